// Stands in for com.viterbi.common.widget.pop.PopupWindowBase of the maker's library: written from the app's calls.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Base of the library's pops.
 */
public class PopupWindowBase extends PopupWindow {

    /**
     * Told when a pop has changed something; the object depends on the pop.
     */
    public interface OnClickListener {
        void onClick(Object o);
    }

    protected Context mContext;

    public PopupWindowBase(Context context) {
        super(context);
        this.mContext = context;
    }
}
