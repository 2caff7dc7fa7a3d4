/*
 * Keeps one shared queue of raw resource ids and plays them one at a time through a single
 * MediaPlayer. Each completion releases that player and starts the next queued id; release empties
 * the queue and stops playback.
 */
package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays raw clips one after another: a clip added while another plays waits its turn.
 */
public class MediaPlayerUtil {
    private static MediaPlayerUtil instance;

    private final List<Integer> queue = new ArrayList<>();
    private MediaPlayer player;
    private Context context;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public void addresource(Context context, int resId) {
        // The application context is kept, so the singleton holds no screen after that screen
        // closes.
        this.context = context.getApplicationContext();
        queue.add(resId);
        // A non-null player means a clip is playing and its completion will reach this id; adding
        // A while B plays makes A play after B.
        if (player == null) {
            playNext();
        }
    }

    private void playNext() {
        // MediaPlayer.create returns null for an id it cannot open, and that id is skipped. If
        // none opens, player stays null and the next addresource starts playback again.
        while (!queue.isEmpty()) {
            player = MediaPlayer.create(context, queue.remove(0));
            if (player != null) {
                player.setOnCompletionListener(mp -> {
                    mp.release();
                    player = null;
                    playNext();
                });
                player.start();
                return;
            }
        }
    }

    /**
     * Stops and forgets the queue; the next addresource starts afresh.
     */
    public void release() {
        queue.clear();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
