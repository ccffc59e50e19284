package telnotec.yinyue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what the screen shows. No test: run it with
 * the config stand-in serving, as the README says:
 * mvn -q test -Dtest=AppRun -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

	@Test
	public void run() throws Exception {
		TabActivity activity = TestApp.launch();
		for (String tab : TestApp.TABS) {
			WebView webView = TestApp.webView(activity, tab);
			// Robolectric's WebView renders nothing: finish the page as a browser would
			shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
		}
		System.out.println("tab bar: " + (activity.taabLayout.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
		for (int i = 0; i < activity.taabLayout.getChildCount(); i++) {
			Fragment tab = TestApp.tab(activity, TestApp.TABS[i]);
			System.out.println("tab " + ((Button) activity.taabLayout.getChildAt(i)).getText()
					+ (tab.isHidden() ? "" : " (shown)") + ": "
					+ shadowOf(TestApp.webView(activity, TestApp.TABS[i])).getLastLoadedUrl());
		}
	}
}
