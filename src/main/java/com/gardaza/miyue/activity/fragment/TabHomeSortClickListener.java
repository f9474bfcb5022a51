/*
 * Turns taps in TabHomeFragment's title popup into a list type: each of the three items sets the
 * title text, calls switchListType and closes the popup.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.R;

class TabHomeSortClickListener implements View.OnClickListener {
  final TabHomeFragment fragment;

   TabHomeSortClickListener(TabHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onClick(View v) {
    switch (v.getId()) {
      case R.id.home_tuijian:
        fragment.titleTv.setText("推荐");
        // List type codes follow the menu order: recommended 1, newest 2, followed 3.
        fragment.switchListType(1);
        fragment.titlePopup.dismiss();
        break;
      case R.id.home_news:
        fragment.titleTv.setText("最新");
        fragment.switchListType(2);
        fragment.titlePopup.dismiss();
        break;
      case R.id.home_attend:
        fragment.titleTv.setText("关注");
        fragment.switchListType(3);
        fragment.titlePopup.dismiss();
        break;
      // A tap outside the items only closes the popup, and the current list type stays as it was.
      case R.id.ll_outside:
        fragment.titlePopup.dismiss();
        break;
      default:
        break;
    }
  }
}
