/*
 * Launches MainActivity against the local server and checks the home rows and tab switching.
 */
package com.gardaza.miyue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardaza.miyue.AppTestBase;
import com.gardaza.miyue.R;

import org.junit.Test;

/** The app signs in through the stand-in and shows its home rows and tabs. */
public class MainActivityTest extends AppTestBase {
    @Test
    public void showsRecommendedUsersByScoreWithPaidCallPrices() throws Exception {
        launch();
        RecyclerView list = homeList();
        // Expected in the order the home list shows them: the first three rows, with each price
        // matching its row.
        String[] nicks = {"晴晴", "小雨", "糖糖"};
        String[] prices = {"50金币/分钟", "30金币/分钟", "40金币/分钟"};
        for (int i = 0; i < nicks.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(nicks[i], ((TextView) row.findViewById(R.id.tv_tab_tuijian_name)).getText().toString());
            TextView price = (TextView) row.findViewById(R.id.tv_home_price);
            // A visible price marks a paid call; a hidden one would fail here before the text is
            // compared.
            assertEquals(View.VISIBLE, price.getVisibility());
            assertEquals(prices[i], price.getText().toString());
        }
    }

    @Test
    public void tappingATabShowsIt() throws Exception {
        launch();
        click(activity.findViewById(R.id.tab_me));
        // Fragments are found by their tags "me" and "home"; switching tabs hides the old fragment
        // instead of removing it.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("me").isVisible());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home").isHidden());
        assertTrue(activity.findViewById(R.id.tab_me).isSelected());
    }
}
