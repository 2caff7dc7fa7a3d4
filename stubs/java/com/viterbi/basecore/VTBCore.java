// Stands in for com.viterbi.basecore.VTBCore, the maker's ads and statistics SDK: a plain stand-in with no ads.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    /**
     * Nothing to set up: reports the end of initialisation at once.
     */
    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
