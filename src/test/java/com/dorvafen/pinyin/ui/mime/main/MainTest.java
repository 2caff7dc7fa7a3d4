/*
 * Runs one test on the main screen. It clicks the four tab buttons in reverse order, swipes the
 * pager with fake drags, and checks that the checked button follows the page. It then walks the
 * TILES table, clicking each tile on its own tab page and comparing the started screen's class and
 * every extra. Because each TILES row ends in name and value pairs, the expected number of extras
 * comes from the row's length.
 */
package com.dorvafen.pinyin.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRankingActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRecordActivity;
import com.dorvafen.pinyin.ui.mime.classic.ClassicActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.english.EnglishTitleListActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;
import com.dorvafen.pinyin.ui.mime.fingering.FingeringActivity;
import com.dorvafen.pinyin.ui.mime.newWords.NewWordsActivity;
import com.dorvafen.pinyin.ui.mime.phrase.IdiomActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PoetryActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;
import com.dorvafen.pinyin.ui.mime.zimu.HanZhuanPinActivity;
import com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

import java.time.Duration;

/** The four tabs, switched by their buttons and by swiping, and what every tile of them starts. */
public class MainTest extends AppCase {

    /** Tab, tile id, the screen it starts, then the extras it sends (name, value, ...). */
    private static final Object[][] TILES = {
            {0, R.id.iv_01, FingeringActivity.class},
            {0, R.id.iv_02, SyllableActivity.class},
            {0, R.id.con_input, HanZhuanPinActivity.class},
            {0, R.id.tv_01, PhraseActivity.class, "title", "词组练习", "assetsFile", "词组"},
            {0, R.id.tv_02, IdiomActivity.class},
            {0, R.id.tv_03, PoetryActivity.class, "title", "名言练习", "key", "名言"},
            {0, R.id.tv_04, PoetryActivity.class, "title", "古诗练习", "key", "古诗"},
            {0, R.id.tv_05, PoetryActivity.class, "title", "文言文练习", "key", "文言文"},
            {0, R.id.tv_06, PoetryActivity.class, "title", "文字练习", "key", "作文"},
            {0, R.id.tv_07, ClassicActivity.class},
            {0, R.id.tv_08, CustomListActivity.class, "title", "添加自定义文章", "key", "1"},
            {0, R.id.con_01, EnglishTitleListActivity.class, "title", "英语单词练习", "key", "1"},
            {0, R.id.con_02, EnglishTitleListActivity.class, "title", "英语作文练习", "key", "2"},
            {0, R.id.con_03, EnglishWordsListActivity.class, "title", "英语文章练习", "key", "31"},
            {0, R.id.con_04, EnglishTitleListActivity.class, "title", "自定义英语", "key", "4"},
            {1, R.id.han_zi_zhua_pin_yin, HanZhuanPinActivity.class},
            {1, R.id.yun_mu, ZiMuActivity.class, "key", "1"},
            {1, R.id.sheng_mu, ZiMuActivity.class, "key", "2"},
            {1, R.id.pin_yin, ZiMuActivity.class, "key", "3"},
            {1, R.id.zi_mu, ZiMuActivity.class, "key", "4"},
            {2, R.id.tv_01, ChallengeActivity.class, "key", "词组"},
            {2, R.id.tv_02, ChallengeRecordActivity.class, "key", "词组"},
            {2, R.id.tv_03, ChallengeRankingActivity.class, "key", "词组"},
            {2, R.id.tv_04, ChallengeActivity.class, "key", "成语"},
            {2, R.id.tv_05, ChallengeRecordActivity.class, "key", "成语"},
            {2, R.id.tv_06, ChallengeRankingActivity.class, "key", "成语"},
            {3, R.id.ll_text, NewWordsActivity.class},
            {3, R.id.ll_mine_about_us, AboutActivity.class},
            {3, R.id.ll_mine_message, FeedbackActivity.class},
            {3, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "type", "agreement",
                    "replayCompanyName", "示例工作室", "replayAppName", "文字玩出花"},
            {3, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "type", "privacy",
                    "replayCompanyName", "示例工作室", "replayAppName", "文字玩出花", "channelType", "official"},
    };

    @Test
    public void tabsSwitchByButtonAndSwipeAndEveryTileStartsItsScreen() {
        MainActivity main = launch(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        String[] names = {"练习", "拼音", "在线打字", "我的"};
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // The loop starts from the last tab and goes down: the pager opens on tab 0, so clicking
        // that tab first would show no change.
        for (int i = 3; i >= 0; i--) {
            RadioButton button = main.findViewById(TAB_BUTTONS[i]);
            assertEquals(names[i], button.getText().toString());
            button.performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }

        // After the loop the pager is on tab 0. Dragging by 60% of its width moves one page, and a
        // negative drag moves forward. So the drags go 0 to 1, then 1 to 2, then a positive drag
        // takes 2 back to 1.
        for (int target : new int[]{1, 2, 1}) { // swipe left, left, right
            pager.beginFakeDrag();
            pager.fakeDragBy((pager.getCurrentItem() < target ? -0.6f : 0.6f) * pager.getWidth());
            pager.endFakeDrag();
            // One second of looper time lets the settle animation finish before the page is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(target, pager.getCurrentItem());
            // The checked radio button must follow a page change made by swiping, not only one
            // made by clicks.
            assertTrue(((RadioButton) main.findViewById(TAB_BUTTONS[target])).isChecked());
        }

        for (Object[] tile : TILES) {
            // The id is looked up within that tab's page. This matters because tv_01 to tv_06
            // exist on both tab 0 and tab 2 and start different screens.
            View page = tabPage(main, (Integer) tile[0]);
            page.findViewById((Integer) tile[1]).performClick();
            android.content.Intent started = nextStarted();
            // The failure message names the tab and the id's resource name, so a failing row can
            // be found.
            String what = "tab " + tile[0] + " tile " + main.getResources().getResourceEntryName((Integer) tile[1]);
            assertEquals(what, ((Class<?>) tile[2]).getName(), started.getComponent().getClassName());
            // A start with no extras gives a null bundle, which is treated as empty so that rows
            // without pairs expect a size of 0.
            Bundle extras = started.getExtras() == null ? new Bundle() : started.getExtras();
            // A row holds (tile.length - 3) / 2 pairs. The privacy row has 11 entries and so
            // expects exactly 4 extras; any extra not listed fails this count.
            assertEquals(what, (tile.length - 3) / 2, extras.size());
            for (int k = 3; k < tile.length; k += 2) {
                // Every value is compared as a string, including keys such as "1" and "31".
                assertEquals(what, tile[k + 1], extras.getString((String) tile[k]));
            }
        }
    }
}
