/*
 * Opens ChatActivity the way a user would: launch the main screen, tap the chat button on a home
 * row, then build the activity from the intent MainActivity started. One test checks the
 * free-emoji pages, their radio dots and that tapping faces appends codes to the input. The other
 * checks that the big-emoji pager has one titled page per package and that each page's list holds
 * that package's faces.
 */
package com.gardaza.miyue.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;

import com.gardaza.miyue.AppTestBase;
import com.gardaza.miyue.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The chat screen's free and big emoji panels, opened from a home row's chat button. */
public class ChatEmojiTest extends AppTestBase {
    private ChatActivity openChat() throws Exception {
        launch();
        // Index 4 is the fifth row, so at least five rows must be laid out.
        click(homeList().getChildAt(4).findViewById(R.id.img_home_chat));
        // The tap only records the started intent; the chat screen is built from it here.
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void freeEmojiPagesDotsAndFaceTapsFillTheInput() throws Exception {
        ChatActivity chat = openChat();
        ViewPager pager = (ViewPager) chat.findViewById(R.id.viewpager_free);
        waitFor(() -> pager.getChildCount() == 3);
        RadioGroup dots = (RadioGroup) chat.findViewById(R.id.rg_point_free_emjoy);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        pager.setCurrentItem(2);
        // The dots carry their page index as id, so moving to page 2 checks id 2.
        assertEquals(2, dots.getCheckedRadioButtonId());
        ((GridView) pager.getChildAt(0)).performItemClick(null, 0, 0);
        ((GridView) pager.getChildAt(2)).performItemClick(null, 5, 5);
        // Taps on item 0 of page 0 and item 5 of page 2 give dd_1 and then dd_46, which implies 20
        // faces per page (2×20+5+1=46), numbered from 1 across pages.
        assertEquals("[dd_1][dd_46]", ((EditText) chat.findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void bigEmojiPagePerPackageListsItsFaces() throws Exception {
        ChatActivity chat = openChat();
        ViewPager pager = (ViewPager) chat.findViewById(R.id.vp_big_emoji);
        // The pager has three children but only two pages: the RecyclerView pages are children 1
        // and 2, and child 0 is something else.
        waitFor(() -> pager.getChildCount() == 3);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("萌宠", adapter.getPageTitle(0));
        assertEquals("表情", adapter.getPageTitle(1));
        // The first package lists two faces and the second lists one.
        assertEquals(2, ((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) pager.getChildAt(2)).getAdapter().getItemCount());
        // The image view's tag holds its load request. Its private field model is read through
        // reflection to get the URL the view was asked to load.
        Object load = ((RecyclerView) pager.getChildAt(1)).getChildAt(0).findViewById(R.id.iv).getTag();
        java.lang.reflect.Field url = load.getClass().getDeclaredField("model");
        url.setAccessible(true);
        assertEquals("http://localhost/emoji/cat.gif", url.get(load));
    }
}
