/*
 * The binder attaches this to ll_me_recharge. OnClick maps that id to the recharge docs page,
 * passes the user id as uid, and opens it in WebViewActivity.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife so a double tap fires only once; forwards the tapped view to OnClick.
 */
class TabMeRechargeClickListener extends DebouncingOnClickListener {
  final TabMeFragment$$ViewBinder binder;
  final TabMeFragment fragment;

   TabMeRechargeClickListener(TabMeFragment$$ViewBinder binder, TabMeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
