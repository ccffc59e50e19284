/*
 * Downloads a page over HttpURLConnection and returns group 1 of the first match of the caller's
 * regex. The body is decoded with the charset named in the Content-Type header.
 */
package telnotec.yinyue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class bqDMethod {

	// 获取网页内容, 返回正则表达式第一次匹配的第一组; 没有匹配时返回 null
	public static String bgetBklogNetDate(String url, String regExp) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			String charset = "UTF-8";
			String contentType = connection.getContentType();
			// Falls back to UTF-8 when the header is absent or names no charset; for example,
			// "text/html; charset=GBK" yields GBK, because the match stops at a semicolon or
			// whitespace.
			if (contentType != null) {
				Matcher charsetMatcher = Pattern.compile("charset=([^;\\s]+)").matcher(contentType);
				if (charsetMatcher.find()) {
					charset = charsetMatcher.group(1);
				}
			}
			StringBuilder page = new StringBuilder();
			Reader reader = new InputStreamReader(connection.getInputStream(), charset);
			char[] buffer = new char[4096];
			for (int n; (n = reader.read(buffer)) != -1; ) {
				page.append(buffer, 0, n);
			}
			reader.close();

			Matcher matcher = Pattern.compile(regExp).matcher(page);
			// The regex must contain at least one group, or group(1) throws.
			return matcher.find() ? matcher.group(1) : null;
		} finally {
			connection.disconnect();
		}
	}
}
