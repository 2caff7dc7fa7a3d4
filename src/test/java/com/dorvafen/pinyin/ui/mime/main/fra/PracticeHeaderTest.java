/*
 * Launches the main screen and compares the practice tab's two header TextViews by exact text. The
 * pinyin line must keep its five spaces between syllables for the match to hold.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import org.junit.Test;

/** The 练习 tab's header shows 文字玩出花 with its toned pinyin. */
public class PracticeHeaderTest extends AppCase {

    @Test
    public void headerShowsTitleWithTonedPinyin() {
        MainActivity main = launch(MainActivity.class);
        TextView title = main.findViewById(R.id.textView2);
        TextView pinyin = main.findViewById(R.id.textView3);
        assertEquals("文字玩出花", title.getText().toString());
        assertEquals("wén     zì     wán     chū     huā", pinyin.getText().toString());
    }
}
