/*
 * Loads the right-key and wrong-key clips once into a shared SoundPool and plays them on demand.
 * getInstance builds it on the first call, using the application context.
 */
package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.SoundPool;

import com.dorvafen.pinyin.R;

/**
 * Short key sounds of the keyboard practice: play(1) a right key, play(2) a wrong key.
 */
public class MusicPlayer {
    private static MusicPlayer instance;

    private final SoundPool soundPool;
    private final int soundRight;
    private final int soundWrong;

    private MusicPlayer(Context context) {
        // At most two sounds play at the same time.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        soundRight = soundPool.load(context, R.raw.key_right, 1);
        soundWrong = soundPool.load(context, R.raw.key_wrong, 1);
    }

    public static MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer(context.getApplicationContext());
        }
        return instance;
    }

    public void play(int soundId) {
        // Any id other than 1 plays the wrong sound, at full volume on both sides, with no loop
        // and at normal rate.
        soundPool.play(soundId == 1 ? soundRight : soundWrong, 1, 1, 0, 0, 1);
    }
}
