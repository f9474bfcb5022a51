/*
 * Bound to tv_title; OnClick handles it in the same branch as the arrow, so tapping either one
 * opens the list-type popup below the title bar.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounces this, dropping rapid repeat taps; the fragment's OnClick receives the
 * tapped view.
 */
class TabHomeTitleClickListener extends DebouncingOnClickListener {
  final TabHomeFragment$$ViewBinder binder;
  final TabHomeFragment fragment;

   TabHomeTitleClickListener(TabHomeFragment$$ViewBinder binder, TabHomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
