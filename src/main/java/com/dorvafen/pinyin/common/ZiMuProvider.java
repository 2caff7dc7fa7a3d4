/*
 * Builds the four pinyin charts: finals, initials, whole-read syllables and the alphabet. Each
 * entry pairs the text shown to the learner with a raw sound resource id. Each call fills a new
 * ArrayList, and the order of the add calls is the order callers receive. The displayed text and
 * the resource name do not always match, so code that maps text to sound must use the stored id
 * rather than rebuild a name.
 */
package com.dorvafen.pinyin.common;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.ZiMuInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pinyin charts. Sounds are named as the practice screens look them up: sound_<initial>,
 * sound_<final> (tone 1, ü written v) and the whole syllable with its tone (zhi1).
 */
public class ZiMuProvider {
    /**
     * 韵母
     */
    public static List<ZiMuInfo> getYunMuList() {
        // 24 finals: the six simple ones first, then compound finals, then those ending in n and
        // ng.
        List<ZiMuInfo> list = new ArrayList<>();
        list.add(new ZiMuInfo("a", R.raw.sound_a));
        list.add(new ZiMuInfo("o", R.raw.sound_o));
        list.add(new ZiMuInfo("e", R.raw.sound_e));
        list.add(new ZiMuInfo("i", R.raw.sound_i));
        list.add(new ZiMuInfo("u", R.raw.sound_u));
        // Shown as ü but loads sound_v, since Android resource names allow only lower-case a-z,
        // digits and underscore; matching on the shown text needs ü, not v.
        list.add(new ZiMuInfo("ü", R.raw.sound_v));
        list.add(new ZiMuInfo("ai", R.raw.sound_ai));
        list.add(new ZiMuInfo("ei", R.raw.sound_ei));
        list.add(new ZiMuInfo("ui", R.raw.sound_ui));
        list.add(new ZiMuInfo("ao", R.raw.sound_ao));
        list.add(new ZiMuInfo("ou", R.raw.sound_ou));
        list.add(new ZiMuInfo("iu", R.raw.sound_iu));
        list.add(new ZiMuInfo("ie", R.raw.sound_ie));
        // Same v spelling for the resource: üe plays sound_ve.
        list.add(new ZiMuInfo("üe", R.raw.sound_ve));
        list.add(new ZiMuInfo("er", R.raw.sound_er));
        list.add(new ZiMuInfo("an", R.raw.sound_an));
        list.add(new ZiMuInfo("en", R.raw.sound_en));
        list.add(new ZiMuInfo("in", R.raw.sound_in));
        list.add(new ZiMuInfo("un", R.raw.sound_un));
        // ün plays sound_vn.
        list.add(new ZiMuInfo("ün", R.raw.sound_vn));
        list.add(new ZiMuInfo("ang", R.raw.sound_ang));
        list.add(new ZiMuInfo("eng", R.raw.sound_eng));
        list.add(new ZiMuInfo("ing", R.raw.sound_ing));
        list.add(new ZiMuInfo("ong", R.raw.sound_ong));
        return list;
    }

    /**
     * 声母
     */
    public static List<ZiMuInfo> getShengMuList() {
        // 23 initials, b through s, then y and w; each resource is sound_ plus the shown text, so
        // the two-letter initials zh, ch and sh play sound_zh, sound_ch and sound_sh.
        List<ZiMuInfo> list = new ArrayList<>();
        list.add(new ZiMuInfo("b", R.raw.sound_b));
        list.add(new ZiMuInfo("p", R.raw.sound_p));
        list.add(new ZiMuInfo("m", R.raw.sound_m));
        list.add(new ZiMuInfo("f", R.raw.sound_f));
        list.add(new ZiMuInfo("d", R.raw.sound_d));
        list.add(new ZiMuInfo("t", R.raw.sound_t));
        list.add(new ZiMuInfo("n", R.raw.sound_n));
        list.add(new ZiMuInfo("l", R.raw.sound_l));
        list.add(new ZiMuInfo("g", R.raw.sound_g));
        list.add(new ZiMuInfo("k", R.raw.sound_k));
        list.add(new ZiMuInfo("h", R.raw.sound_h));
        list.add(new ZiMuInfo("j", R.raw.sound_j));
        list.add(new ZiMuInfo("q", R.raw.sound_q));
        list.add(new ZiMuInfo("x", R.raw.sound_x));
        // zh comes after the single-letter initials b to x and before ch and sh.
        list.add(new ZiMuInfo("zh", R.raw.sound_zh));
        list.add(new ZiMuInfo("ch", R.raw.sound_ch));
        list.add(new ZiMuInfo("sh", R.raw.sound_sh));
        list.add(new ZiMuInfo("r", R.raw.sound_r));
        list.add(new ZiMuInfo("z", R.raw.sound_z));
        list.add(new ZiMuInfo("c", R.raw.sound_c));
        list.add(new ZiMuInfo("s", R.raw.sound_s));
        list.add(new ZiMuInfo("y", R.raw.sound_y));
        list.add(new ZiMuInfo("w", R.raw.sound_w));
        return list;
    }

