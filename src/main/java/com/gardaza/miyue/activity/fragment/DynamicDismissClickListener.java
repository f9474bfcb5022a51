/*
 * Dismiss button handler that closes its AlertDialog by cancelling it and calls nothing on the
 * fragment.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.view.View;

class DynamicDismissClickListener implements View.OnClickListener {
  final TabDynamicFragment fragment;
  final AlertDialog dialog;

   DynamicDismissClickListener(TabDynamicFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
   public void onClick(View v) {
    // Cancelling rather than dismissing means any cancel listener set on the dialog runs too.
    dialog.cancel();
  }
}
