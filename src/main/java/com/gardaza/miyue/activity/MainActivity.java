/*
 * Entry screen: it asks "/user/login" for the user and the chat free switch and stores them in
 * AppContext and PropertiesUtil. Only after that does it wire the four bottom tab views and show
 * the home tab. Tab views and fragment tags are parallel arrays, so index i names both a view and
 * its fragment, and showTab adds, shows or hides fragments by that index.
 */
package com.gardaza.miyue.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.fragment.TabDynamicFragment;
import com.gardaza.miyue.activity.fragment.TabHomeFragment;
import com.gardaza.miyue.activity.fragment.TabMeFragment;
import com.gardaza.miyue.activity.fragment.TabMessageFragment;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.gardaza.miyue.util.PropertiesUtil;
import com.gardaza.miyue.util.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Signs in, keeps the user and the chat free switch, then shows the four bottom tabs.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Order must match TAB_IDS and newTab: index 2 is the message tab view, the tag "message" and
     * TabMessageFragment.
     */
    private static final String[] TAGS = {"home", "dynamic", "message", "me"};
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_dynamic, R.id.tab_message, R.id.tab_me};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ApiClient.get("/user/login", JsonObject.class, new ApiCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // The response must carry both "user" and "chatFreeSwitch"; the switch is stored
                // as an int preference.
                AppContext.setUser(new Gson().fromJson(data.get("user"), UserModel.class));
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.CHAT_FREESWITCH, data.get("chatFreeSwitch").getAsInt());
                // Tabs stay unclickable until login succeeds; on failure only a toast appears and
                // no tab is ever shown.
                for (int id : TAB_IDS) {
                    findViewById(id).setOnClickListener(MainActivity.this);
                }
                showTab(0);
            }

            @Override
            public void onFailure(String msg) {
                new ToastHelper(MainActivity.this).show(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view back to its index; a view that matches no entry does nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    // A tab's fragment is added the first time it is shown, then only shown and hidden.
    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment f = fm.findFragmentByTag(TAGS[i]);
            // Every pass also sets each tab view's selected state, so only the tab at index is
            // highlighted.
            findViewById(TAB_IDS[i]).setSelected(i == index);
            if (i != index) {
                if (f != null) ft.hide(f);
            } else if (f == null) {
                ft.add(R.id.main_content, newTab(i), TAGS[i]);
            } else {
                ft.show(f);
            }
        }
        // commitAllowingStateLoss keeps the transaction from throwing when the login callback
        // lands after the activity has saved its state.
        ft.commitAllowingStateLoss();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0: return new TabHomeFragment();
            case 1: return new TabDynamicFragment();
            case 2: return new TabMessageFragment();
            default: return new TabMeFragment();
        }
    }
}
