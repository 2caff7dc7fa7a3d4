/*
 * Builds the fixed practice data: characters for the syllable drills, keyboard keys for the
 * fingering drills, two ready-made leaderboards and the topic keys of the English sections. Each
 * method builds its own ArrayList from literals, so a caller can shuffle, add or remove entries
 * without affecting what any later caller receives. No state is shared and no call order is
 * needed.
 */
package com.dorvafen.pinyin.common;

import com.dorvafen.pinyin.entitys.RankingEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed practice lists; every call gives a new list.
 */
public class DataProvider {

    /**
     * 音节练习1-4: characters whose pinyin is typed.
     */
    public static List<String> getListTerms01() {
        // Arrays.asList alone gives a fixed-size view whose add and remove throw
        // UnsupportedOperationException, so copying it into an ArrayList is what lets callers
        // change the result.
        return new ArrayList<>(Arrays.asList("天", "地", "人", "你", "我", "他", "山", "水", "火", "木"));
    }

    /**
     * Second syllable set, ten characters like the first, so a drill sees the same length
     * whichever set it picks.
     */
    public static List<String> getListTerms02() {
        return new ArrayList<>(Arrays.asList("春", "夏", "秋", "冬", "风", "雨", "雪", "花", "草", "树"));
    }

    public static List<String> getListTerms03() {
        return new ArrayList<>(Arrays.asList("爸", "妈", "哥", "姐", "弟", "妹", "家", "门", "书", "笔"));
    }

    /**
     * Fourth and last syllable set, also ten characters.
     */
    public static List<String> getListTerms04() {
        return new ArrayList<>(Arrays.asList("一", "国", "好", "学", "女", "绿", "月", "鱼", "云", "飞"));
    }

    /**
     * 指法练习1-3: keys as the keyboard shows them (letters upper case).
     */
    public static List<String> getListPractice01() {
        // F and J appear twice, at indexes 3 and 11 and at 6 and 12, so the list holds 13 entries
        // but only 11 distinct keys, and indexOf("F") returns 3, never 11.
        return new ArrayList<>(Arrays.asList("A", "S", "D", "F", "G", "H", "J", "K", "L", ";", "'", "F", "J"));
    }

    public static List<String> getListPractice02() {
        // Top row then bottom row, 22 keys: ten letters plus two brackets, then seven letters plus
        // three punctuation keys.
        return new ArrayList<>(Arrays.asList("Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "[", "]",
                "Z", "X", "C", "V", "B", "N", "M", ",", ".", "/"));
    }

    public static List<String> getListPractice03() {
        // Number row from the backtick to the equals sign, 13 keys; the digits are strings, so
        // compare them as text.
        return new ArrayList<>(Arrays.asList("`", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "-", "="));
    }

    /**
     * 词组 leaderboard, best first.
     */
    public static List<RankingEntity> getListRanking01() {
        // Seven entries added in descending score order, 86 down to 18; nothing here sorts, so a
        // new entry keeps the best-first order only if it is inserted at its place by hand.
        List<RankingEntity> list = new ArrayList<>();
        list.add(new RankingEntity(86, "字员Qa7tLm2"));
        list.add(new RankingEntity(72, "字员Rk3vZp9"));
        list.add(new RankingEntity(65, "字员Hn5cWs1"));
        list.add(new RankingEntity(51, "字员Bd8eYu4"));
        list.add(new RankingEntity(43, "字员Tf2gXo6"));
        list.add(new RankingEntity(30, "字员Mj9kVi3"));
        list.add(new RankingEntity(18, "字员Ly4pNa7"));
        return list;
    }

    /**
     * 成语 leaderboard, best first.
     */
    public static List<RankingEntity> getListRanking02() {
        // Six entries, 58 down to 12, in the same hand-kept descending order.
        List<RankingEntity> list = new ArrayList<>();
        list.add(new RankingEntity(58, "字员Wc6hGe8"));
        list.add(new RankingEntity(47, "字员Pz1sKd5"));
        list.add(new RankingEntity(39, "字员Ux7mFb2"));
        list.add(new RankingEntity(28, "字员Ek4rJq9"));
        list.add(new RankingEntity(21, "字员Ov3tCy6"));
        list.add(new RankingEntity(12, "字员Ga8nDw1"));
        return list;
    }

    /**
     * 英语单词: keys 11-15, each a file 英语/<key>.json.
     */
    public static List<SingleSelectedEntity> getListEnglishTitle01() {
        // The first argument is the key and the second the shown title; two entries with the same
        // key would load the same data file.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("11", "水果"));
        list.add(new SingleSelectedEntity("12", "动物"));
        list.add(new SingleSelectedEntity("13", "颜色"));
        list.add(new SingleSelectedEntity("14", "数字"));
        list.add(new SingleSelectedEntity("15", "家庭"));
        return list;
    }

    /**
     * 英语作文: keys 21-24.
     */
    public static List<SingleSelectedEntity> getListEnglishTitle02() {
        // The tens digit of each key matches its section in the shown lists: 1x words, 2x essays,
        // 4x custom.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("21", "我的家"));
        list.add(new SingleSelectedEntity("22", "我的学校"));
        list.add(new SingleSelectedEntity("23", "我的爱好"));
        list.add(new SingleSelectedEntity("24", "四季"));
        return list;
    }

    /**
     * 自定义英语: keys 41-43.
     */
    public static List<SingleSelectedEntity> getListEnglishTitle04() {
        // These keys differ from every preset key above, so a key alone tells which list an entry
        // came from.
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("41", "单词自定义"));
        list.add(new SingleSelectedEntity("42", "作文自定义"));
        list.add(new SingleSelectedEntity("43", "文章自定义"));
        return list;
    }
}
