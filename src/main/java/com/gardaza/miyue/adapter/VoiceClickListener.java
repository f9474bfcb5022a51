/*
 * Forwards a voice entry click to the home adapter's OnVoiceClickListener with the sound image and
 * the row position captured at bind time.
 */
package com.gardaza.miyue.adapter;

import android.view.View;
import android.widget.ImageView;

class VoiceClickListener implements View.OnClickListener {
    final HomeRecommendAdapter adapter;
    final ImageView voiceView;
    final int position;

    VoiceClickListener(HomeRecommendAdapter adapter, ImageView voiceView, int position) {
        this.adapter = adapter;
        this.voiceView = voiceView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads itemListener at click time, so it reaches whichever listener was last set on the
        // adapter.
        adapter.itemListener.onVoiceClick(voiceView, position);
    }
}
