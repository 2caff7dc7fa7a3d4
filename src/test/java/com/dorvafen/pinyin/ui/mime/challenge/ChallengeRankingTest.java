/*
 * Inserts challenge records through ChallengeTest.record, opens the ranking screen from tab 2's
 * tiles with its key and checks the user's own rank, name, count and rank colour, then the list
 * rows with their counts and rank colours. The list holds counts that were not inserted here (86,
 * 72, 65), and the user's best is placed among them by count. Only records of the screen's type
 * count toward the user's rank.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import static com.dorvafen.pinyin.ui.mime.challenge.ChallengeTest.record;
import static com.dorvafen.pinyin.ui.mime.challenge.ChallengeTest.launchTile;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;

import org.junit.Test;

/** The ranking of one challenge type, from the 排行榜 tiles. */
public class ChallengeRankingTest extends AppCase {

    /**
     * Reads the row's view from the RecyclerView's children, so only laid-out rows can be read.
     */
    private static TextView cell(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void phraseRanking() {
        record("1", 40, 1);
        // Only the best of the user's records ranks: 70 falls after 86 and 72, third, while 40
        // does not show.
        record("1", 70, 2);                      // the best counts: 86, 72, 70, 65, ...
        ChallengeRankingActivity a = launchTile(ChallengeRankingActivity.class, R.id.tv_03, "词组");
        TextView rank = a.findViewById(R.id.tv_ranking);
        assertEquals("3", rank.getText().toString());
        // The user's own rank takes the same colour as row 3 in the list.
        assertEquals(ContextCompat.getColor(a, R.color.colorPurpleB7A), rank.getCurrentTextColor());
        assertEquals("字员8uX4jvd", text(a, R.id.tv_name));
        assertEquals("70个词组", text(a, R.id.tv_count));

        RecyclerView list = a.findViewById(R.id.recycler);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("字员8uX4jvd", cell(list, 2, R.id.tv_name).getText().toString());
        // The list rows append the five-minute round length to the count, unlike the user's own
        // line.
        assertEquals("70个词组(5分钟)", cell(list, 2, R.id.tv_count).getText().toString());
        assertEquals("72个词组(5分钟)", cell(list, 1, R.id.tv_count).getText().toString());
        assertEquals("65个词组(5分钟)", cell(list, 3, R.id.tv_count).getText().toString());
        // Ranks 1 to 4 each have their own colour: red, yellow, purple, blue.
        int[] colours = {R.color.colorRedFF0, R.color.colorYellowFF9, R.color.colorPurpleB7A, R.color.colorBlue007};
        for (int row = 0; row < 4; row++) {
            assertEquals(row + 1 + "", cell(list, row, R.id.tv_ranking).getText().toString());
            assertEquals(ContextCompat.getColor(a, colours[row]), cell(list, row, R.id.tv_ranking).getCurrentTextColor());
        }
    }

    @Test
    public void idiomUnranked() {
        // The only record is a phrase record, so the idiom screen shows 未上榜 and a count of 0.
        record("1", 99, 1);                      // a phrase record does not rank in 成语
        ChallengeRankingActivity a = launchTile(ChallengeRankingActivity.class, R.id.tv_06, "成语");
        TextView rank = a.findViewById(R.id.tv_ranking);
        assertEquals("未上榜", rank.getText().toString());
        assertEquals("0个成语", text(a, R.id.tv_count));
        // The idiom ranking lists 6 rows, against 8 for phrases above.
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
