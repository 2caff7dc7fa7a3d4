/*
 * Declares the main screen's presenter and view roles, adding nothing to their base interfaces.
 */
package com.dorvafen.pinyin.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }
}
