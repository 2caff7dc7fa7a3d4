package com.dorvafen.pinyin.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dorvafen.pinyin.databinding.DialogStartBinding;

/**
 * Asks before a challenge round: 开始 reports position 0, the close icon position 1.
 */
public class StartDialog extends Dialog {

    public StartDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final DialogStartBinding binding;
        private BaseAdapterOnClick onClick;

        public Builder(Context context) {
            this.context = context;
            // One view for the Builder's lifetime, shared by the dialog create() makes.
            binding = DialogStartBinding.inflate(LayoutInflater.from(context));
            // The listener is read at click time, since callers set it after create().
            binding.tvOk.setOnClickListener(v -> onClick.baseOnClick(v, 0, null));
            binding.ivCancle.setOnClickListener(v -> onClick.baseOnClick(v, 1, null));
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public StartDialog create() {
            // Each call puts the same view into a new dialog. A view can have only one parent, so
            // create once.
            StartDialog dialog = new StartDialog(context);
            // Must precede setContentView, which Android requires of window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            // Only the two actions close it, so the round is never left waiting.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
