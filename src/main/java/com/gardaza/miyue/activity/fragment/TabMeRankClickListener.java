/*
 * Attached by the binder to ll_me_rank. OnClick answers that id by starting NewRankActivity with a
 * plain intent and no extras.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife so a double tap fires once; forwards the view to OnClick.
 */
class TabMeRankClickListener extends DebouncingOnClickListener {
  final TabMeFragment$$ViewBinder binder;
  final TabMeFragment fragment;

   TabMeRankClickListener(TabMeFragment$$ViewBinder binder, TabMeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
