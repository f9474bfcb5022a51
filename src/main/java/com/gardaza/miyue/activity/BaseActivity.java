/*
 * Common FragmentActivity base that every screen here extends; it adds no behaviour.
 */
package com.gardaza.miyue.activity;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
