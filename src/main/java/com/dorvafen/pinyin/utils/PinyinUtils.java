package com.dorvafen.pinyin.utils;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * Pinyin of Chinese text, on jpinyin.
 */
public class PinyinUtils {
    /**
     * Every reading of the character with tone marks, the usual one first (hǎo, hào); one empty
     * reading for a character that has none (punctuation), so that the hint shows nothing there.
     */
    public static String[] get(char c) {
        String[] readings = PinyinHelper.convertToPinyinArray(c, PinyinFormat.WITH_TONE_MARK);
        // For example '，' gives [""], so callers can always take readings[0].
        return readings.length > 0 ? readings : new String[]{""};
    }

    /**
     * The text's pinyin with tone marks, syllables apart by spaces.
     */
    public static String get(String text) throws PinyinException {
        // Syllables are apart by one space, e.g. 你好 gives "nǐ hǎo".
        return PinyinHelper.convertToPinyinString(text, " ", PinyinFormat.WITH_TONE_MARK);
    }

    /**
     * The text's pinyin as Pinyin.toStringAscii() writes it: tone digit 1-4, none for the
     * neutral tone, v for ü (zhong1, lv4, de).
     */
    public static String getPingYin(String text) throws PinyinException {
        // jpinyin writes the neutral tone as 5
        return PinyinHelper.convertToPinyinString(text, " ", PinyinFormat.WITH_TONE_NUMBER)
                .replaceAll("([a-z])5(?= |$)", "$1");
    }
}
