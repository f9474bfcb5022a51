/*
 * Opens a WebViewActivity titled 金币设定 on a docs page whose query string carries the current user's
 * id, then cancels the fragment's rule dialog.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.activity.WebViewActivity;

class TabMeCoinSettingClickListener implements View.OnClickListener {
  final TabMeFragment fragment;

   TabMeCoinSettingClickListener(TabMeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onClick(View v) {
        WebViewActivity.start(fragment.getActivity(),"http://static.example/docs/doc.html?uid=" + AppContext.getCurrentUser().getUserId(),"金币设定" );
        fragment.ruleDialog.cancel();
      }
}
