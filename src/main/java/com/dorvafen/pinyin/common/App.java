package com.dorvafen.pinyin.common;

import android.app.Application;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.VTBCore;

public class App extends Application {
    /**
     * Channel the app was published on; "huawei" hides the personalised-recommendation row.
     */
    public static String viterbi_app_channel = "official";

    /**
     * Set in onCreate, so it stays null until the Application is created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Utils needs the application before any ActivityUtils call, including the one in exit.
        Utils.init(this);
    }

    /**
     * Starts the ads and statistics SDK; called once the user has agreed to the privacy policy.
     */
    public void initThirdSdk() {
        // The callback is empty, so nothing waits for initialisation to finish.
        VTBCore.init(this, viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
            }
        });
    }

    /**
     * Closes every screen and ends the process.
     */
    public void exit() {
        ActivityUtils.finishAllActivities();
        // Comes after finishAllActivities, so the finish calls are issued before the process ends.
        Process.killProcess(Process.myPid());
    }
}
