// Stands in for com.viterbi.basecore.VTBEventMgr, the maker's ads and statistics SDK: a plain stand-in that shows no ad and records nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Every ad slot stays empty and every callback fires at once.
 */
public class VTBEventMgr {

    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr instance = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return instance;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }
}
