/*
 * Opens keyboard practice, finds each key by its tag and reads its background to tell highlighted,
 * done and wrong keys apart. The sound pool is taken from the MusicPlayer singleton so the test
 * can see which key sounds played. The test covers a right key, a wrong key, muting, switching to
 * the second exercise, finishing it to its dialog, and the back button.
 */
package com.dorvafen.pinyin.ui.mime.fingering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.MusicPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** 指法 keyboard practice from the 练习 tab's iv_01. */
public class FingeringTest extends AppCase {

    private FingeringActivity act;

    private View key(String tag) {
        // Each key carries its label as its view tag and is searched from the window's root view.
        return act.getWindow().getDecorView().findViewWithTag(tag);
    }

    private int background(String tag) {
        return resourceIdOf(key(tag).getBackground());
    }

    private void waitHighlight(String tag) {
        // The next key is highlighted after a delay, so this polls instead of checking at once.
        waitFor(() -> background(tag) == R.drawable.shape_bg_button_01);
    }

    private String count() {
        return text(act, R.id.tv_count);
    }

    @Test
    public void keysCountSoundPickerFinishAndBack() {
        act = launch(tapTile(0, R.id.iv_01));
        // The pool is read by reflection from the private "soundPool" field, because its shadow is
        // needed to check which resources played.
        SoundPool pool = ReflectionHelpers.getField(MusicPlayer.getInstance(act), "soundPool");
        ShadowSoundPool sounds = shadowOf(pool);

        assertEquals(R.drawable.shape_bg_button_01, background("A"));
        key("A").performClick();
        assertEquals("1", count());
        assertTrue(sounds.wasResourcePlayed(R.raw.key_right));
        waitHighlight("S");
        assertEquals(R.drawable.shape_bg_line_01, background("A"));

        key("Q").performClick(); // wrong key: error look, no count
        assertEquals(R.drawable.shape_bg_button_02, background("Q"));
        assertEquals("1", count());
        assertTrue(sounds.wasResourcePlayed(R.raw.key_wrong));
        // The error look clears by itself, while S keeps its highlight as the key still expected.
        waitFor(() -> background("Q") == R.drawable.shape_bg_line_01);
        assertEquals(R.drawable.shape_bg_button_01, background("S"));

        act.findViewById(R.id.con_laba).performClick();
        assertEquals(R.mipmap.ic_jingyin, image(act, R.id.iv_laba));
        // Clearing the record first makes the later check apply to this click only.
        sounds.clearPlayed();
        key("S").performClick();
        assertEquals("2", count());
        // While muted, the right key still counts but plays no sound.
        assertFalse(sounds.wasResourcePlayed(R.raw.key_right));
        act.findViewById(R.id.con_laba).performClick();
        assertEquals(R.mipmap.ic_laba, image(act, R.id.iv_laba));
        waitHighlight("D");

        act.findViewById(R.id.tv_se).performClick();
        pickPopItem(1); // 练习2
        assertEquals("0", count());
        assertEquals(R.drawable.shape_bg_button_01, background("Q"));
        assertEquals(R.drawable.shape_bg_line_01, background("D"));
        RecyclerView recycler = act.findViewById(R.id.recycler);
        // 22 matches the length of the line typed below: 10 + 2 + 7 + 3 characters.
        assertEquals(22, recycler.getAdapter().getItemCount());

        String line = "QWERTYUIOP[]ZXCVBNM,./";
        for (int i = 0; i < line.length(); i++) {
            key(line.substring(i, i + 1)).performClick();
            // Each next key is awaited before it is clicked. The last key has none after it, hence
            // the bound check.
            if (i + 1 < line.length()) {
                waitHighlight(line.substring(i + 1, i + 2));
            }
        }
        assertEquals("22", count());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button restarts the exercise from Q with the count back at 0.
        waitHighlight("Q");
        assertEquals("0", count());

        act.findViewById(R.id.tv_back).performClick();
        assertTrue(act.isFinishing());
    }
}
