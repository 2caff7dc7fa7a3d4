/*
 * Gives the current time in epoch milliseconds and turns a time into text with utilcode TimeUtils'
 * default pattern.
 */
package com.dorvafen.pinyin.utils;

import com.blankj.utilcode.util.TimeUtils;

public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * A timestamp as 2024-01-31 08:05:09.
     */
    public static String formatDateTime(long time) {
        return TimeUtils.millis2String(time);
    }
}
