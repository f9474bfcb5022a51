/*
 * The home tab's rank image opens this screen; onCreate only sets a fixed title.
 */
package com.gardaza.miyue.activity;

import android.os.Bundle;

// Plain screen; its feature is not in the code yet.
public class NewRankActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("排行榜");
    }
}
