// Stands in for com.viterbi.common.base.BaseView of the maker's library: the views' common type.
package com.viterbi.common.base;

public interface BaseView {
    /**
     * Asked by a presenter when its work is over.
     */
    void hideLoading();
}
