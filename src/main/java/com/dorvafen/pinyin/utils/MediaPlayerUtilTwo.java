package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one address (a URL or a file path) at a time.
 */
public class MediaPlayerUtilTwo {
    private MediaPlayer mediaPlayer;

    /**
     * The screen passes null: every address is opened as a plain path or URL.
     */
    public MediaPlayerUtilTwo(Context context) {
    }

    /**
     * True before startMusic and after stopMusic.
     */
    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /**
     * Prepares url in the background; the prepared listener is expected to start it
     * (rePlayMusic).
     */
    public void startMusic(String url, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        prepare(url);
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Switches to another address, keeping the listeners given to startMusic.
     */
    public void next(String url) {
        // Needs startMusic first, since mediaPlayer is null before it. reset is what allows
        // setDataSource again on the same player.
        mediaPlayer.reset();
        prepare(url);
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void prepare(String url) {
        try {
            mediaPlayer.setDataSource(url);
            // Returns at once. Sound starts only when the prepared listener calls rePlayMusic.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A source that cannot be set is only logged. No listener is then called, so nothing
            // plays.
            e.printStackTrace();
        }
    }
}
