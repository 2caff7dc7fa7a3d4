/*
 * Seeds the new-words table through the DAO, opens the book screen, and compares what each tab's
 * list shows against what the table holds after each kind of delete. shown, stored and openBook
 * turn the screen and the table into strings, so a single assertEquals checks order and content
 * together. The DAO comes from the application's DatabaseManager instance, so rows added before
 * launch are the ones the screen reads.
 */
package com.dorvafen.pinyin.ui.mime.newWords;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.NewWordsDao;
import com.dorvafen.pinyin.entitys.NewWordsEntity;
import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The new-words book — tabs 汉字/单词, newest first, empty warning, delete icon and swipe delete. */
public class NewWordsTest extends AppCase {

    /**
     * DAO of the app's database: rows are written through it before the book is opened and read
     * back after deletes.
     */
    private NewWordsDao dao;

    @Before
    public void openDatabase() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNewWordsDao();
    }

    /**
     * Type "01" rows land on the 汉字 tab and "02" on the 单词 tab, as the first assertions show. The
     * time is the createTime that orders each list newest first.
     */
    private void add(String type, String text, long time) {
        NewWordsEntity e = new NewWordsEntity();
        e.setType(type);
        e.setText(text);
        e.setCreateTime(time);
        dao.insert(e);
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, in screen order. It appends
     * the empty text when tv_warn is visible, so "[] 生词本还是空的" means no rows with the warning
     * shown.
     */
    private static String shown(View page) {
        RecyclerView list = page.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        boolean warn = page.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE;
        return rows + (warn ? " 生词本还是空的" : "");
    }

    /**
     * Lists the stored texts of one type in the DAO's order, proving a delete reached the table
     * and not just the screen.
     */
    private String stored(String type) {
        List<String> texts = new ArrayList<>();
        for (NewWordsEntity e : dao.queryAll(type)) {
            texts.add(e.getText());
        }
        return texts.toString();
    }

    /**
     * Checks the title and both tab labels each time it opens. It then returns the root views of
     * the fragments tagged "f0" and "f1", which are the 汉字 and 单词 pages in that order.
     */
    private static View[] openBook() {
        NewWordsActivity book = launch(NewWordsActivity.class); // the intent 我的 → 生词本 sends
        assertEquals("生字本", text(book, R.id.tv_title_center));
        TabLayout tabs = book.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("汉字", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("单词", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        return new View[]{book.getSupportFragmentManager().findFragmentByTag("f0").requireView(),
                book.getSupportFragmentManager().findFragmentByTag("f1").requireView()};
    }

    private static View row(View page, int position) {
        return ((RecyclerView) page.findViewById(R.id.recycler)).getChildAt(position);
    }

    @Test
    public void listsByTypeNewestFirstAndDeletes() {
        add("01", "天", 1000);
        add("01", "地", 3000);
        add("02", "apple", 1500);
        add("01", "人", 2000);
        View[] pages = openBook();
        // Times 3000, 2000 and 1000 give 地, 人, 天; apple, of type "02", stays off the first tab.
        assertEquals("[地, 人, 天]", shown(pages[0]));
        assertEquals("[apple]", shown(pages[1]));

        row(pages[0], 1).findViewById(R.id.iv_delete).performClick(); // 人
        idle();
        assertEquals("[地, 天]", shown(pages[0]));
        assertEquals("[地, 天]", stored("01"));

        // With 人 gone, position 1 now holds 天, and that row view is itself the SwipeMenuLayout.
        SwipeMenuLayout swiped = (SwipeMenuLayout) row(pages[0], 1); // 天
        swiped.smoothOpenRightMenu();
        idle();
        // The first child of the right menu is the delete item, and its first child holds the
        // label.
        ViewGroup item = (ViewGroup) ((SwipeMenuView) swiped.findViewById(R.id.swipe_right)).getChildAt(0);
        assertEquals("删除", ((TextView) item.getChildAt(0)).getText().toString());
        item.performClick();
        idle();
        assertEquals("[地]", shown(pages[0]));
        assertEquals("[地]", stored("01"));

        row(pages[0], 0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals("[] 生词本还是空的", shown(pages[0]));
        assertEquals("[]", stored("01"));
        // Deleting every "01" row leaves the "02" row untouched.
        assertEquals("[apple]", stored("02"));

        // Reopening the book shows the empty state comes from the table, not from the old screen's
        // list.
        pages = openBook();
        assertEquals("[] 生词本还是空的", shown(pages[0]));
        assertEquals("[apple]", shown(pages[1]));
    }
}
