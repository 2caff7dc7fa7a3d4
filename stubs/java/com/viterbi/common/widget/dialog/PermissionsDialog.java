// Stands in for com.viterbi.common.widget.dialog.PermissionsDialog of the maker's library: written from the app's calls.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * The privacy consent asked at first start: 同意 / 不同意, and links to the privacy policy and
 * the user agreement.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // The user must choose; back and taps outside do nothing.
        setCancelable(false);
        CharSequence appName = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager());
        TextView content = findViewById(R.id.tv_permissions_content);
        content.setText(getContext().getString(R.string.common_permissions_content, appName));
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_permissions_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_permissions_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
