/*
 * Click handler that only cancels the AlertDialog it was built with and makes no call back into
 * TabDynamicFragment.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.view.View;

class DynamicCancelClickListener implements View.OnClickListener {
  final TabDynamicFragment fragment;
  final AlertDialog dialog;

   DynamicCancelClickListener(TabDynamicFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
   public void onClick(View v) {
    // cancel() also fires any OnCancelListener set on the dialog before dismissing it.
    dialog.cancel();
  }
}
