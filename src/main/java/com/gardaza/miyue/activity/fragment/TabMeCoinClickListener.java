/*
 * Attached by the binder to ll_me_coin, so OnClick maps that id to the coin docs page and opens it
 * in WebViewActivity, titled with the tapped view's text.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife so a double tap fires once; forwards the view to OnClick.
 */
class TabMeCoinClickListener extends DebouncingOnClickListener {
  final TabMeFragment$$ViewBinder binder;
  final TabMeFragment fragment;

   TabMeCoinClickListener(TabMeFragment$$ViewBinder binder, TabMeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
