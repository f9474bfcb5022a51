/*
 * Set on ll_me_follow by the binder, so each tap that passes the debounce reaches OnClick, which
 * starts FriendActivity for the current user with list type 1.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Quick repeat taps are dropped by the debouncer; the fragment's OnClick receives the tapped view.
 */
class TabMeFollowClickListener extends DebouncingOnClickListener {
  final TabMeFragment$$ViewBinder binder;
  final TabMeFragment fragment;

   TabMeFollowClickListener(TabMeFragment$$ViewBinder binder, TabMeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
   public void doClick(View v) {
    fragment.OnClick(v);
  }
}
