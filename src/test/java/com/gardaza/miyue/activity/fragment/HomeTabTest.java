/*
 * Exercises the home tab through MainActivity: the title popup's filters, the first-run guide, the
 * rank and match buttons, banner pages, and a row's chat, call and voice buttons. Helpers find the
 * first row whose given view is shown, join the texts of a view tree, and tap a view and then
 * check which screen it started and with what request code.
 */
package com.gardaza.miyue.activity.fragment;

import static com.gardaza.miyue.R.id.*;
import static org.junit.Assert.*;

import android.graphics.drawable.*;
import android.view.*;
import android.widget.*;
import com.gardaza.miyue.*;
import com.gardaza.miyue.activity.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Home tab jobs, tapped through MainActivity. */
public class HomeTabTest extends AppTestBase {
	TabHomeFragment home;

	@Before public void open() throws Exception {
		home = (TabHomeFragment) launch().getSupportFragmentManager().findFragmentByTag("home");
	}

	View shown(int id) {
		View view;
		// Walks rows until the view with id is shown. If no row shows it, getChildAt returns null
		// past the last row and the loop throws.
		for (int i = 0; !(view = homeList().getChildAt(i++).findViewById(id)).isShown(); );
		return view;
	}

	String texts(View view) {
		String s = view instanceof TextView ? "" + ((TextView) view).getText() : "";
		// Depth-first: a view's own text, then its children's texts, joined without separators.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); ) s += texts(((ViewGroup) view).getChildAt(i++));
		return s;
	}

	<T> T opens(View view, Class<T> screen, int code) {
		click(view);
		ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
		// A request started from a support Fragment has the fragment index in the upper 16 bits,
		// so the cast to short recovers the code: index 0 with code 1 gives 0x10001, and the cast
		// gives 1. Plain startActivity records -1.
		assertEquals(screen.getName() + code, started.intent.getComponent().getClassName() + (short) started.requestCode);
		return (T) Robolectric.buildActivity((Class) screen, started.intent).setup().get();
	}

	void pick(int id) {
		click(home.titleTv);
		// While the popup is open, the title arrow shows main_title_up.
		assertEquals(R.drawable.main_title_up, Shadows.shadowOf(home.main_title_arrow.getBackground()).getCreatedFromResId());
		click(home.titlePopup.getContentView().findViewById(id));
	}

	@Test public void popup() throws Exception {
		pick(home_news);
		// Other text may sit between the names; only their order is checked.
		waitFor(() -> texts(homeList()).matches(".*大熊.*米粒.*小雨.*糖糖.*晴晴.*"));
		pick(home_attend);
		// An exact match: only rooms whose owners the signed-in user follows, which is all that
		// StubServer's /room/list returns.
		waitFor(() -> texts(homeList()).equals("小雨12房间：夜听情感语音晴晴8房间：唱歌吧音乐"));
		// The first row's head image shows the default-photo placeholder.
		assertEquals(R.drawable.ic_gf_default_photo, Shadows.shadowOf(((ImageView) homeList().getChildAt(0).findViewById(image_user_head)).getDrawable()).getCreatedFromResId());
		// Tapping outside closes the popup and keeps the title 关注.
		pick(ll_outside);
		assertFalse(home.titlePopup.isShowing());
		assertEquals("关注", home.titleTv.getText());
	}

	@Test public void guide() throws Exception {
		View guide = activity.findViewById(guide_view);
		assertTrue(guide.isShown());
		click(guide);
		// The second launch must also keep the guide hidden, because the HOME_GUIDE_SHOWN flag
		// stays in SharedPreferences for the rest of the test.
		assertFalse(guide.isShown() || launch().findViewById(guide_view).isShown());
	}

	@Test public void titleBar() {
		// Rank opens through plain startActivity (-1), while match uses request code 1.
		opens(activity.findViewById(img_home_rank), NewRankActivity.class, -1);
		opens(activity.findViewById(img_home_match), MatchingActivity.class, 1);
	}

	@Test public void banner() throws Exception {
		ViewGroup pager = (ViewGroup) home.child.banner.getChildAt(0);
		// Waits until the banner pager has at least two page views before tapping them.
		waitFor(() -> pager.getChildCount() > 1);
		opens(pager.getChildAt(0), MatchingActivity.class, 1);
		opens(pager.getChildAt(1), NewRankActivity.class, -1);
	}

	@Test public void chat() {
		// The chat screen's title is the row user's nick, and the same user must be saved in
		// UserDao under u5.
		assertEquals("大熊", opens(shown(img_home_chat), ChatActivity.class, -1).getTitle());
		assertEquals("大熊", com.gardaza.miyue.dao.UserDao.getInstance(activity).getUser("u5").getNick());
	}

	@Test public void call() {
		View calling = opens(shown(img_home_call), com.gardaza.miyue.activity.p2p.CallingForCustomerActivity.class, -1).findViewById(android.R.id.content);
		// The group id g2 is set before the call screen starts, and the screen shows the user's
		// texts.
		assertEquals("g2小雨温柔爱笑", AppContext.getGroupId() + texts(calling));
	}

	@Test public void voice() {
		// Registers the voice URL with ShadowMediaPlayer so it can prepare it: 4000 ms long, with
		// no preparation delay.
		ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("http://localhost/voice/u2.mp3"), new ShadowMediaPlayer.MediaInfo(4000, 0));
		View voice = shown(rl_voice_play);
		Animatable sound = (Animatable) ((ImageView) voice.findViewById(img_sound)).getDrawable();
		click(voice);
		assertTrue(home.child.isPlaying && sound.isRunning());
		// A second tap stops playback and stops the sound animation.
		click(voice);
		assertFalse(home.child.isPlaying || sound.isRunning());
		click(voice);
		// The third tap plays again. Running delayed tasks lets the 4000 ms clip finish, which
		// must clear isPlaying.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertFalse(home.child.isPlaying);
	}
}
