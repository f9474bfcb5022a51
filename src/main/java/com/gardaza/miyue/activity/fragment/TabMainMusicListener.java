/*
 * Keeps TabMainFragment's isPlaying flag and voice animation in step with a MusicPlayer. On
 * prepare it sets the flag, starts playback and starts the animation. On completion or stop it
 * clears the flag, stops the animation and returns it to frame 0. voiceAnimView's drawable must be
 * an AnimationDrawable for the casts to work.
 */
package com.gardaza.miyue.activity.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;

import com.gardaza.miyue.util.music.MusicPlayer;

class TabMainMusicListener implements MusicPlayer.OnMusicListener {
  final TabMainFragment fragment;

   TabMainMusicListener(TabMainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
   public void onBufferingUpdate(MediaPlayer player, int percent) {

      }

  @Override
   public void onCompletion(MediaPlayer player) {
        Log.d("TAG", "完成=============" + fragment.playPosition);
        // The flag is cleared before the animation is touched, and selectDrawable(0) follows
        // stop() because stop() alone leaves the current frame showing.
        fragment.isPlaying = false;
        ((AnimationDrawable) fragment.voiceAnimView.getDrawable()).stop();
        ((AnimationDrawable) fragment.voiceAnimView.getDrawable()).selectDrawable(0);
      }

  @Override
   public void onPrepared(MediaPlayer player) {
        Log.d("TAG", "点击开始=============" + fragment.playPosition);
        fragment.isPlaying = true;
        // Playback starts only here, once the player reports it is prepared, and the animation
        // starts right after.
        player.start();
        ((AnimationDrawable)fragment.voiceAnimView.getDrawable()).start();
      }

  @Override
   public void stoped() {
        Log.d("TAG", "停止=============" + fragment.playPosition);
        fragment.isPlaying = false;
        // Unlike onCompletion, this path allows a null voiceAnimView and then only clears the
        // flag.
        if (fragment.voiceAnimView != null) {
          ((AnimationDrawable)fragment.voiceAnimView.getDrawable()).stop();
          ((AnimationDrawable) fragment.voiceAnimView.getDrawable()).selectDrawable(0);
        }
      }
}
