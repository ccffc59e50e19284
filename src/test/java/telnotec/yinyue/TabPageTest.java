/*
 * Drives each tab's WebViewClient and WebChromeClient, taken from the running app, with the same
 * inputs for both tabs. Ad requests must get a replacement image or an empty response, and some
 * links must be refused. Listed sites get a clean-up script, and fullscreen video takes over the
 * screen until back is pressed. Alerts become toasts, and load errors hide the page until back.
 */
package telnotec.yinyue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Each tab's own WebViewClient and WebChromeClient, taken from its WebView in the started app. */
@RunWith(RobolectricTestRunner.class)
public class TabPageTest {
	/**
	 * Rebuilt by startApp before every test, so no test sees another test's tab state.
	 */
	private TabActivity activity;

	@Before
	public void startApp() throws Exception {
		activity = TestApp.start(null);
	}

	private WebViewClient client(String tab) {
		return shadowOf(TestApp.webView(activity, tab)).getWebViewClient();
	}

	private WebChromeClient chrome(String tab) {
		return shadowOf(TestApp.webView(activity, tab)).getWebChromeClient();
	}

	/** Taps the tab's button, as the back key goes to the shown tab, and returns the tab's WebView. */
	private WebView show(String tab) {
		activity.findViewById(tab.equals("music") ? R.id.tab_music : R.id.tab_animation).performClick();
		ShadowLooper.idleMainLooper();
		return TestApp.webView(activity, tab);
	}

	@Test
	public void adImagesAreReplacedAndAdsBlocked() throws Exception {
		// The bytes the image response must carry, read from the same asset that ADFilterTool
		// names.
		byte[] replacement = activity.getAssets().open(ADFilterTool.muurl).readAllBytes();
		for (String tab : TestApp.TABS) {
			WebView webView = TestApp.webView(activity, tab);

			WebResourceResponse image = client(tab).shouldInterceptRequest(webView, "http://CPRO.BaiduStatic.com/cpro/ui/a.png");
			assertEquals("image/png", image.getMimeType());
			assertArrayEquals(replacement, image.getData().readAllBytes());
			// A blocked address gets a response with null data rather than null itself. A null
			// return, as for the ordinary page below, lets the WebView load the request normally.
			WebResourceResponse blocked = client(tab).shouldInterceptRequest(webView, "http://googleads.g.doubleclick.net/pagead/ads");
			assertNotNull(blocked);
			assertNull(blocked.getData());
			assertNull(client(tab).shouldInterceptRequest(webView, "http://m.mgtv.com/b/1.html"));
		}
	}

	@Test
	public void payAndNonWebLinksAreKeptOut() {
		for (String tab : TestApp.TABS) {
			WebView webView = TestApp.webView(activity, tab);
			// The WebView must not load any of these, so each returns true: the first three
			// addresses and the intent: and tel: schemes. Ordinary http and https pages return
			// false.
			for (String url : new String[] {"cashier.iqiyi.com/cashier/cashier/cashier.html?fc=1",
					"https://jcyjzx.com/wwxx/1207ywsb.html", "http://www.yygjuu.club/hmwwxx/a.html",
					"intent://play#Intent;scheme=iqiyi;end", "tel:10086"}) {
				assertTrue(tab + " " + url, client(tab).shouldOverrideUrlLoading(webView, url));
			}
			assertFalse(client(tab).shouldOverrideUrlLoading(webView, "http://m.mgtv.com/b/1.html"));
			assertFalse(client(tab).shouldOverrideUrlLoading(webView, "https://m.iqiyi.com/"));
		}
	}

