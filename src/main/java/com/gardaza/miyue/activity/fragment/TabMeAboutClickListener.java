/*
 * ButterKnife's DebouncingOnClickListener calls doClick only while a static flag is set and clears
 * it until a posted runnable re-enables it, so one tap briefly blocks every such listener.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing drops rapid repeat taps; the tapped view is passed on to the fragment's
 * OnClick.
 */
class TabMeAboutClickListener extends DebouncingOnClickListener {
  final TabMeFragment$$ViewBinder binder;
  final TabMeFragment fragment;

   TabMeAboutClickListener(TabMeFragment$$ViewBinder binder, TabMeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