    /**
     * 整体认读音节
     */
    public static List<ZiMuInfo> getZhengTiList() {
        // 16 whole-read syllables; unlike the other charts their resources carry no sound_ prefix
        // and end in tone digit 1, so zhi plays zhi1.
        List<ZiMuInfo> list = new ArrayList<>();
        list.add(new ZiMuInfo("zhi", R.raw.zhi1));
        list.add(new ZiMuInfo("chi", R.raw.chi1));
        list.add(new ZiMuInfo("shi", R.raw.shi1));
        list.add(new ZiMuInfo("ri", R.raw.ri1));
        list.add(new ZiMuInfo("zi", R.raw.zi1));
        list.add(new ZiMuInfo("ci", R.raw.ci1));
        list.add(new ZiMuInfo("si", R.raw.si1));
        list.add(new ZiMuInfo("yi", R.raw.yi1));
        list.add(new ZiMuInfo("wu", R.raw.wu1));
        list.add(new ZiMuInfo("yu", R.raw.yu1));
        list.add(new ZiMuInfo("ye", R.raw.ye1));
        // yue, yuan, yin, yun and ying follow yu and ye, and each again plays its tone-1 file, for
        // example yuan1.
        list.add(new ZiMuInfo("yue", R.raw.yue1));
        list.add(new ZiMuInfo("yuan", R.raw.yuan1));
        list.add(new ZiMuInfo("yin", R.raw.yin1));
        list.add(new ZiMuInfo("yun", R.raw.yun1));
        list.add(new ZiMuInfo("ying", R.raw.ying1));
        return list;
    }

    /**
     * 26个字母
     */
    public static List<ZiMuInfo> get26Zi() {
        // 26 letters; the shown text is the capital and small letter together while the resource
        // uses the letter_ prefix and the small letter only, so Aa plays letter_a.
        List<ZiMuInfo> list = new ArrayList<>();
        list.add(new ZiMuInfo("Aa", R.raw.letter_a));
        list.add(new ZiMuInfo("Bb", R.raw.letter_b));
        list.add(new ZiMuInfo("Cc", R.raw.letter_c));
        list.add(new ZiMuInfo("Dd", R.raw.letter_d));
        list.add(new ZiMuInfo("Ee", R.raw.letter_e));
        list.add(new ZiMuInfo("Ff", R.raw.letter_f));
        list.add(new ZiMuInfo("Gg", R.raw.letter_g));
        list.add(new ZiMuInfo("Hh", R.raw.letter_h));
        list.add(new ZiMuInfo("Ii", R.raw.letter_i));
        list.add(new ZiMuInfo("Jj", R.raw.letter_j));
        list.add(new ZiMuInfo("Kk", R.raw.letter_k));
        list.add(new ZiMuInfo("Ll", R.raw.letter_l));
        list.add(new ZiMuInfo("Mm", R.raw.letter_m));
        list.add(new ZiMuInfo("Nn", R.raw.letter_n));
        list.add(new ZiMuInfo("Oo", R.raw.letter_o));
        list.add(new ZiMuInfo("Pp", R.raw.letter_p));
        list.add(new ZiMuInfo("Qq", R.raw.letter_q));
        list.add(new ZiMuInfo("Rr", R.raw.letter_r));
        list.add(new ZiMuInfo("Ss", R.raw.letter_s));
        list.add(new ZiMuInfo("Tt", R.raw.letter_t));
        list.add(new ZiMuInfo("Uu", R.raw.letter_u));
        list.add(new ZiMuInfo("Vv", R.raw.letter_v));
        list.add(new ZiMuInfo("Ww", R.raw.letter_w));
        list.add(new ZiMuInfo("Xx", R.raw.letter_x));
        list.add(new ZiMuInfo("Yy", R.raw.letter_y));
        list.add(new ZiMuInfo("Zz", R.raw.letter_z));
        return list;
    }
}
