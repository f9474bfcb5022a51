package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.activity.FriendActivity;

/**
 * 点击跳转好友页面
 */
class TabMessageFriendClickListener implements View.OnClickListener {
  final TabMessageFragment fragment;

   TabMessageFriendClickListener(TabMessageFragment fragment) {
        this.fragment = fragment;
    }

  @Override
   public void onClick(View v) {
        // Opens the friend page for the logged-in user; getCurrentUser() must not be null here.
        FriendActivity.start(fragment.context, AppContext.getCurrentUser().getUserId(), 5);
    }
}
