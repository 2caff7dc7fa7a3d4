/*
 * Runs the syllable practice screen. An incomplete answer shows red and the full one black; a full
 * match moves to the next character, clears the input and advances the count out of ten. Sounds
 * are checked as the list of raw resource ids from recordSounds, in play order. The settings
 * pop-up changes whether the pinyin hint shows, when characters are read, and whether a correct
 * answer goes into the new-words book. Sets are picked through the title-right button's pop-up
 * list by position.
 */
package com.dorvafen.pinyin.ui.mime.syllable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** 音节 syllable practice from the 练习 tab's iv_02. */
public class SyllableTest extends AppCase {

    /**
     * Screen under test; each test sets it before any helper reads it.
     */
    private SyllableActivity act;

    /**
     * Position is zero-based, so 3 picks the fourth set, 练习4.
     */
    private void pickSet(int position) {
        act.findViewById(R.id.iv_title_right).performClick();
        pickPopItem(position);
    }

    /**
     * Types the answer without tone and waits for the next character as the sign that it was
     * accepted.
     */
    private void answer(String pinyin, String next) {
        ((EditText) act.findViewById(R.id.et_str)).setText(pinyin);
        waitFor(() -> text(act, R.id.tv_str).equals(next));
    }

    /**
     * Three seconds of main-looper time let the queued sounds play before the list is checked.
     */
    private static void playAll() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void typePinyinTutorialPickerAndSounds() {
        List<Integer> sounds = recordSounds();
        act = launch(tapTile(0, R.id.iv_02));
        EditText input = act.findViewById(R.id.et_str);
        assertEquals("天", text(act, R.id.tv_str));
        assertEquals("tiān", text(act, R.id.tv_pinyin));
        assertEquals("1/10", text(act, R.id.tv_count));

        // "tia" is only part of tian, so it shows red; the full syllable turns black.
        input.setText("tia");
        assertEquals(ContextCompat.getColor(act, R.color.colorRedFF0), input.getCurrentTextColor());
        input.setText("tian");
        assertEquals(ContextCompat.getColor(act, R.color.colorBlack333), input.getCurrentTextColor());
        waitFor(() -> text(act, R.id.tv_str).equals("地"));
        assertEquals("2/10", text(act, R.id.tv_count));
        // The input is cleared, ready for the next character.
        assertEquals("", input.getText().toString());

        act.findViewById(R.id.tv_01).performClick(); // 整体跟读: 地 is di4
        playAll();
        assertEquals(Arrays.asList(R.raw.di4), sounds);
        act.findViewById(R.id.tv_02).performClick(); // 逐个跟读: initial, final with its tone, whole syllable
        playAll();
        // 逐个跟读 adds the initial d, the final i with tone 4, then the whole syllable, after the
        // earlier di4.
        assertEquals(Arrays.asList(R.raw.di4, R.raw.sound_d, R.raw.sound_i4, R.raw.di4), sounds);

        act.findViewById(R.id.tv_04).performClick(); // 教程
        assertTrue(popContent().findViewById(R.id.tv_content).isShown());

        pickSet(3); // 练习4
        assertEquals("一", text(act, R.id.tv_str));
        assertEquals("yī", text(act, R.id.tv_pinyin));
        assertEquals("1/10", text(act, R.id.tv_count));
    }

    @Test
    public void settingsHideHintReadAndAddOneNewWord() {
        List<Integer> sounds = recordSounds();
        act = launch(SyllableActivity.class);
        act.findViewById(R.id.tv_03).performClick(); // 设置
        View set = popContent();
        for (int id : new int[]{R.id.cb_01, R.id.cb_02, R.id.cb_03, R.id.cb_04}) {
            ((CheckBox) set.findViewById(id)).setChecked(true);
        }
        set.findViewById(R.id.tv_ok).performClick();
        idle();
        // The hint is made invisible rather than gone, so it keeps its space in the layout;
        // tv_warn appears.
        assertEquals(View.INVISIBLE, act.findViewById(R.id.tv_pinyin).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_warn).getVisibility());

        pickSet(3); // 一 is read before input
        playAll();
        assertEquals(Arrays.asList(R.raw.yi1), sounds);
        answer("yi", "国"); // read after input, stored in the new-words book, then 国 read before
        playAll();
        // yi1 plays twice, before input and after the correct answer, then guo2 plays before the
        // next input.
        assertEquals(Arrays.asList(R.raw.yi1, R.raw.yi1, R.raw.guo2), sounds);
        answer("guo", "好"); // only the first correct character is stored
        Context app = act.getApplicationContext();
        // Only 一 is in the book, even though 国 was also answered correctly.
        assertEquals(1, DatabaseManager.getInstance(app).getNewWordsDao().queryAll("01").size());
        assertEquals("一", DatabaseManager.getInstance(app).getNewWordsDao().queryAll("01").get(0).getText());
        act.findViewById(R.id.tv_03).performClick(); // the pop shows what is saved now
        // After the correct answers the pop shows cb_01 cleared while cb_02 stays set.
        assertFalse(((CheckBox) popContent().findViewById(R.id.cb_01)).isChecked());
        assertTrue(((CheckBox) popContent().findViewById(R.id.cb_02)).isChecked());
    }

    @Test
    public void umlautIsTypedAsVAndTheSetLoops() {
        act = launch(SyllableActivity.class);
        pickSet(3);
        // Ten answers run through the whole set; the ü syllables of 女 and 绿 are typed with v.
        String[] typed = {"yi", "guo", "hao", "xue", "nv", "lv", "yue", "yu", "yun", "fei"};
        String shown = "一国好学女绿月鱼云飞一";
        for (int i = 0; i < typed.length; i++) {
            if (i == 4) {
                // At i 4 the character shown is 女, whose hint keeps the marked ǚ.
                assertEquals("nǚ", text(act, R.id.tv_pinyin));
            }
            // The eleventh shown character is 一 again, so the last answer wraps back to the start.
            answer(typed[i], shown.substring(i + 1, i + 2));
        }
        // After wrapping, the count is back to 1/10.
        assertEquals("1/10", text(act, R.id.tv_count));
    }
}
