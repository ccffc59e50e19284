// Stand-in for the config server behind http://config.example/ that the app's two tabs read
// (csdnurlthree.html). It serves the files of one folder over HTTP on 127.0.0.1, 404 for a missing
// file. The app reaches it through the JVM's proxy settings, so the URL in the code stays:
//   java stubs/ConfigServer.java PORT DIR    then run the app with
//   -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT
// A client speaking to a proxy sends the absolute URI; HttpServer routes it by its path alone.

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path dir = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(dir) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("config stand-in serving " + dir + " on 127.0.0.1:" + server.getAddress().getPort());
    }
}
