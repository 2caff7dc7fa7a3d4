/*
 * Inserts challenge records through ChallengeTest.record, opens the record list from tab 2's tiles
 * with its key and checks that only that type's records show, newest first, each with its count
 * text and its create time in "yyyy-MM-dd HH:mm:ss". Deleting rows through the swipe menu removes
 * them from both the list and the database, and the warning shows once the list is empty.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import static com.dorvafen.pinyin.ui.mime.challenge.ChallengeTest.dao;
import static com.dorvafen.pinyin.ui.mime.challenge.ChallengeTest.record;
import static com.dorvafen.pinyin.ui.mime.challenge.ChallengeTest.launchTile;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The records of one challenge type, from the 打字记录 tiles. */
public class ChallengeRecordTest extends AppCase {

    /**
     * Reads a view inside the row at that index among the RecyclerView's children.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Taps the swipe menu's 删除 of a row. */
    private static void delete(RecyclerView list, int row) {
        // Searching only inside that row's view keeps the tap off other rows' menus.
        tapText(list.getChildAt(row), "删除");
    }

    @Test
    public void phraseRecords() {
        // Times are epoch milliseconds; the type "2" record is the newest overall but must not
        // appear in the phrase list.
        record("1", 12, 1_700_000_000_000L);
        record("1", 30, 1_710_000_000_000L);
        record("2", 9, 1_720_000_000_000L);
        ChallengeRecordActivity a = launchTile(ChallengeRecordActivity.class, R.id.tv_02, "词组");
        RecyclerView list = a.findViewById(R.id.recycler);
        View warn = a.findViewById(R.id.tv_warn);
        assertEquals(View.GONE, warn.getVisibility());
        assertEquals(2, list.getChildCount());
        // The expected times are formatted here with the same pattern in the default time zone
        // rather than written out.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals("30个词组(5分钟)", rowText(list, 0, R.id.tv_count));   // newest first
        assertEquals(f.format(new Date(1_710_000_000_000L)), rowText(list, 0, R.id.tv_time));
        assertEquals(f.format(new Date(1_700_000_000_000L)), rowText(list, 1, R.id.tv_time));

        // Removing the newest row (30) leaves the 12 row, and the warning stays hidden while one
        // row remains.
        delete(list, 0);
        assertEquals(1, list.getChildCount());
        assertEquals("12个词组(5分钟)", rowText(list, 0, R.id.tv_count));
        assertEquals(12, dao().queryAll("1").get(0).getCount());
        assertEquals(View.GONE, warn.getVisibility());
        delete(list, 0);
        assertEquals(0, list.getChildCount());
        assertEquals(0, dao().queryAll("1").size());
        // The warning shows once the last row is gone, and the other type's record is untouched.
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertEquals(1, dao().queryAll("2").size());
    }

    @Test
    public void idiomRecords() {
        record("1", 12, 1_700_000_000_000L);
        record("2", 9, 1_720_000_000_000L);
        ChallengeRecordActivity a = launchTile(ChallengeRecordActivity.class, R.id.tv_05, "成语");
        RecyclerView list = a.findViewById(R.id.recycler);
        // The 成语 key lists only the type "2" record.
        assertEquals(1, list.getChildCount());
        assertEquals("9个成语(5分钟)", rowText(list, 0, R.id.tv_count));
    }
}
