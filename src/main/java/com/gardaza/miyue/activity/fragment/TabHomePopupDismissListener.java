/*
 * When TabHomeFragment's title popup closes, this puts the title arrow back to its down image and
 * makes the activity window fully opaque again.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.gardaza.miyue.R;

class TabHomePopupDismissListener implements PopupWindow.OnDismissListener {
  final TabHomeFragment fragment;

   TabHomePopupDismissListener(TabHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onDismiss() {
        fragment.main_title_arrow.setBackgroundResource(R.drawable.main_title_down);
        WindowManager.LayoutParams params=fragment.getActivity().getWindow().getAttributes();
        params.alpha= 1f;
        // The edited LayoutParams only take effect on the window once they are passed back to
        // setAttributes.
        fragment.getActivity().getWindow().setAttributes(params);
      }
}
