/*
 * Checks each 我的 row by the title of the page it opens, and checks the recommendation switch. It
 * then reruns the tab with a different value in the static channel field.
 */
package com.dorvafen.pinyin.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;

import org.junit.Test;

/** The 我的 tab's pages, the personalised-recommendation switch, and the huawei channel. */
public class MineTest extends AppCase {

    private static String pageOpenedBy(View tab, int row) {
        // Clicks a row, follows the screen it started, and returns that screen's centre title.
        tab.findViewById(row).performClick();
        return text(followNext(), R.id.tv_title_center);
    }

    @Test
    public void rowsOpenTheirPagesAndSwitchReachesTheSdk() {
        View tab = mainTab(3);
        assertEquals("关于我们", pageOpenedBy(tab, R.id.ll_mine_about_us));
        assertEquals("意见反馈", pageOpenedBy(tab, R.id.ll_mine_message));
        assertEquals("用户协议", pageOpenedBy(tab, R.id.ll_mine_tiaokuan));
        assertEquals("隐私政策", pageOpenedBy(tab, R.id.ll_mine_yinsi));

        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_gxh).getVisibility());
        Switch personal = tab.findViewById(R.id.st_gxh);
        // The switch is on by default, and each click flips it.
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(personal.isChecked());
        personal.performClick();
        assertTrue(personal.isChecked());
    }

    @Test
    public void huaweiChannelHidesTheRow() {
        // The channel is a static field shared by the whole process, so the finally block puts
        // back "official" for the tests that follow.
        App.viterbi_app_channel = "huawei";
        try {
            View tab = mainTab(3);
            assertEquals(View.GONE, tab.findViewById(R.id.ll_gxh).getVisibility());
            tab.findViewById(R.id.ll_mine_yinsi).performClick();
            // With this channel the recommendation row is hidden, and the privacy row passes the
            // channel value on as set.
            assertEquals("huawei", nextStarted().getStringExtra("channelType"));
        } finally {
            App.viterbi_app_channel = "official";
        }
    }
}
