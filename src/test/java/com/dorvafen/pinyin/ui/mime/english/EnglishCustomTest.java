/*
 * Opens the custom English topics and checks that each of the three rows starts the custom list
 * with its own title and key. It then uses the word list (key "2") to add a text and follows it
 * into typing. A Chinese custom entry stored under another type shows that the list filters by
 * key. Pausing and resuming the same list shows that it reloads and that a saved row then opens
 * typing directly with the text's words.
 */
package com.dorvafen.pinyin.ui.mime.english;

import static com.dorvafen.pinyin.ui.mime.english.EnglishWordsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.CustomDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.ui.mime.custom.CustomAddActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** 练习 → 自定义英语 → 单词/作文/文章自定义 (keys 2/3/4) → add → English typing. */
public class EnglishCustomTest extends AppCase {

    @Test
    public void customEnglishAddListedOpensTyping() {
        Activity topics = launch(tapTile(0, R.id.con_04));
        assertEquals("4", topics.getIntent().getStringExtra("key"));
        String[] names = {"单词自定义", "作文自定义", "文章自定义"};
        Intent wordTexts = null;
        // Rows 0 to 2 map to keys "2" to "4" (i + 2). Only row 0's intent is kept, to build the
        // word list by hand.
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], tapRow(topics, i));
            Intent started = nextStarted();
            assertEquals(CustomListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(names[i], started.getStringExtra("title"));
            assertEquals(String.valueOf(i + 2), started.getStringExtra("key"));
            if (i == 0) {
                wordTexts = started;
            }
        }
        CustomDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCustomDao();
        CustomEntity chinese = new CustomEntity(); // a Chinese custom text (练习 → 自定义): not listed here
        chinese.setName("春游");
        chinese.setText("春天来了。");
        // It is stored under type and keyId "1", so the key-"2" list must still show its empty
        // warning.
        chinese.setType("1");
        chinese.setKeyId("1");
        dao.insert(chinese);
        // The list is built from the recorded intent rather than followed, so the test keeps the
        // controller and can pause and resume this same list later.
        ActivityController<CustomListActivity> c = Robolectric.buildActivity(CustomListActivity.class, wordTexts).setup();
        Activity list = c.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_warn).getVisibility());
        list.findViewById(R.id.tv_add).performClick();
        Activity add = followNext();
        assertEquals(CustomAddActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_title)).setText("My Day");
        ((EditText) add.findViewById(R.id.et_str)).setText("I get up at six and go to school by bus with my friends");
        add.findViewById(R.id.tv_add).performClick();

        // The text is saved under the list's key "2", which is what the later reload finds. A
        // count of exactly one shows the Chinese entry was not counted.
        List<CustomEntity> saved = dao.queryAll("2");
        assertEquals(1, saved.size());
        assertEquals("My Day", saved.get(0).getName());
        assertTrue(add.isFinishing());
        Activity words = followNext();
        assertEquals(EnglishWordsActivity.class, words.getClass());
        assertEquals("My Day", words.getIntent().getStringExtra("title"));
        LinearLayout lines = words.findViewById(R.id.ll_answer);
        assertEquals(2, lines.getChildCount());
        assertEquals("I get up at six and go to", line(words, 0));
        assertEquals("school by bus with my friends", line(words, 1));
        type(input(words, 0), "I get");
        assertEquals("9%", text(words, R.id.tv_correct)); // 4 of the 42 letters

        c.pause().resume(); // back on the list: the English text, and only it
        idle();
        // The empty warning hides once the list has a row.
        assertEquals(View.GONE, list.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("My Day", tapRow(list, 0));
        Intent again = nextStarted();
        assertEquals(EnglishWordsActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("My Day", again.getStringExtra("title"));
        // Tapping a saved text sends its words, split on single spaces, as the "list" extra. This
        // is the same shape the built-in entries send.
        assertEquals(Arrays.asList(saved.get(0).getText().split(" ")), again.getStringArrayListExtra("list"));
    }
}
