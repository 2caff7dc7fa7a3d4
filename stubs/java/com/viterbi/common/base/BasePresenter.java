// Stands in for com.viterbi.common.base.BasePresenter of the maker's library: the presenters' common type.
package com.viterbi.common.base;

/**
 * Marker type of every presenter; the screens call nothing on it.
 */
public interface BasePresenter {
}
