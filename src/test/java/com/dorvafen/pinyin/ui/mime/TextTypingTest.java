/*
 * Drives the typing screens opened from tab 0's tiles: it reads the lines shown, types or commits
 * text into each line's input and checks the current character and its pinyin, the correct and
 * progress percentages, the clock, speed, play icon, pinyin switch, restart dialog and content
 * picker. Each screen is first passed through ready, which waits for its lines to load. The custom
 * test also runs the list and add screens and checks the database afterwards. The expected
 * percentages are truncated, not rounded: 3 of 44 is 6.8% and shows as 6%.
 */
package com.dorvafen.pinyin.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The Chinese typing screens behind the 练习 tab's tiles. */
public class TextTypingTest extends AppCase {

    @Test
    public void phraseLinesScoringClockPickerRestartSwitch() {
        Activity a = openTile(R.id.tv_01);
        assertEquals("词组练习", text(a, R.id.tv_title_center));
        // This line holds 12 characters and 5 spaces; the next line has 12 more, so the file's
        // first screen counts 24.
        assertEquals("学习 朋友 老师 同学 早上 晚上", line(a, 0)); // 17 characters with the spaces
        assertEquals("喜欢 快乐 帮助 认真 干净 漂亮", line(a, 1));
        assertEquals("学", text(a, R.id.tv_text));
        assertEquals("xué", text(a, R.id.tv_pinyin));

        type(input(a, 0), "学");
        assertEquals("习", text(a, R.id.tv_text));
        assertEquals("xí", text(a, R.id.tv_pinyin));
        type(input(a, 0), "习 朋友 老师 同学 早上 晚上");
        // Correct and progress both count typed characters over the 24 on screen: 12 of 24 is 50%.
        assertEquals("50%", text(a, R.id.tv_correct)); // 12 of 24 characters, spaces not counted
        assertEquals("50%", text(a, R.id.tv_progress));
        // Filling a line moves the current character to the first one of the next line.
        assertEquals("喜", text(a, R.id.tv_text)); // the line is full: the next line's first one
        assertEquals(R.mipmap.ic_stop, image(a, R.id.iv_play));
        String typed = text(a, R.id.tv_time); // a tick may have come while typing
        waitFor(() -> !text(a, R.id.tv_time).equals(typed));
        // The clock reads "00:00:SS", so substring(6) is the seconds field, valid while under a
        // minute.
        int seconds = Integer.parseInt(text(a, R.id.tv_time).substring(6)); // the clock ticks each second
        String speed = text(a, R.id.tv_speed);
        assertTrue(speed, speed.endsWith("字/分钟"));
        // 12 characters in s seconds is 12 × 60 / s = 720 / s per minute; at 3 seconds, 240,
        // within 25 either way.
        assertEquals(720.0 / seconds, Integer.parseInt(speed.replace("字/分钟", "")), 25); // 12 characters

        // Correct becomes 13 of 24 (54%) and progress 14 of 24 (58%), since the wrong x still
        // counts as typed.
        commit(input(a, 1), "喜x"); // a word committed at once: each character its own colour
        assertEquals(Color.BLACK, colour(input(a, 1), 0));
        assertEquals(Color.RED, colour(input(a, 1), 1));
        assertEquals("54%", text(a, R.id.tv_correct));
        assertEquals("58%", text(a, R.id.tv_progress));

        // Tapping the button while the stop icon shows turns it back to play.
        a.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.ic_play, image(a, R.id.iv_play));

