package telnotec.yinyue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.Robolectric;

/**
 * Starts the app as a user does, with its config page served by the stand-in stubs/ConfigServer.java
 * (run in its own JVM, as the README runs it) and the app's HTTP pointed at it by the proxy settings.
 */
final class TestApp {
	static final String[] TABS = {"music", "animation"};
	private static Path pages;
	private static int port;
	/** Serves page as csdnurlthree.html (none at all when page is null), then starts TabActivity. */
	static TabActivity start(String page) throws Exception {
		int port = page == null ? closedPort() : serve(page);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		return launch();
	}

	/** Starts TabActivity and lets both tabs load their page. */
	static TabActivity launch() throws InterruptedException {
		TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
		for (String tab : TABS) {
			WebView webView = webView(activity, tab);
			for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
		return activity;
	}

	static Fragment tab(TabActivity activity, String tab) {
		return activity.getSupportFragmentManager().findFragmentByTag(tab);
	}

	static WebView webView(TabActivity activity, String tab) {
		return tab(activity, tab).getView().findViewById(R.id.video_webview);
	}

	private static int serve(String page) throws Exception {
		if (pages == null) {
			pages = Files.createTempDirectory("config");
			String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
			Process server = new ProcessBuilder(java, "stubs/ConfigServer.java", "0", pages.toString())
					.redirectErrorStream(true).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			port = Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));
		}
		Files.write(pages.resolve("csdnurlthree.html"), page.getBytes(StandardCharsets.UTF_8));
		return port;
	}

	private static int closedPort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
