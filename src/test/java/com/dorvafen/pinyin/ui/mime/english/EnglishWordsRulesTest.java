/*
 * Feeds the typing screen directly with an intent carrying a title and four words. The first test
 * seeds the two word tables and a stored sound file, then moves word by word and taps 发音 to see
 * which source each word's audio comes from. It ends on a word that has no source at all. The
 * second test checks the per-letter colours, both percentages as letters are deleted, the pause
 * button on the clock, and the confirmed restart.
 */
package com.dorvafen.pinyin.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.FileIOUtils;
import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The English typing screen's rules: where 发音 takes its audio from, and scoring, pause and restart. */
public class EnglishWordsRulesTest extends AppCase {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This field and input are set only by open(), so each test must call it before touching them.
     */
    private EnglishWordsActivity words;
    private EditText input;

    /** Opens the typing screen as the entry list does, on "apple banana orange pear". */
    private void open() {
        Intent intent = new Intent(app, EnglishWordsActivity.class).putExtra("title", "水果一")
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("apple", "banana", "orange", "pear")));
        words = launch(intent);
        input = input(words, 0);
    }

    @Test
    public void soundFromFirstTableThenSecondThenStoredFileElseDownload() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance(app);
        String insert = "INSERT INTO %s (word, mp3_url) VALUES (?, ?)";
        // The first "apple" row has an empty mp3_url and the second a real one. Since the second
        // is expected to play, an empty URL does not count as a source.
        db.getOpenHelper().getWritableDatabase().execSQL(String.format(insert, "english_words"), new Object[]{"apple", ""});
        db.getOpenHelper().getWritableDatabase().execSQL(String.format(insert, "english_words"), new Object[]{"apple", "http://127.0.0.1/apple.mp3"});
        // "banana" is in the first table with a null URL, and only the second table has a URL for
        // it.
        db.getOpenHelper().getWritableDatabase().execSQL(String.format(insert, "english_words"), new Object[]{"banana", null});
        db.getOpenHelper().getWritableDatabase().execSQL(String.format(insert, "english_words_two"), new Object[]{"banana", "http://127.0.0.1/banana.mp3"});
        // Neither table has "orange", so a one-byte file at the app's own path for that word is
        // what must be played.
        FileIOUtils.writeFileFromBytesByStream(VTBStringUtils.getEnglishFileName(app, "orange"), new byte[]{1});
        List<MediaPlayer> players = recordPlayersWithStorage();
        open();

        // Each typed piece ends inside the next word. The current word is therefore apple, banana,
        // then orange at each tap of 发音.
        String[] typed = {"a", "pple b", "anana o"};
        String[] heard = {"http://127.0.0.1/apple.mp3", "http://127.0.0.1/banana.mp3", VTBStringUtils.getEnglishFileName(app, "orange")};
        for (int i = 0; i < 3; i++) {
            type(input, typed[i]);
            words.findViewById(R.id.tv_01).performClick();
            idle();
            // The URL sounds are checked on the first recorded player and the stored file on the
            // second. That is why exactly two players exist at the end.
            MediaPlayer player = players.get(i == 2 ? 1 : 0);
            // The stored file is played through a Uri built from its path, while the URLs are
            // plain string data sources.
            assertEquals(i == 2 ? DataSource.toDataSource(app, Uri.parse(heard[i])) : DataSource.toDataSource(heard[i]),
                    shadowOf(player).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // played to the end
        }

        // No row, no file, and the speech service is not running: nothing is saved or played, and no crash.
        List<Throwable> crashes = new ArrayList<>();
        // Unhandled background errors would reach this handler, and collecting them lets the test
        // assert there were none. Resetting in finally keeps the handler from leaking into later
        // tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            type(input, "range p");
            words.findViewById(R.id.tv_01).performClick();
            // Real time is given for the failing lookup for "pear" to finish before the main
            // looper is drained.
            Thread.sleep(1000);
            idle();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(0, crashes.size());
        // Nothing is saved for "pear", and no third player is made.
        assertFalse(new File(VTBStringUtils.getEnglishFileName(app, "pear")).exists());
        assertEquals(2, players.size());
    }

    @Test
    public void scoringColoursDeletionPauseAndRestart() throws Exception {
        open();
        type(input, "ab"); // a right (black), b wrong (red)
        Editable typed = input.getText();
        assertEquals(app.getColor(R.color.colorBlack000), typed.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(app.getColor(R.color.colorRedFF0), typed.getSpans(1, 2, ForegroundColorSpan.class)[0].getForegroundColor());
        // The four words hold 5 + 6 + 6 + 4 = 21 letters. One right letter is 1/21, about 4.8,
        // shown as "4%". Two typed letters are 2/21, about 9.5, shown as "9%".
        assertEquals("4%", text(words, R.id.tv_correct));
        assertEquals("9%", text(words, R.id.tv_progress));
        backspace(input); // the wrong letter removed
        // Removing the wrong letter leaves one letter typed and one right, so both read 4%.
        // Removing the right one then brings both to 0%.
        assertEquals("4%", text(words, R.id.tv_correct));
        assertEquals("4%", text(words, R.id.tv_progress));
        backspace(input); // the right one removed
        assertEquals("0%", text(words, R.id.tv_correct));
        assertEquals("0%", text(words, R.id.tv_progress));

        words.findViewById(R.id.iv_play).performClick(); // typing started the clock: pause it
        // 1.5 seconds of real time while paused must leave the clock at zero.
        Thread.sleep(1500);
        idle();
        assertEquals("00:00:00", text(words, R.id.tv_time));
        words.findViewById(R.id.iv_play).performClick();
        // A second click resumes the clock, which must then move on by itself.
        waitFor(() -> !text(words, R.id.tv_time).equals("00:00:00"));

        type(input, "apple");
        words.findViewById(R.id.iv_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        LinearLayout lines = words.findViewById(R.id.ll_answer);
        // After a restart the answer area again holds one line for this short text, with its input
        // empty.
        assertEquals(1, lines.getChildCount());
        assertEquals("", input(words, 0).getText().toString());
        assertEquals("0%", text(words, R.id.tv_correct));
        assertEquals("0%", text(words, R.id.tv_progress));
    }
}
