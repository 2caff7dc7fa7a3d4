// Stands in for com.viterbi.common.widget.dialog.DialogUtil of the maker's library: written from the app's calls.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    /**
     * Shows a confirm dialog: 确定 calls confirm(), 取消 calls cancel(); either closes it.
     */
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
