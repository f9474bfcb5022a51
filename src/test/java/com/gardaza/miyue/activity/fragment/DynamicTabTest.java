/*
 * Drives the dynamic tab through MainActivity. Setup opens the tab and waits for its list of four
 * posts. The tests check the title popup's sort choices, the post dialog with its room guard and
 * picture pickers, and the comments dialog shown when a post is tapped.
 */
package com.gardaza.miyue.activity.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.provider.*;
import android.widget.*;
import com.gardaza.miyue.*;
import org.junit.*;
import org.robolectric.shadows.*;

public class DynamicTabTest extends AppTestBase {
	TabDynamicFragment tab;
	ListView list;

	@Before
	public void open() throws Exception {
		launch();
		click(activity.findViewById(R.id.tab_dynamic));
		tab = (TabDynamicFragment) activity.getSupportFragmentManager().findFragmentByTag("dynamic");
		// The list fragment's root view is the ListView itself.
		list = (ListView) tab.dynamicListFragment.getView();
		waitFor(() -> list.getCount() == 4);
	}

	/**
	 * Opens the title popup, taps one option, then waits until the popup has closed and the title
	 * text followed by the post ids, in list order, equals expected. Example: "最新d3d1d4d2" is the
	 * title 最新 and then posts d3, d1, d4, d2.
	 */
	void sort(int id, String expected) throws Exception {
		click(tab.titleTv);
		assertTrue(tab.titlePopup.isShowing());
		click(tab.titlePopup.getContentView().findViewById(id));
		waitFor(() -> {
			String shown = "" + tab.titleTv.getText();
			for (int i = 0; i < list.getCount(); i++) shown += tab.dynamicListFragment.adapter.getItem(i).getDynamicId();
			return !tab.titlePopup.isShowing() && shown.equals(expected);
		});
	}

	@Test
	public void sortPopup() throws Exception {
		// Each step starts from the previous one's list. StubServer sorts posts by likes or by
		// time, in descending order, and its sort value 2 keeps only posts by followed users.
		sort(R.id.dynamic_news, "最新d3d1d4d2");
		sort(R.id.dynamic_attend, "关注d1d2");
		// A tap on the outside area closes the popup but keeps the last choice, so title and list
		// stay as for 关注.
		sort(R.id.ll_outside, "关注d1d2");
		sort(R.id.dynamic_hot, "热门d2d4d1d3");
	}

	/**
	 * Taps the post button, expects the newest dialog to be showing, taps option id, checks that
	 * the dialog closed, and returns the next started intent, or null when nothing started.
	 */
	Intent post(int id) {
		click(activity.findViewById(R.id.btn_post));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		click(dialog.findViewById(id));
		assertFalse(dialog.isShowing());
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * The picker intent must carry action. A fake OK result with data "p" then has to start
	 * PostVoiceActivity with extra picture set to "p".
	 */
	void picture(int id, String action) {
		Intent pick = post(id);
		assertEquals(action, pick.getAction());
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("p")));
		assertEquals("#Intent;component=com.gardaza.miyue/.activity.PostVoiceActivity;S.picture=p;end", shadowOf(activity).getNextStartedActivity().toUri(0));
	}

	@Test
	public void postDialog() {
		// While currentRoom is set, a voice post starts nothing and shows the in-room toast.
		AppContext.currentRoom = new com.gardaza.miyue.model.room.RoomModel();
		assertNull(post(R.id.tv_post_voice));
		// Cleared right after the call so the later steps are not blocked. The toast is checked
		// afterwards, since ShadowToast keeps every toast shown.
		AppContext.currentRoom = null;
		assertTrue(ShadowToast.showedToast("您还在房间内无法发动态哦~"));
		// Cancel and a tap on the blank area each close the dialog. Their return value is not
		// checked.
		post(R.id.tv_cancel);
		post(R.id.ll_dialog_blank);
		// With no room set, a voice post opens PostVoiceActivity with no extras.
		assertEquals("#Intent;component=com.gardaza.miyue/.activity.PostVoiceActivity;end", post(R.id.tv_post_voice).toUri(0));
		picture(R.id.tv_album, Intent.ACTION_PICK);
		picture(R.id.tv_camera, MediaStore.ACTION_IMAGE_CAPTURE);
	}

	/**
	 * Taps the post at position and waits for the newest AlertDialog's message to equal comments.
	 * Each comment shows as nick：text, one per line.
	 */
	void assertComments(int position, String comments) throws Exception {
		list.performItemClick(null, position, 0);
		waitFor(() -> ShadowDialog.getLatestDialog() != null && comments.equals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()));
	}

	@Test
	public void postTap() throws Exception {
		assertComments(2, "阿杰：带伞\n晴晴：好冷");
		// A post with no comments shows 暂无评论.
		assertComments(3, "暂无评论");
	}
}
