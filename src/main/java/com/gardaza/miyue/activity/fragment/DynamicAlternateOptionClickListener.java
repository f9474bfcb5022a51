/*
 * Handles a click on the alternate option of an AlertDialog from TabDynamicFragment: the
 * fragment's alternate-option handler runs first, and only then is the dialog cancelled.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.view.View;

class DynamicAlternateOptionClickListener implements View.OnClickListener {
  final TabDynamicFragment fragment;
  final AlertDialog dialog;

   DynamicAlternateOptionClickListener(TabDynamicFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
   public void onClick(View v) {
    fragment.onAlternateDialogOptionChosen();
    dialog.cancel();
  }
}
