/*
 * Waits for a global layout so the fee bar has a measured width, stores it, removes itself so it
 * runs once, then selects the saved fee, or the current user's fee when savedFee is 0.
 */
package com.gardaza.miyue.activity.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.gardaza.miyue.AppContext;

class TabMeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final TabMeFragment fragment;

   TabMeLayoutListener(TabMeFragment fragment) {
    this.fragment = fragment;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  @Override
   public void onGlobalLayout() {
      // The width is read before selectFee runs, so it is already set when the selection is made.
      fragment.feeBarWidth = fragment.feeBar.getWidth();
      // removeOnGlobalLayoutListener needs API 16, which is what the TargetApi annotation marks.
      fragment.feeBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

      // A savedFee of 0 counts as no saved value, so the current user's fee is selected instead.
      if (fragment.savedFee == 0) {
          fragment.selectFee(AppContext.getCurrentUser().getFee());
      } else {
          fragment.selectFee(fragment.savedFee);
      }
  
    }
}
