/*
 * Reads the FaceImgModel at the tapped position; for a face code of 12 the text passed on is
 * "[12]".
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.gardaza.miyue.activity.ChatActivity;
import com.gardaza.miyue.model.bigemoji.FaceImgModel;

// Appends the tapped free emoji's "[code]" to the chat input.
class FreeEmojiItemListener implements AdapterView.OnItemClickListener {
    private final FreeEmojiFragment fragment;

    FreeEmojiItemListener(FreeEmojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The host activity must be a ChatActivity and the adapter items must be FaceImgModel, or
        // the casts fail.
        FaceImgModel face = (FaceImgModel) parent.getItemAtPosition(position);
        ((ChatActivity) fragment.getActivity()).appendText("[" + face.getFaceImgCode() + "]");
    }
}
