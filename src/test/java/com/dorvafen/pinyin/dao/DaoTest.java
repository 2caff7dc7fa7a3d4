/*
 * Checks the DAOs from DatabaseManager against the test application's database: challenge records
 * ordered best count first and newest first, filtered by type and deleted, plus new words and
 * custom texts looked up by their keys and deleted. Each test takes the manager in @Before and
 * inserts its own rows, with challenge records built by record.
 */
package com.dorvafen.pinyin.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.entitys.NewWordsEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The DAO rules the screens rest on: best first, newest first, per type, lookups and delete. */
public class DaoTest extends AppCase {

    private DatabaseManager db;

    @Before
    public void openDatabase() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void challengeRecordsBestFirstNewestFirstPerTypeAndDelete() {
        ChallengeRecordDao dao = db.getChallengeRecordDao();
        // The three type "1" rows go in out of order by both count and time, so both orderings are
        // exercised; the type "2" row has the highest count and latest time, so it would come
        // first if the type filter failed.
        record(dao, "1", 100, 5);
        record(dao, "1", 300, 9);
        record(dao, "1", 200, 7);
        record(dao, "2", 400, 20);

        // queryAllOnCount sorts by count descending: 9, 7, 5.
        List<ChallengeRecordEntity> best = dao.queryAllOnCount("1");
        assertEquals(9, best.get(0).getCount());
        assertEquals(5, best.get(2).getCount());
        // queryAll sorts by create time descending: 300, 200, 100; a size of 3 shows the type "2"
        // row is left out.
        List<ChallengeRecordEntity> all = dao.queryAll("1");
        assertEquals(3, all.size());
        assertEquals(300, all.get(0).getCreateTime());
        assertEquals(100, all.get(2).getCreateTime());

        // Deleting the entity the query returned (count 9) makes 7 the best, and the type "2" row
        // stays.
        dao.delete(best.get(0));
        assertEquals(7, dao.queryAllOnCount("1").get(0).getCount());
        assertEquals(1, dao.queryAll("2").size());
    }

    @Test
    public void newWordsAndCustomTextsQueryAndDelete() {
        NewWordsDao words = db.getNewWordsDao();
        NewWordsEntity word = new NewWordsEntity();
        word.setText("好");
        word.setType("01");
        words.insert(word);
        // The lookup must match both type and text; a different type or a different text gives
        // null.
        assertNotNull(words.query("01", "好"));
        assertNull(words.query("02", "好"));
        assertNull(words.query("01", "坏"));
        words.delete(words.query("01", "好"));
        assertNull(words.query("01", "好"));
        assertEquals(0, words.queryAll("01").size());

        CustomDao custom = db.getCustomDao();
        CustomEntity text = new CustomEntity();
        text.setKeyId("k1");
        text.setType("1");
        text.setText("春眠不觉晓");
        custom.insert(text);
        // Custom texts are found by key id alone and listed by type.
        assertEquals("春眠不觉晓", custom.query("k1").getText());
        assertNull(custom.query("k2"));
        custom.delete(custom.query("k1"));
        assertEquals(0, custom.queryAll("1").size());
    }

    /**
     * Sets only type, create time and count; the other fields keep their defaults.
     */
    private static void record(ChallengeRecordDao dao, String type, long createTime, int count) {
        ChallengeRecordEntity e = new ChallengeRecordEntity();
        e.setType(type);
        e.setCreateTime(createTime);
        e.setCount(count);
        dao.insert(e);
    }
}
