/*
 * Builds the dynamic tab from its layout. The title text and arrow open a full-screen sort popup
 * and dim the window, the post button opens a dialog of five choices, and a child DynamicFragment
 * holds the posts. Gallery picks and camera captures come back through onActivityResult and open
 * PostVoiceActivity with the image Uri.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.PostVoiceActivity;
import com.gardaza.miyue.util.ToastHelper;

// Dynamic tab: sort popup on the title, post dialog, and the child post list.
public class TabDynamicFragment extends Fragment implements View.OnClickListener {
    TextView titleTv;
    ImageView main_title_arrow;
    PopupWindow titlePopup;
    DynamicFragment dynamicListFragment;
    ToastHelper toastHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_dynamic, container, false);
        toastHelper = new ToastHelper(getActivity());
        titleTv = (TextView) view.findViewById(R.id.tv_title);
        main_title_arrow = (ImageView) view.findViewById(R.id.main_title_arrow);
        titleTv.setOnClickListener(this);
        main_title_arrow.setOnClickListener(this);
        view.findViewById(R.id.btn_post).setOnClickListener(this);
        View popup = inflater.inflate(R.layout.popup_dynamic_title, null);
        // All four popup targets, including the outer area, get a DynamicSortClickListener that
        // receives this fragment.
        for (int id : new int[]{R.id.dynamic_hot, R.id.dynamic_news, R.id.dynamic_attend, R.id.ll_outside}) {
            popup.findViewById(id).setOnClickListener(new DynamicSortClickListener(this));
        }
        // The final true makes the popup focusable, so it takes touches and the back key while it
        // is open.
        titlePopup = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        titlePopup.setOnDismissListener(new DynamicPopupDismissListener(this));
        dynamicListFragment = new DynamicFragment();
        getChildFragmentManager().beginTransaction().add(R.id.dynamic_content, dynamicListFragment).commit();
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each dialog listener receives the dialog so it can close it; the dialog is rebuilt on
        // every tap of the post button.
        if (v.getId() == R.id.btn_post) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View d = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dynamic_post, null);
            d.findViewById(R.id.tv_post_voice).setOnClickListener(new DynamicPostClickListener(this, dialog));
            d.findViewById(R.id.tv_album).setOnClickListener(new DynamicOptionClickListener(this, dialog));
            d.findViewById(R.id.tv_camera).setOnClickListener(new DynamicAlternateOptionClickListener(this, dialog));
            d.findViewById(R.id.tv_cancel).setOnClickListener(new DynamicCancelClickListener(this, dialog));
            d.findViewById(R.id.ll_dialog_blank).setOnClickListener(new DynamicDismissClickListener(this, dialog));
            dialog.setView(d);
            dialog.show();
            return;
        }
        // Any other click comes from the title or the arrow: the popup drops below the title, the
        // arrow flips up and the window alpha falls to 0.7.
        titlePopup.showAsDropDown(titleTv);
        main_title_arrow.setBackgroundResource(R.drawable.main_title_up);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
    }

    /**
     * Picks any image type; its result arrives with request code 1.
     */
    void onDialogOptionChosen() {
        Intent it = new Intent(Intent.ACTION_PICK);
        it.setType("image/*");
        startActivityForResult(it, 1);
    }

    /**
     * Captures with the camera without giving an output Uri; its result arrives with request code
     * 2.
     */
    void onAlternateDialogOptionChosen() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes are handled alike; a canceled result, or one that carries no Uri (as
        // when the camera returns none), opens nothing.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(getActivity(), PostVoiceActivity.class).putExtra("picture", data.getData().toString()));
        }
    }
}
