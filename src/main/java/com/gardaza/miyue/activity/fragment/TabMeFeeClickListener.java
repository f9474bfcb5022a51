/*
 * Submits the fee currently selected in TabMeFragment, sending feeOptions[selectedFeeIndex] under
 * the key "fee" through a FeeSettingRequest built with the fragment.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.request.FeeSettingRequest;

class TabMeFeeClickListener implements View.OnClickListener {
  final TabMeFragment fragment;

   TabMeFeeClickListener(TabMeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onClick(View v) {
      FeeSettingRequest feeSettingRequest =new FeeSettingRequest(fragment);
      // The empty-string concatenation turns the numeric option into text, so an option of 30 is
      // sent as "30".
      feeSettingRequest.submit("fee",""+fragment.feeOptions[fragment.selectedFeeIndex]);
    }
}
