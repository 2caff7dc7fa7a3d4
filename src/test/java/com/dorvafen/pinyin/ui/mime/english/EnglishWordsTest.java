/*
 * tapRow, shared by the other English tests, taps a list row and returns its label. The test walks
 * from the practice tile through topic and entry to typing, and checks the scores, the current
 * word and the clock. It then taps 发音 for a word no table holds, so a local HTTP server answers
 * the speech request, and the stored file must match speech made locally for the same word.
 * Finally it adds the current word to the new-words book twice.
 */
package com.dorvafen.pinyin.ui.mime.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import speech.SpeechServer;

/** 练习 → 英语单词练习 → topic → entry → typing, 发音 (speech download) and 加入生词本. */
public class EnglishWordsTest extends AppCase {

    /** Taps row `pos` of the screen's list and returns its text. */
    static String tapRow(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.recycler);
        // The label is read before the click, because the click may start another screen.
        TextView name = rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_name);
        String text = name.getText().toString();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return text;
    }

    @Test
    public void wordsTopicToTypingWithSpeechAndNewWords() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity topics = launch(tapTile(0, R.id.con_01));
        assertEquals(EnglishTitleListActivity.class, topics.getClass());
        assertEquals("水果", tapRow(topics, 0));
        Activity entries = followNext();
        assertEquals("11", entries.getIntent().getStringExtra("key"));
        assertEquals("水果一", tapRow(entries, 0));
        Activity words = followNext();

        LinearLayout lines = words.findViewById(R.id.ll_answer);
        assertEquals(1, lines.getChildCount());
        assertEquals("apple banana orange pear", line(words, 0));
        EditText input = input(words, 0);
        // "apple banana orange pear" has 21 letters. 4/21 is about 19.0 and 5/21 about 23.8, both
        // truncated to whole percentages.
        type(input, "applx"); // 4 of 21 letters right, 5 typed
        assertEquals("19%", text(words, R.id.tv_correct));
        assertEquals("23%", text(words, R.id.tv_progress));
        assertEquals("apple", text(words, R.id.tv_text));
        // The clock is started by typing, so it must leave 00:00:00 without any other action.
        waitFor(() -> !text(words, R.id.tv_time).equals("00:00:00"));
        type(input, " b");
        assertEquals("banana", text(words, R.id.tv_text));

        // 发音: no table has "banana", so its audio comes from the speech service into the app's storage.
        List<MediaPlayer> players = recordPlayersWithStorage();
        // The server listens on the port taken from the app's own speech URL string, so the app's
        // request reaches it. It is stopped in finally even if the wait fails.
        HttpServer server = SpeechServer.start(new URL(app.getString(R.string.speech_url)).getPort());
        try {
            words.findViewById(R.id.tv_01).performClick();
            // A new player appearing shows that the download finished and playback began.
            waitFor(() -> !players.isEmpty());
        } finally {
            server.stop(0);
        }
        File wav = new File(VTBStringUtils.getEnglishFileName(app, "banana"));
        File spoken = File.createTempFile("banana", ".wav");
        // The same word is synthesised locally into a temporary file, and the app's stored file
        // must equal it byte for byte.
        new ProcessBuilder("espeak-ng", "-w", spoken.getPath(), "--", "banana").start().waitFor();
        assertArrayEquals(Files.readAllBytes(spoken.toPath()), Files.readAllBytes(wav.toPath()));
        spoken.delete();
        idle();
        ShadowMediaPlayer played = shadowOf(players.get(0));
        // The player reads the stored file through a Uri made from its path.
        assertEquals(DataSource.toDataSource(app, Uri.parse(wav.getPath())), played.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());

        // 加入生词本, twice: stored once, as an English word.
        words.findViewById(R.id.tv_02).performClick();
        assertEquals("加入生词本成功", toastText());
        words.findViewById(R.id.tv_02).performClick();
        // The second tap adds no duplicate: the list for "02" holds one row, and that row is
        // "banana".
        assertEquals(1, DatabaseManager.getInstance(app).getNewWordsDao().queryAll("02").size());
        assertEquals("banana", DatabaseManager.getInstance(app).getNewWordsDao().queryAll("02").get(0).getText());
    }
}
