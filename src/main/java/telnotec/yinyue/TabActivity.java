/*
 * Hosts two tab fragments in one container and switches between them by hiding one and showing the
 * other, so each keeps its view and page. The fragments are looked up by tag after a restore, or
 * created once on a fresh start. shownFragment records the visible one, so tab taps and key
 * presses reach the right tab.
 */
package telnotec.yinyue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class TabActivity extends FragmentActivity {
	// 标签栏: 由配置页面或全屏视频显示或隐藏
	public LinearLayout taabLayout;
	private SubFragment musicFragment;
	private kaixin4.xiaoshuo3.SubFragment animationFragment;
	/**
	 * Always one of the two fragments, which both showTab and onKeyDown rely on.
	 */
	private Fragment shownFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab);
		taabLayout = findViewById(R.id.taabLayout);

		FragmentManager manager = getSupportFragmentManager();
		musicFragment = (SubFragment) manager.findFragmentByTag("music");
		animationFragment = (kaixin4.xiaoshuo3.SubFragment) manager.findFragmentByTag("animation");
		// Only a fresh start creates both; after recreation the manager already holds them under
		// these tags, and adding them again would stack duplicates.
		if (musicFragment == null) {
			musicFragment = new SubFragment();
			animationFragment = new kaixin4.xiaoshuo3.SubFragment();
			manager.beginTransaction()
					.add(R.id.tab_content, musicFragment, "music")
					.add(R.id.tab_content, animationFragment, "animation")
					.hide(animationFragment)
					.commit();
		}
		// Read back from the restored hidden state, since a recreated activity may have been on
		// the animation tab.
		shownFragment = musicFragment.isHidden() ? animationFragment : musicFragment;

		findViewById(R.id.tab_music).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTab(musicFragment);
			}
		});
		findViewById(R.id.tab_animation).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTab(animationFragment);
			}
		});
	}

	private void showTab(Fragment tab) {
		getSupportFragmentManager().beginTransaction().hide(shownFragment).show(tab).commit();
		shownFragment = tab;
	}

	// 返回键交给当前显示的标签页处理
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = shownFragment == musicFragment
				? musicFragment.onKeyDown(keyCode, event)
				: animationFragment.onKeyDown(keyCode, event);
		// When the tab does not consume the key, the activity's default handling runs.
		return handled || super.onKeyDown(keyCode, event);
	}
}
