/*
 * Checks both tiles that lead to the converter. It then converts 你好 to marked pinyin with no
 * toast, and sends blank input, which must toast and leave the last result in place.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import org.junit.Test;

/** 汉字转拼音 from the 练习 tab's con_input and the 拼音 tab's han_zi_zhua_pin_yin. */
public class HanZhuanPinTest extends AppCase {

    @Test
    public void convertsToTonedPinyinAndRefusesBlankInput() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.han_zi_zhua_pin_yin).performClick();
        // The pinyin tab's tile is only checked for the activity it starts; the practice tab's
        // tile is the one followed.
        assertEquals(HanZhuanPinActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.con_input).performClick();
        HanZhuanPinActivity act = followNext();
        EditText input = act.findViewById(R.id.han_han_zi);
        TextView result = act.findViewById(R.id.han_pin_yin);

        input.setText("你好");
        act.findViewById(R.id.han_start).performClick();
        // Syllables are joined by a comma with no space.
        assertEquals("nǐ,hǎo", result.getText().toString());
        assertNull(toastText());

        input.setText("  ");
        act.findViewById(R.id.han_start).performClick();
        idle();
        assertEquals("请输入需要转换的内容", toastText());
        // The blank request leaves the earlier result on screen.
        assertEquals("nǐ,hǎo", result.getText().toString());
    }
}
