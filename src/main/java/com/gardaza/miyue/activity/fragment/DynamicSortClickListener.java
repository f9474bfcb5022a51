/*
 * Turns taps in TabDynamicFragment's title popup into a sort choice: each of the three sort items
 * sets the title text, hands a sort type to dynamicListFragment and closes the popup.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.R;

class DynamicSortClickListener implements View.OnClickListener {
  final TabDynamicFragment fragment;

   DynamicSortClickListener(TabDynamicFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onClick(View v) {
    switch (v.getId()) {
      case R.id.dynamic_hot:
        fragment.titleTv.setText("热门");
        // Sort type codes are hot 1, followed 2, newest 3, which is not the order the cases appear
        // in.
        fragment.dynamicListFragment.setSortType(1);
        fragment.titlePopup.dismiss();
        break;
      case R.id.dynamic_news:
        fragment.titleTv.setText("最新");
        fragment.dynamicListFragment.setSortType(3);
        fragment.titlePopup.dismiss();
        break;
      case R.id.dynamic_attend:
        fragment.titleTv.setText("关注");
        fragment.dynamicListFragment.setSortType(2);
        fragment.titlePopup.dismiss();
        break;
      // A tap on the outer area only closes the popup and leaves the title and sort unchanged.
      case R.id.ll_outside:
        fragment.titlePopup.dismiss();
        break;
      default:
        break;
    }
  }
}
