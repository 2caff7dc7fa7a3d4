// Stands in for com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick of the maker's library.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Tap on a row or a pick in a list: the view tapped, its position and the item behind it.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