	@Test
	public void listedSitesGetTheirCleanUpScriptOnProgress() {
		for (String tab : TestApp.TABS) {
			List<String> run = new ArrayList<>();
			String[] pageUrl = {"http://m.mgtv.com/b/1.html"};
			// Its loadUrl only records URLs and its getUrl can be changed, so the scripts the
			// chrome client injects can be read back.
			WebView page = new WebView(activity) {
				@Override
				public void loadUrl(String url) {
					run.add(url);
				}

				@Override
				public String getUrl() {
					return pageUrl[0];
				}
			};
			// On a listed page URL, progress injects a hideOther function and then a 300 ms
			// interval that runs it.
			client(tab).shouldInterceptRequest(page, "http://www.example.com/ad.js");
			chrome(tab).onProgressChanged(page, 50);
			assertEquals(2, run.size());
			assertTrue(run.get(0).startsWith("javascript:function hideOther() {"));
			assertEquals("javascript:setInterval(hideOther,300);", run.get(1));

			run.clear();
			// The hosts swap here, with an unlisted page and a listed request, and nothing is
			// injected, so the script choice follows the page's getUrl and not the request URL.
			pageUrl[0] = "http://www.example.com/";
			client(tab).shouldInterceptRequest(page, "http://m.mgtv.com/b/1.js");
			chrome(tab).onProgressChanged(page, 80);
			assertEquals(new ArrayList<String>(), run);
		}
	}

	@Test
	public void fullscreenVideoTakesTheScreenUntilBack() {
		for (String tab : TestApp.TABS) {
			WebView webView = show(tab);
			ViewGroup videoView = TestApp.tab(activity, tab).getView().findViewById(R.id.video_view);
			View video = new View(activity);
			boolean[] hidden = new boolean[2];

			// Entering fullscreen hides the tab bar and the WebView, asks for landscape and makes
			// the video the container's only child. The callback is kept and fires later on back.
			chrome(tab).onShowCustomView(video, () -> hidden[0] = true);
			assertEquals(View.GONE, activity.taabLayout.getVisibility());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
			assertEquals(View.GONE, webView.getVisibility());
			assertEquals(View.VISIBLE, videoView.getVisibility());
			assertSame(video, videoView.getChildAt(0));

			// A second custom view while one is showing is refused at once through its own
			// callback.
			chrome(tab).onShowCustomView(new View(activity), () -> hidden[1] = true);
			assertTrue(hidden[1]);
			assertEquals(1, videoView.getChildCount());

			// Back is consumed by leaving fullscreen, and neither page history nor the exit prompt
			// is reached.
			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			assertTrue(hidden[0]);
			assertEquals(View.VISIBLE, activity.taabLayout.getVisibility());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
			assertEquals(View.VISIBLE, webView.getVisibility());
			assertEquals(View.GONE, videoView.getVisibility());
			assertEquals(0, videoView.getChildCount());
			assertNotNull(chrome(tab).getDefaultVideoPoster());
			assertFalse(activity.isFinishing());
		}
	}

	@Test
	public void alertsShowAsLongToastsAndAreConfirmed() {
		for (String tab : TestApp.TABS) {
			boolean[] confirmed = {false};
			// The receiver records the confirm flag, showing the alert is confirmed rather than
			// left waiting.
			JsResult result = new JsResult(done -> confirmed[0] = done.getResult());

			assertTrue(chrome(tab).onJsAlert(TestApp.webView(activity, tab), "http://m.fun.tv/", tab + " says hi", result));
			assertEquals(tab + " says hi", ShadowToast.getTextOfLatestToast());
			assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
			assertTrue(confirmed[0]);
		}
	}

	@Test
	public void loadErrorsHideThePageUntilBackAndSslErrorsCancel() {
		for (String tab : TestApp.TABS) {
			WebView webView = show(tab);
			// Two entries, so back after the error has a page to return to.
			shadowOf(webView).pushEntryToHistory("http://m.fun.tv/");
			shadowOf(webView).pushEntryToHistory("http://m.fun.tv/a.html");
			boolean[] cancelled = {false};

			client(tab).onReceivedSslError(webView, new SslErrorHandler() {
				@Override
				public void cancel() {
					cancelled[0] = true;
				}
			}, null);
			assertTrue(cancelled[0]);
			// A load error hides the WebView, and the back press below both goes back and shows it
			// again.
			client(tab).onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", "http://m.fun.tv/a.html");
			assertEquals(View.GONE, webView.getVisibility());

			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			assertEquals("http://m.fun.tv/", webView.getUrl());
			assertEquals(View.VISIBLE, webView.getVisibility());
		}
	}
}
