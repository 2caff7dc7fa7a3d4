/*
 * Drives the article path from the practice tab's tile, through the list, to the typing screen. It
 * then checks how the article was wrapped into lines and how the scores and the current word
 * respond to one finished line.
 */
package com.dorvafen.pinyin.ui.mime.english;

import static com.dorvafen.pinyin.ui.mime.english.EnglishWordsTest.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;

import org.junit.Test;

/** 练习 → 英语文章练习 (key 31) → article → typing in lines of at most 30 characters. */
public class EnglishArticlesTest extends AppCase {

    @Test
    public void articleListToTypingLines() {
        Activity list = launch(tapTile(0, R.id.con_03));
        assertEquals(EnglishWordsListActivity.class, list.getClass());
        assertEquals("31", list.getIntent().getStringExtra("key"));
        assertEquals("A Rainy Day", tapRow(list, 0));
        Activity words = followNext();
        assertEquals(EnglishWordsActivity.class, words.getClass());

        LinearLayout lines = words.findViewById(R.id.ll_answer);
        // A line takes words while it stays at most 30 characters long. "sun came out and he went
        // for a" is exactly 30. "the sea. In the evening the" plus " sun" would be 31, so "sun"
        // starts the next line.
        String[] expected = {"It rained all day. Tom stayed", "at home and read a book about", "the sea. In the evening the",
                "sun came out and he went for a", "walk."}; // the last word too
        assertEquals(expected.length, lines.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], line(words, i));
        }
        // The 97 counts every non-space character, punctuation included: 24 + 23 + 22 + 23 + 5
        // over the five lines. 24/97 is about 24.7, which is shown truncated as "24%".
        type(input(words, 0), expected[0]); // 24 of 97 letters
        assertEquals("24%", text(words, R.id.tv_correct));
        assertEquals("24%", text(words, R.id.tv_progress));
        // Once the first line is complete, the current-word field moves to the first word of the
        // next line.
        assertEquals("at", text(words, R.id.tv_text));
    }
}
