/*
 * Hides TabHomeFragment's guide overlay when the guide is tapped and changes nothing else.
 */
package com.gardaza.miyue.activity.fragment;

import com.gardaza.miyue.view.GuideView;

class TabHomeGuideListener implements GuideView.OnGuideClickListener {
  final TabHomeFragment fragment;

   TabHomeGuideListener(TabHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onGuideClick() {
      fragment.guideView.hide();
    }
}
