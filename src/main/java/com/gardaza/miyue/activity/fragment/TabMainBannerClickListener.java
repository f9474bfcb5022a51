/*
 * Acts on a banner tap according to the type of the BannerModel at the tapped position. Type 1
 * opens MatchingActivity for a result, type 2 opens NewRankActivity, and any other type does
 * nothing.
 */
package com.gardaza.miyue.activity.fragment;

import android.content.Intent;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.gardaza.miyue.activity.MatchingActivity;
import com.gardaza.miyue.activity.NewRankActivity;
import com.gardaza.miyue.model.BannerModel;

import java.util.List;

/**
 * banner的点击事件
 */
class TabMainBannerClickListener implements BaseBanner.OnItemClickL {
  final TabMainFragment fragment;
  /**
   * Read by tap position, and each element is cast to BannerModel, so it must hold BannerModel
   * items in the same order as the banner.
   */
  final List list;

   TabMainBannerClickListener(TabMainFragment fragment, List list) {
     this.fragment = fragment;
    this.list = list;
  }

  @Override
   public void onItemClick(int position) {
    BannerModel bannerModel = (BannerModel) list.get(position);
    int type = bannerModel.getType();
    switch (type) {
      case 1:
        Intent intent = new Intent(fragment.getActivity(), MatchingActivity.class);
        // Request code 1 marks this launch when its result comes back to the fragment.
        fragment.startActivityForResult(intent, 1);
        break;
      case 2:
          intent = new Intent(fragment.getActivity(), NewRankActivity.class);
          fragment.startActivity(intent);
        break;
      default:
        break;
    }
  }
}
