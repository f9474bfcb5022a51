/*
 * The ViewBinder attaches this to img_home_rank; OnClick's case for that id opens NewRankActivity
 * with a plain startActivity and expects no result.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops rapid repeat taps; the tapped view goes to the fragment's OnClick.
 */
class TabHomeRankClickListener extends DebouncingOnClickListener {
  final TabHomeFragment$$ViewBinder binder;
  final TabHomeFragment fragment;

   TabHomeRankClickListener(TabHomeFragment$$ViewBinder binder, TabHomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
