/*
 * Both static fields are shared by all callers: playAudio tears down the previous clip, registers
 * the new flag, and prepares the url asynchronously, raising the flag only once preparation ends;
 * killMediaPlayer releases the player, lowers the flag and forgets both.
 */
package com.galrevio.salam.Utilities;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one clip at a time; isPlaying of the clip that plays is true until it ends or is stopped.
 */
public class PlayAudioManager {
    private static MediaPlayer mediaPlayer;
    private static ObservableBoolean playing;

    public static void playAudio(Context context, String url, final ObservableBoolean isPlaying) throws Exception {
        // Lowers the previous caller's flag first, so the earlier clip's flag drops before the new
        // one can rise.
        killMediaPlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        playing = isPlaying;
        player.setDataSource(context, Uri.parse(url));
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                isPlaying.set(true);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A completion from a player that was already replaced is ignored, so it can't
                // stop the newer clip.
                if (mp == mediaPlayer) killMediaPlayer();
            }
        });
        player.prepareAsync();
    }

    public static void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when reset or release throws.
            mediaPlayer = null;
        }
        if (playing != null) {
            playing.set(false);
            playing = null;
        }
    }
}
