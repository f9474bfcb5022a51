/*
 * Plays one audio URL at a time through one shared MediaPlayer. play first stops and releases any
 * current player, which sends stoped to the previous listener. It then prepares the new source
 * asynchronously and forwards prepared, completion and buffering events to the new listener. stop
 * does nothing when no player exists.
 */
package com.gardaza.miyue.util.music;

import android.media.MediaPlayer;

import java.io.IOException;

public class MusicPlayer {
    private static MusicPlayer instance;
    private MediaPlayer player;
    private OnMusicListener listener;

    public interface OnMusicListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
        void onCompletion(MediaPlayer mp);
        void onPrepared(MediaPlayer mp);
        void stoped();
    }

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) instance = new MusicPlayer();
        return instance;
    }

    public void play(String url, final OnMusicListener l) {
        // stop runs before listener is replaced, so stoped reaches the old listener rather than
        // the new one.
        stop();
        listener = l;
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            // A data source that cannot be set ends at once with stoped, and prepareAsync is never
            // reached.
            l.stoped();
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) { l.onPrepared(mp); }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) { l.onCompletion(mp); }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) { l.onBufferingUpdate(mp, percent); }
        });
        // Nothing here calls start, so sound begins only if the listener starts mp in onPrepared.
        player.prepareAsync();
    }

    public void stop() {
        if (player == null) return;
        player.stop();
        player.release();
        player = null;
        if (listener != null) listener.stoped();
    }
}
