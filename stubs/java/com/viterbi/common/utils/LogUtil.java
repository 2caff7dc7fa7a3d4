// Stands in for com.viterbi.common.utils.LogUtil of the maker's library: written from the app's calls.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    /**
     * A null message is logged as "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
