package com.gardaza.miyue.server;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gardaza.miyue.AppTestBase;
import com.gardaza.miyue.R;

import org.junit.Test;

/** The start command's host: MainActivity under Robolectric against the server stand-in; prints the main screen. */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        launch();
        TextView title = (TextView) activity.findViewById(R.id.tv_title);
        System.out.println("Main screen: " + title.getText());
        RecyclerView list = homeList();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nick = (TextView) list.getChildAt(i).findViewById(R.id.tv_tab_tuijian_name);
            TextView score = (TextView) list.getChildAt(i).findViewById(R.id.tv_user_score);
            TextView price = (TextView) list.getChildAt(i).findViewById(R.id.tv_home_price);
            System.out.println((i + 1) + ". " + nick.getText() + "  score " + score.getText() + "  " + price.getText());
        }
    }
}
