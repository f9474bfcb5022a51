/*
 * Covers the message and me tabs through MainActivity. tap clicks a view and reduces the started
 * intent to a short screen name, its int extra type and its string extra url. run builds that
 * screen from the last started intent and returns its content view. see clicks and waits for a
 * toast, and checked tells whether a fee label has the blue_call text colour.
 */
package com.gardaza.miyue.activity.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.gardaza.miyue.*;
import com.gardaza.miyue.activity.*;
import org.junit.Test;
import org.robolectric.shadows.*;

public class MeTabTest extends AppTestBase {
	TabMeFragment me;
	Intent started;
	View view(int id) { return activity.findViewById(id); }
	View run(Class<? extends BaseActivity> screen) { return shadowOf(org.robolectric.Robolectric.buildActivity(screen, started).setup().get()).getContentView(); }
	void see(View view, String toast) throws Exception { click(view); waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())); }
	void openMe() throws Exception { launch(); click(view(R.id.tab_me)); me = (TabMeFragment) activity.getSupportFragmentManager().findFragmentByTag("me"); }
	boolean checked(int option) { return ((TextView) me.feeLabels.get(option)).getCurrentTextColor() == activity.getColor(R.color.blue_call); }

	String tap(View view) {
		click(view);
		started = shadowOf(activity).getNextStartedActivity();
		// Strips the package and "Activity". Example: FriendActivity with type 5 and no url gives
		// "Friend5null".
		return started.getComponent().getClassName().replaceAll(".*\\.|Activity", "") + started.getIntExtra("type", 0) + started.getStringExtra("url");
	}

	@Test public void messageTab() throws Exception {
		launch();
		click(view(R.id.tab_message));
		GridView grid = (GridView) view(R.id.gv_friends);
		// The grid shows six friends and the full list seven; the items' toString values are
		// joined. Only the first grid item shows the auth badge.
		waitFor(() -> grid.getChildCount() == 6);
		assertEquals("Friend5null", tap(view(R.id.tv_friends)));
		ListView list = (ListView) run(FriendActivity.class);
		waitFor(() -> list.getCount() == 7);
		String nicks = "";
		for (int i = 0; i < 7; i++) {
			nicks += list.getItemAtPosition(i);
			if (i < 6) assertEquals(i == 0, grid.getChildAt(i).findViewById(R.id.img_isauther).isShown());
		}
		assertEquals("小雨晴晴阿明小美老王丁丁西西", nicks);
	}

	@Test public void feePanel() throws Exception {
		openMe();
		// The saved fee marks label 1 once loading is done.
		waitFor(() -> checked(1));
		// A label beyond the allowed range is refused locally with the rule toast, and label 1
		// stays checked.
		see(me.feeBar.getChildAt(3), "设定失败，请查看规则");
		assertTrue(checked(1));
		click(me.feeBar.getChildAt(2));
		assertTrue(checked(2) && !checked(1));
		see(view(R.id.tv_save_fee), "设置成功");
		// With the local limit raised to 50, label 3 can be chosen, but StubServer refuses a fee
		// above the user's maxFee and its message is toasted.
		me.maxFee = 50;
		click(me.feeBar.getChildAt(3));
		see(view(R.id.tv_save_fee), "超出可设置的最高收费");
		launch();
		// After relaunch the current user keeps fee 30, the value saved with label 2.
		assertEquals(30, AppContext.getCurrentUser().getFee());
	}

	@Test public void ruleDialog() throws Exception {
		openMe();
		click(view(R.id.tv_fee_rule));
		// The rule dialog's button opens WebView with type 0 and the doc page for uid u1, and
		// closes the dialog.
		assertEquals("WebView0http://static.example/docs/doc.html?uid=u1", tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_coin_setting)));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test public void entries() throws Exception {
		openMe();
		// Each entry is "name Screen+type", or just a name, for rows that open the docs page.
		for (String row : "follow Friend1,fans Friend2,visitor Friend3,black Friend4,friend Friend5,rank NewRank0,match Matching0,post PostVoice0,coin,help,about,recharge,vip Vip0".split(",")) {
			// Appending " WebView0" gives bare names a second part. Only for those names does row
			// equal part[0], so only they expect the docs URL name.html with uid u1; the others
			// expect a null url.
			String[] part = (row + " WebView0").split(" ");
			// The view id is looked up by reflection from the R.id field "ll_me_" plus name.
			assertEquals(part[1] + (row.equals(part[0]) ? "http://static.example/docs/" + row + ".html?uid=u1" : null), tap(view(R.id.class.getField("ll_me_" + part[0]).getInt(null))));
		}
		ViewGroup list = (ViewGroup) run(VipActivity.class);
		waitFor(() -> list.getChildCount() == 3);
		click(list.getChildAt(2));
		// Tapping the third VIP price must switch it to vip_item_selected_bg.
		waitFor(() -> shadowOf(list.getChildAt(2).getBackground()).getCreatedFromResId() == R.drawable.vip_item_selected_bg);
	}
}
