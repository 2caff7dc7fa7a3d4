/*
 * Pins the rules of VTBStringUtils for time formatting, percentages, line splitting and resource
 * lookup. It also checks that PinyinUtils' numbered pinyin is among the readings Pinyin gives for
 * the same character.
 */
package com.dorvafen.pinyin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.nillith.pinyin.Pinyin;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** VTBStringUtils' rules and the agreement of PinyinUtils with Pinyin that the typing screens compare on. */
public class UtilsTest extends AppCase {

    @Test
    public void stringUtils() {
        // 3,723,000 ms is 1 h 2 min 3 s; 299,500 ms drops the half second and gives 04:59.
        assertEquals("01:02:03", VTBStringUtils.millisecondsConvertToHMS(3_723_000));
        assertEquals("04:59", VTBStringUtils.millisecondsConvertToMS(299_500));
        // 1 of 3 gives 33 with the fraction dropped; a zero total gives 0.
        assertEquals("33", VTBStringUtils.getPercentage(1, 3));
        assertEquals("0", VTBStringUtils.getPercentage(0, 0));

        List<String> lines = VTBStringUtils.getStrintList(" 床前明月光 \n\n疑是地上霜\n一二三四五六七八九十一二三四五六七八九十");
        // Lines are trimmed and blank lines dropped, and the long line is cut after 17 characters.
        assertEquals(Arrays.asList("床前明月光", "疑是地上霜", "一二三四五六七八九十一二三四五六七", "八九十"), lines);

        assertEquals(R.raw.zhi1, VTBStringUtils.getResId("zhi1", R.raw.class));
        // A name with no matching raw resource gives -1.
        assertEquals(-1, VTBStringUtils.getResId("sound_xyz", R.raw.class));
    }

    @Test
    public void pinyinUtilsAgreesWithPinyin() throws Exception {
        // 长 polyphonic, 爱 zero initial, 绿 with ü
        String[][] cases = {{"长", "chang2"}, {"爱", "ai4"}, {"绿", "lv4"}};
        for (String[] c : cases) {
            String ascii = PinyinUtils.getPingYin(c[0]);
            assertEquals(c[1], ascii);
            // The ASCII form only has to match one of all the readings, so a polyphonic character
            // passes with any of them.
            assertTrue(c[0], Arrays.stream(Pinyin.getPinyinAll(c[0].charAt(0))).anyMatch(p -> ascii.equals(p.toStringAscii())));
        }
        assertEquals("ài", PinyinUtils.get('爱')[0]);
    }
}
