/*
 * The ViewBinder attaches this to img_home_match; OnClick's branch for that id starts
 * MatchingActivity for a result, with request code 1, from the home fragment.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife so double taps fire once; forwards the tapped view to OnClick.
 */
class TabHomeMatchClickListener extends DebouncingOnClickListener {
  final TabHomeFragment$$ViewBinder binder;
  final TabHomeFragment fragment;

   TabHomeMatchClickListener(TabHomeFragment$$ViewBinder binder, TabHomeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
