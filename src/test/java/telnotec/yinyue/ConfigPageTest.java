/*
 * Starts the app against a served config page and checks what each tab loads, and whether the tab
 * bar is shown after that tab's page finishes. Each test writes one page through TestApp.start. A
 * tab whose section is missing or too short loads FALLBACK. The status1 preference holds the first
 * field of the music section when it has one, and of the animation section otherwise.
 */
package telnotec.yinyue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigPageTest {
	private static final String MUSIC = "音乐1软件开始2,music,0,3,4,5,6,m.mgtv.com/yinyue/音乐1软件结束";
	private static final String ANIMATION = "动画1软件开始0,animation,1,3,4,5,6,m.4399dmw.com/donghua/动画1软件结束";
	private static final String FALLBACK = "http://m.fun.tv/#nav=5";

	private static String status1(TabActivity activity) {
		return activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null);
	}

	/** Finishes the tab's page with the tab bar hidden first, and tells whether the page showed it. */
	private static int tabBarAfterPageFinished(TabActivity activity, String tab) {
		WebView webView = TestApp.webView(activity, tab);
		// Hiding the bar first means a VISIBLE result can only come from onPageFinished; a bar
		// that was already visible would pass unchanged.
		activity.taabLayout.setVisibility(View.GONE);
		shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
		return activity.taabLayout.getVisibility();
	}

	@Test
	public void musicLoadsItsSectionAndAnimationWithoutOneFallsBack() throws Exception {
		TabActivity activity = TestApp.start("<html><body>\n" + MUSIC + "\n</body></html>");

		assertEquals("http://m.mgtv.com/yinyue/", shadowOf(TestApp.webView(activity, "music")).getLastLoadedUrl());
		assertEquals("2", status1(activity));
		// With status1 "2", the music page leaves the bar hidden, while the animation page, which
		// has no section, shows it again.
		assertEquals(View.GONE, tabBarAfterPageFinished(activity, "music"));
		assertEquals(FALLBACK, shadowOf(TestApp.webView(activity, "animation")).getLastLoadedUrl());
		assertEquals(View.VISIBLE, tabBarAfterPageFinished(activity, "animation"));
	}

	@Test
	public void animationLoadsItsSectionAndMusicWithoutOneFallsBack() throws Exception {
		TabActivity activity = TestApp.start("<html><body>\n" + ANIMATION + "\n</body></html>");

		assertEquals("http://m.4399dmw.com/donghua/", shadowOf(TestApp.webView(activity, "animation")).getLastLoadedUrl());
		assertEquals("0", status1(activity));
		assertEquals(View.VISIBLE, tabBarAfterPageFinished(activity, "animation"));
		assertEquals(FALLBACK, shadowOf(TestApp.webView(activity, "music")).getLastLoadedUrl());
	}

	@Test
	public void aNonNumericOrShortSectionKeepsTheTabBarShown() throws Exception {
		TabActivity activity = TestApp.start("<html><body>\n音乐1软件开始x,music,0,3,4,5,6,m.mgtv.com/yinyue/音乐1软件结束\n"
				+ "动画1软件开始1,animation动画1软件结束\n</body></html>");

		assertEquals("http://m.mgtv.com/yinyue/", shadowOf(TestApp.webView(activity, "music")).getLastLoadedUrl());
		// A non-numeric first field is still stored, and the bar stays shown. The animation
		// section has only two fields, so that tab falls back.
		assertEquals("x", status1(activity));
		assertEquals(FALLBACK, shadowOf(TestApp.webView(activity, "animation")).getLastLoadedUrl());
		for (String tab : TestApp.TABS) {
			assertEquals(View.VISIBLE, tabBarAfterPageFinished(activity, tab));
		}
	}

	@Test
	public void withNoConfigServerBothTabsFallBack() throws Exception {
		// With null, the proxy points at a closed port, so the config fetch fails.
		TabActivity activity = TestApp.start(null);

		for (String tab : TestApp.TABS) {
			assertEquals(FALLBACK, shadowOf(TestApp.webView(activity, tab)).getLastLoadedUrl());
		}
	}
}
