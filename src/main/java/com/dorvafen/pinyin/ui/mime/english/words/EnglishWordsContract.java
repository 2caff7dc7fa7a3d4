package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * Pairs the English word screen with its presenter. The presenter downloads, and the view gets the
 * saved path.
 */
public interface EnglishWordsContract {
    interface Presenter extends BasePresenter {
        /**
         * Fetches the spoken word into its local audio file.
         */
        void downloadEnglist(Context ctx, String word);
    }

    interface View extends BaseView {
        /**
         * Called on the main thread with the path of the saved audio.
         */
        void downloadEnglistSuccess(String path);
    }
}
