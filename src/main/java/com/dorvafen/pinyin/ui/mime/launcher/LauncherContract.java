/*
 * Pairs the launcher presenter's permission-dependent setup with the view step that moves on to
 * the main screen.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

    interface View extends BaseView {
        void toMain();
    }
}