        // The switch hides the pinyin as INVISIBLE, not GONE, and a second tap shows it again.
        a.findViewById(R.id.switch_one).performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_pinyin).getVisibility());
        a.findViewById(R.id.switch_one).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_pinyin).getVisibility());

        a.findViewById(R.id.iv_clear).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("点击确定重新开始", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // idle lets the reset run before the cleared input, 0% and "00:00:00" are read.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", input(a, 0).getText().toString());
        assertEquals("0%", text(a, R.id.tv_progress));
        assertEquals("00:00:00", text(a, R.id.tv_time));

        // Picking another file reloads the lines and the current character.
        pick(a, "生活词组.json");
        assertEquals("吃饭 睡觉 洗手 刷牙 散步 买菜", line(a, 0));
        assertEquals("吃", text(a, R.id.tv_text));
    }

    @Test
    public void idiomSameScreenOnIdioms() {
        Activity a = openTile(R.id.tv_02);
        assertEquals("成语练习", text(a, R.id.tv_title_center));
        assertEquals("一心一意 三心二意 四面八方", line(a, 0));
        type(input(a, 0), "一心一意");
        // 4 of the file's 40 characters is 10%; after the last idiom too, 8 of 40 is 20%.
        assertEquals("10%", text(a, R.id.tv_correct)); // 4 of the 40 characters
        assertEquals("鸟语花香", line(a, 3)); // the file's last idiom, alone on the last line
        type(input(a, 3), "鸟语花香");
        assertEquals("20%", text(a, R.id.tv_correct));
        pick(a, "成语_诗词_百度汉语.json");
        // A new file starts scoring again at 0%.
        assertEquals("0%", text(a, R.id.tv_correct));
    }

    @Test
    public void poetryEachKeyPickerScoring() {
        // tv_04 comes last, so a ends as the 古诗 screen the rest of the test types into.
        int[] tiles = {R.id.tv_03, R.id.tv_05, R.id.tv_06, R.id.tv_04};
        String[][] shown = {{"名言练习", "读书多一页，眼界宽一寸。"}, {"文言文练习", "少年好学，朝读暮诵，寒暑不辍。"},
                {"文字练习", "我的妈妈"}, {"古诗练习", "晨起望西山，云开见日斑。"}};
        Activity a = null;
        for (int i = 0; i < 4; i++) { // ends on 古诗
            a = openTile(tiles[i]);
            assertEquals(shown[i][0], text(a, R.id.tv_title_center));
            assertEquals(shown[i][1], line(a, 0));
        }
        assertEquals("溪声穿竹过，鸟影入林还。", line(a, 1));
        type(input(a, 0), "晨起望西山");
        // After five characters the current one is the comma, which shows an empty pinyin.
        assertEquals("，", text(a, R.id.tv_text));
        assertEquals("", text(a, R.id.tv_pinyin)); // punctuation has no reading
        type(input(a, 0), "，云开见日斑。");
        commit(input(a, 1), "溪x");
        assertEquals(Color.BLACK, colour(input(a, 1), 0));
        assertEquals(Color.RED, colour(input(a, 1), 1));
        assertEquals("54%", text(a, R.id.tv_correct)); // 13 of 24
        assertEquals("58%", text(a, R.id.tv_progress));
        assertEquals(R.mipmap.ic_stop, image(a, R.id.iv_play));
        // Here the picker entry is named "1".
        pick(a, "1");
        assertEquals("小园春雨后，桃李满枝开。", line(a, 0));
        assertEquals("0%", text(a, R.id.tv_correct));
    }

    @Test
    public void classicBookChapterTyping() {
        Activity books = openTile(R.id.tv_07);
        assertEquals("经典作品练习", text(books, R.id.tv_title_center));
        // Books load in the background; the chapter count sits in the same row as the title text.
        waitFor(() -> findText(root(books), "山村小记") != null);
        assertEquals("章数 :2", ((TextView) ((View) findText(root(books), "山村小记").getParent())
                .findViewById(R.id.tv_count)).getText().toString());
        tapText(root(books), "山村小记");
        Activity chapters = followNext();
        assertEquals("山村小记", text(chapters, R.id.tv_title_center));
        assertTrue(findText(root(chapters), "第一章 清晨") != null);
        tapText(root(chapters), "第二章 赶集");
        Activity a = ready(followNext());
        assertEquals("第二章 赶集", text(a, R.id.tv_title_center));
        assertEquals("星期天，爸爸带我去镇上赶集。", line(a, 0));
        type(input(a, 0), "星期天");
        // 星期天 is 3 of the chapter's 44 characters, 6.8%, shown truncated as 6%.
        assertEquals("6%", text(a, R.id.tv_correct)); // 3 of 44
        // Picking a chapter changes both the title and the lines.
        pick(a, "第一章 清晨");
        assertEquals("第一章 清晨", text(a, R.id.tv_title_center));
        assertEquals("天刚亮，公鸡就叫了。", line(a, 0));
    }

    @Test
    public void customAddPracticeListDelete() {
        // Built through a controller rather than launched, so the list can be paused and resumed
        // later to make it refresh.
        ActivityController<CustomListActivity> c = Robolectric.buildActivity(CustomListActivity.class, tapTile(0, R.id.tv_08)).setup();
        Activity list = c.get();
        idle();
        assertEquals("添加自定义文章", text(list, R.id.tv_title_center));
        // With no custom texts the warning shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_warn).getVisibility());
        list.findViewById(R.id.tv_add).performClick();
        Activity add = followNext();
        add.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals("请先输入标题", toastText());
        ((EditText) add.findViewById(R.id.et_title)).setText("春游");
        ((EditText) add.findViewById(R.id.et_str)).setText("  ");
        // Content of only spaces is refused with the same toast as empty content.
        add.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals("请先输入内容", toastText());
        ((EditText) add.findViewById(R.id.et_str)).setText("春天来了，我们去公园。\n花开了，草绿了。");
        add.findViewById(R.id.tv_add).performClick();
        // Saving finishes the add screen and opens the typing screen on the new text, one line per
        // newline.
        assertTrue(add.isFinishing());
        Activity a = ready(followNext());
        assertEquals("春游", text(a, R.id.tv_title_center));
        assertEquals("花开了，草绿了。", line(a, 1));
        type(input(a, 0), "春天");
        // The two lines hold 11 + 8 = 19 characters; 2 of 19 is 10.5%, shown as 10%.
        assertEquals("10%", text(a, R.id.tv_correct)); // 2 of 19

        // Returning to the list reloads it, so the saved text hides the warning.
        c.pause().resume();
        idle();
        assertEquals(View.GONE, list.findViewById(R.id.tv_warn).getVisibility());
        tapText(root(list), "删除"); // the row's swipe menu
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_warn).getVisibility());
        // Deleting through the row's menu removes the row and the stored text, and the warning
        // shows again.
        assertEquals(0, DatabaseManager.getInstance(list).getCustomDao().queryAll("1").size());
    }

    @Test
    public void typingDeletionsAndOverflow() {
        Activity a = openTile(R.id.tv_01);
        EditText in = input(a, 0);
        // 学 is right and x wrong: correct 1 of 24, progress 2 of 24.
        type(in, "学x");
        backspace(in); // a wrong character removed: progress drops, correct stays
        idle();
        assertEquals("4%", text(a, R.id.tv_correct));
        assertEquals("4%", text(a, R.id.tv_progress));
        backspace(in); // a right one removed: both drop
        idle();
        assertEquals("0%", text(a, R.id.tv_correct));
        assertEquals("0%", text(a, R.id.tv_progress));
        // The input takes 18 characters for a 17-character line; the extra one at index 17 is red,
        // progress rises to 13 of 24 (54%) while correct stays 12 of 24.
        type(in, "学习 朋友 老师 同学 早上 晚上多"); // one past the line's end
        assertEquals(Color.RED, colour(in, 17));
        assertEquals("50%", text(a, R.id.tv_correct));
        assertEquals("54%", text(a, R.id.tv_progress));
        assertEquals("喜", text(a, R.id.tv_text));
    }

    private static Activity openTile(int id) {
        return ready(launch(tapTile(0, id)));
    }

    // Waits until a typing screen shows its lines (they load in the background).
    private static Activity ready(Activity a) {
        // Screens without the line container, such as the book and list screens, are returned at
        // once.
        ViewGroup lines = a.findViewById(R.id.ll_answer);
        if (lines != null) {
            // Advances the main looper's clock 300 ms so the delayed loading runs before the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // PhraseActivity loads after 300 ms
            waitFor(() -> lines.getChildCount() > 0);
        }
        return a;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Several spans can cover one character; the last one returned is taken as its colour.
     */
    private static int colour(EditText input, int index) {
        ForegroundColorSpan[] spans = ((Spanned) input.getText()).getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    // Taps 选择内容 and picks the entry shown with this name.
    private static void pick(Activity a, String name) {
        // The title's right button opens the content popup, whose entry with this text is then
        // tapped.
        a.findViewById(R.id.tv_title_right).performClick();
        tapText(popContent(), name);
    }
}
