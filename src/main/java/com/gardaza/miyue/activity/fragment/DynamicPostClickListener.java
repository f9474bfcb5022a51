/*
 * Handles the post option of a dialog by cancelling the dialog first, then either showing a toast
 * or opening PostVoiceActivity.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.activity.PostVoiceActivity;

class DynamicPostClickListener implements View.OnClickListener {
  final TabDynamicFragment fragment;
  final AlertDialog dialog;

   DynamicPostClickListener(TabDynamicFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
   public void onClick(View v) {
    dialog.cancel();
    // A non-null AppContext.currentRoom means the user is in a room, and in that case posting is
    // refused with a toast instead of opening the post screen.
    if (AppContext.currentRoom!=null){
      fragment.toastHelper.show("您还在房间内无法发动态哦~");
    }else {
      Intent intent = new Intent(fragment.getActivity(), PostVoiceActivity.class);
      fragment.startActivity(intent);
    }
  }
}
