/*
 * Checks the tab shell through the started activity: the two buttons and fragment types, and that
 * switching tabs hides a fragment rather than rebuilding it, so its WebView and page survive. It
 * also checks that the back key goes through the shown tab's history before a double-press exit.
 * No config is served, so both tabs start on the fallback page.
 */
package telnotec.yinyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

	private static boolean pressBack(TabActivity activity) {
		// Calls onKeyDown directly, so the return value shows whether the activity consumed the
		// key.
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startsWithTwoTabsShowingMusic() throws Exception {
		TabActivity activity = TestApp.start(null);

		assertEquals(2, activity.taabLayout.getChildCount());
		assertEquals("音乐", ((Button) activity.taabLayout.getChildAt(0)).getText().toString());
		assertEquals("动画", ((Button) activity.taabLayout.getChildAt(1)).getText().toString());
		assertTrue(TestApp.tab(activity, "music") instanceof SubFragment);
		assertTrue(TestApp.tab(activity, "animation") instanceof kaixin4.xiaoshuo3.SubFragment);
		assertTrue(TestApp.tab(activity, "music").isVisible());
		assertFalse(TestApp.tab(activity, "animation").isVisible());
	}

	@Test
	public void tappingATabShowsItAndEachKeepsItsPage() throws Exception {
		TabActivity activity = TestApp.start(null);
		WebView music = TestApp.webView(activity, "music");
		music.loadUrl("http://m.mgtv.com/b/1.html");

		activity.findViewById(R.id.tab_animation).performClick();
		// Fragment transactions commit asynchronously, so idling the main looper applies the hide
		// and show before the asserts run.
		ShadowLooper.idleMainLooper();
		// A hidden fragment keeps its view, set to GONE.
		assertEquals(View.GONE, TestApp.tab(activity, "music").getView().getVisibility());
		assertEquals(View.VISIBLE, TestApp.tab(activity, "animation").getView().getVisibility());

		activity.findViewById(R.id.tab_music).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(TestApp.tab(activity, "music").isVisible());
		assertFalse(TestApp.tab(activity, "animation").isVisible());
		// The same WebView instance after switching back shows the fragment was not recreated.
		assertEquals(music, TestApp.webView(activity, "music"));
		assertEquals("http://m.mgtv.com/b/1.html", shadowOf(music).getLastLoadedUrl());
		assertEquals("http://m.fun.tv/#nav=5", shadowOf(TestApp.webView(activity, "animation")).getLastLoadedUrl());
	}

	@Test
	public void backKeyGoesBackInTheShownTabThenAsksBeforeFinishing() throws Exception {
		TabActivity activity = TestApp.start(null);
		for (String tag : TestApp.TABS) {
			// Two history entries per tab give each tab exactly one step back.
			shadowOf(TestApp.webView(activity, tag)).pushEntryToHistory("http://m.fun.tv/#nav=5");
			shadowOf(TestApp.webView(activity, tag)).pushEntryToHistory("http://m.fun.tv/a.html");
		}

		activity.findViewById(R.id.tab_animation).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(pressBack(activity));
		// Only the shown tab went back, and music's history is untouched.
		assertEquals(1, shadowOf(TestApp.webView(activity, "animation")).getGoBackInvocations());
		assertEquals(0, shadowOf(TestApp.webView(activity, "music")).getGoBackInvocations());

		activity.findViewById(R.id.tab_music).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(pressBack(activity));
		// Music has now used its only step back, so the next press shows the exit toast instead of
		// navigating.
		assertEquals("http://m.fun.tv/#nav=5", TestApp.webView(activity, "music").getOriginalUrl());

		assertTrue(pressBack(activity));
		assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// A second press right after the toast finishes the activity.
		assertTrue(pressBack(activity));
		assertTrue(activity.isFinishing());
	}
}
