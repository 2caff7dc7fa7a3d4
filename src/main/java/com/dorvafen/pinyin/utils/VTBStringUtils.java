package com.dorvafen.pinyin.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VTBStringUtils {
    /**
     * Longest line handed to the typing screens, as PhraseActivity packs its lines.
     */
    private static final int LINE_LENGTH = 17;

    /**
     * Id of the field named name in an R class, e.g. R.raw; -1 when there is none.
     */
    public static int getResId(String name, Class<?> c) {
        try {
            // getInt(null) reads a static field. A missing name or a non-int field lands in the
            // catch.
            return c.getField(name).getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Reads a whole asset file; what was read ("" if the file is missing).
     */
    public static String getJson(String fileName, Context context) {
        return ResourceUtils.readAssets2String(fileName, "UTF-8");
    }

    /**
     * 00:00:00
     */
    public static String millisecondsConvertToHMS(long milliseconds) {
        long seconds = milliseconds / 1000;
        // Hours are not wrapped: 90061000 ms gives 25:01:01.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * 00:00
     */
    public static String millisecondsConvertToMS(long milliseconds) {
        long seconds = milliseconds / 1000;
        // Minutes are not wrapped at an hour: 3723000 ms gives 62:03.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Whole per cent of part in total, "0" when total is 0.
     */
    public static String getPercentage(int part, int total) {
        if (total == 0) {
            return "0";
        }
        // Rounds down, so 2 of 3 gives 66. A part over 21474836 overflows int in part * 100.
        return String.valueOf(part * 100 / total);
    }

    /**
     * Splits a text into the lines to type: one per line of the text, long lines cut into pieces
     * of at most LINE_LENGTH characters; blank lines are left out.
     */
    public static List<String> getStrintList(String text) {
        List<String> list = new ArrayList<>();
        // Only \n splits. The \r of a \r\n line end is removed by trim.
        for (String line : text.split("\n")) {
            line = line.trim();
            while (line.length() > LINE_LENGTH) {
                list.add(line.substring(0, LINE_LENGTH));
                // The rest is trimmed again, so no piece starts with a space. A 40-character line
                // gives 17, 17 and 6.
                line = line.substring(LINE_LENGTH).trim();
            }
            if (line.length() > 0) {
                list.add(line);
            }
        }
        return list;
    }

    public static boolean isFileExist(String path) {
        return FileUtils.isFileExists(path);
    }

    /**
     * Where the audio of an English word is kept, in the app's own storage.
     */
    public static String getEnglishFileName(Context context, String word) {
        // The word is used as the file name as it is.
        return new File(new File(context.getFilesDir(), "english"), word + ".wav").getAbsolutePath();
    }
}
