/*
 * Bound to main_title_arrow; OnClick treats that id like tv_title, flipping the arrow up, dimming
 * the window and showing the list-type popup.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced through ButterKnife, so quick repeat taps are ignored; forwards the view to OnClick.
 */
class TabHomeTitleArrowClickListener extends DebouncingOnClickListener {
  final TabHomeFragment$$ViewBinder binder;
  final TabHomeFragment fragment;

   TabHomeTitleArrowClickListener(TabHomeFragment$$ViewBinder binder, TabHomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
