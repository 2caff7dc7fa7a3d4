/*
 * Runs the timed challenge screen with RxJava's computation scheduler replaced by a TestScheduler,
 * so the five-minute clock and the 300 ms word delays move only when tick advances it, each
 * advance followed by idle to run the main-looper work. open launches the screen from tab 2's
 * tile, waits for the start dialog and can tap its start button; record, dao and launchTile are
 * also used by the ranking and record tests. The tests check the countdown, the colouring of each
 * typed character, word counting, the record saved when the time or the words run out, and the
 * buttons of both dialogs.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.widget.dialog.CompleteDialog;
import com.dorvafen.pinyin.widget.dialog.StartDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The typing challenge, started from the 在线打字 tab. The clock's interval runs on a test scheduler. */
public class ChallengeTest extends AppCase {
    /**
     * A fresh instance per test, since JUnit creates a new test object for each test method.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void virtualClock() {
        // Every request for the computation scheduler gets the test clock; installed before the
        // screen starts, so its intervals are created on it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void realClock() {
        // Restores RxJava's default schedulers so other tests run on real time.
        RxJavaPlugins.reset();
    }

    static ChallengeRecordDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getChallengeRecordDao();
    }

    /**
     * A time of 300 000 ms is five minutes, the same length the clock counts down from 05:00.
     */
    static ChallengeRecordEntity record(String type, int count, long createTime) {
        ChallengeRecordEntity e = new ChallengeRecordEntity();
        e.setType(type);
        e.setCount(count);
        e.setCreateTime(createTime);
        e.setTime(300_000);
        dao().insert(e);
        return e;
    }

    /** Taps the 在线打字 tab's tile, checks that it starts this screen with this key, and launches it. */
    static <T extends Activity> T launchTile(Class<T> screen, int tile, String key) {
        // Tab 2 is the 在线打字 tab; its target and key are checked before launching, so a wrong tile
        // fails here rather than on the screen.
        Intent intent = tapTile(2, tile);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("key"));
        return launch(intent);
    }

    private static Dialog shown(Class<? extends Dialog> cls) {
        Dialog d = ShadowDialog.getLatestDialog();
        // null unless the latest dialog is both showing and of that class, so callers can assert a
        // dialog is absent.
        return d != null && d.isShowing() && cls.isInstance(d) ? d : null;
    }

    /** Taps the tile, waits for the start dialog; with start, taps 开始挑战. */
    private ChallengeActivity open(int tile, String key, boolean start) {
        ChallengeActivity a = launchTile(ChallengeActivity.class, tile, key);
        waitFor(() -> shown(StartDialog.class) != null);
        // Before this advance the first word has not been shown yet.
        tick(300);                               // the first word comes up after 300 ms
        if (start) {
            shown(StartDialog.class).findViewById(R.id.tv_ok).performClick();
            idle();
        }
        return a;
    }

    private void tick(long ms) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        idle();
    }

    @Test
    public void phraseRound() {
        // An idiom record of 50 must not show as the phrase best, which stays 0.
        record("2", 50, 1);                      // an idiom record is not the phrase best
        ChallengeActivity a = open(R.id.tv_01, "词组", false);
        String first = text(a, R.id.tv_str);
        assertTrue(first.length() > 1);
        assertEquals("0个词组", text(a, R.id.tv_count));
        assertEquals("最多记录: 0个词组", text(a, R.id.tv_most));
        // Two seconds pass before start, and the clock still reads 05:00.
        tick(2000);
        assertEquals("05:00", text(a, R.id.tv_time)); // not running before 开始
        shown(StartDialog.class).findViewById(R.id.tv_ok).performClick();
        tick(1000);
        assertEquals("04:59", text(a, R.id.tv_time));

        EditText et = a.findViewById(R.id.et_str);
        // The first character is right and 错 is wrong: only the second is red, and the word does
        // not advance.
        type(et, first.charAt(0) + "错");        // as a keyboard: one character at the caret
        Spanned typed = et.getText();
        int red = ContextCompat.getColor(a, R.color.colorRedFF0);
        assertEquals(red, typed.getSpans(1, 2, ForegroundColorSpan.class)[0].getForegroundColor());
        assertTrue(red != typed.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(first, text(a, R.id.tv_str));
        backspace(et);                           // the delete key corrects the wrong one
        // The completed word is counted and cleared after the 300 ms delay, when the next word
        // comes up.
        type(et, first.substring(1));
        tick(300);
        assertEquals("1个词组", text(a, R.id.tv_count));
        assertEquals("", et.getText().toString());

        // The clock runs out: the round ends, its count is saved as a type "1" record and the
        // complete dialog shows it.
        tick(300_000);                           // the clock runs out
        assertEquals("00:00", text(a, R.id.tv_time));
        Dialog done = shown(CompleteDialog.class);
        assertEquals("1个词组", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        List<ChallengeRecordEntity> saved = dao().queryAll("1");
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).getCount());

        // The restart skips the start dialog; the best line then reads the saved record.
        done.findViewById(R.id.tv_start).performClick(); // 再来一次: no start dialog, clock runs
        waitFor(() -> text(a, R.id.tv_most).equals("最多记录: 1个词组"));
        assertNull(shown(StartDialog.class));
        tick(1000);
        assertEquals("04:59", text(a, R.id.tv_time));
        assertEquals("0个词组", text(a, R.id.tv_count));
        // Each pass sets the whole word and waits 300 ms; after 40 words none are left and the
        // round ends early.
        for (int i = 0; i < 40; i++) {           // two files, 20 words each: the words run out
            assertNull(shown(CompleteDialog.class));
            et.setText(text(a, R.id.tv_str));
            tick(300);
        }
        // The check reads the dialog object from the first round, expecting the screen to reuse it
        // with the new count.
        assertEquals("40个词组", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(40, dao().queryAllOnCount("1").get(0).getCount());
        // The history button opens the record list with the same key and finishes the challenge.
        done.findViewById(R.id.tv_history).performClick();
        Intent records = nextStarted();
        assertEquals(ChallengeRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("词组", records.getStringExtra("key"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void idiomDialogButtons() {
        ChallengeActivity a = open(R.id.tv_04, "成语", false);
        // Closing the start dialog finishes the screen without a round.
        shown(StartDialog.class).findViewById(R.id.iv_cancle).performClick();
        assertTrue(a.isFinishing());

        ChallengeActivity b = open(R.id.tv_04, "成语", true);
        // 301 s covers the five-minute round; with nothing typed, a record of 0 is still saved, as
        // type "2".
        tick(301_000);
        Dialog done = shown(CompleteDialog.class);
        assertEquals("0个成语", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2", dao().queryAll("2").get(0).getType());
        done.findViewById(R.id.tv_ranking).performClick();
        Intent ranking = nextStarted();
        assertEquals(ChallengeRankingActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("成语", ranking.getStringExtra("key"));
        assertTrue(b.isFinishing());

        ChallengeActivity c = open(R.id.tv_04, "成语", true);
        tick(301_000);
        // Closing the complete dialog finishes the screen and starts nothing, yet that round's
        // record stays: two idiom records in all.
        shown(CompleteDialog.class).findViewById(R.id.iv_cancle).performClick();
        assertTrue(c.isFinishing());
        assertNull(nextStarted());
        assertEquals(2, dao().queryAll("2").size());
    }
}
