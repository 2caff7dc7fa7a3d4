// Stands in for com.nillith.pinyin.Pinyin (outside library): the members the app calls, with the readings taken from jpinyin.
package com.nillith.pinyin;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * One reading of a character, split into initial, final and tone. ASCII forms write ü as v;
 * y and w count as initials, zero-initial syllables have the initial "".
 */
public class Pinyin {

    /**
     * The neutral tone: below 1, so callers use the plain name of a final for it and add no
     * digit.
     */
    private static final int TONE_NEUTRAL = -1;

    private static final String[] INITIALS = {"zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "r", "z", "c", "s", "y", "w"};

    private final String ascii;
    private final String marked;
    private final String initial;
    private final int tone;

    private Pinyin(String numbered, String marked) {
        // jpinyin ends each reading with its tone digit, 5 for the neutral tone.
        int last = numbered.length() - 1;
        int digit = numbered.charAt(last) - '0';
        this.ascii = numbered.substring(0, last);
        this.marked = marked;
        this.tone = digit == 5 ? TONE_NEUTRAL : digit;
        String found = "";
        for (String s : INITIALS) {
            if (ascii.startsWith(s)) {
                found = s;
                break;
            }
        }
        this.initial = found;
    }

    /**
     * Every reading of c, most common first; empty for a character that is not Chinese.
     */
    public static Pinyin[] getPinyinAll(char c) {
        String[] numbered = PinyinHelper.convertToPinyinArray(c, PinyinFormat.WITH_TONE_NUMBER);
        String[] marked = PinyinHelper.convertToPinyinArray(c, PinyinFormat.WITH_TONE_MARK);
        Pinyin[] all = new Pinyin[numbered.length];
        for (int i = 0; i < numbered.length; i++) {
            all[i] = new Pinyin(numbered[i], marked[i]);
        }
        return all;
    }

    public String getInitial() {
        return initial;
    }

    /**
     * The final with its tone mark, e.g. "ōng", "ǜ".
     */
    public String getFinal() {
        return marked.substring(initial.length());
    }

    /**
     * The final in ASCII without tone, e.g. "ong", "v".
     */
    public String getFinalAscii() {
        return ascii.substring(initial.length());
    }

    /**
     * 1 to 4, or -1 for the neutral tone.
     */
    public int getTone() {
        return tone;
    }

    /**
     * ASCII with the tone digit, e.g. "zhong1", "lv4"; the neutral tone has no digit ("de").
     */
    public String toStringAscii() {
        return tone == TONE_NEUTRAL ? ascii : ascii + tone;
    }

    public String toStringAsciiNoTone() {
        return ascii;
    }

    /**
     * With the tone mark, e.g. "zhōng".
     */
    @Override
    public String toString() {
        return marked;
    }
}
