package com.dorvafen.pinyin.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dorvafen.pinyin.databinding.DialogCompleteBinding;

/**
 * End of a challenge round: close reports 0, 再来一次 1, 打字记录 2, 排行榜 3.
 */
public class CompleteDialog extends Dialog {

    public CompleteDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final DialogCompleteBinding binding;
        private BaseAdapterOnClick onClick;

        public Builder(Context context) {
            this.context = context;
            // One view for the Builder's lifetime, so setTitle after create() changes the dialog
            // already shown.
            binding = DialogCompleteBinding.inflate(LayoutInflater.from(context));
            // The listener is read at click time, since callers set it after create().
            binding.ivCancle.setOnClickListener(v -> onClick.baseOnClick(v, 0, null));
            // setOnClick must come before the dialog is shown. A tap with no listener throws
            // NullPointerException.
            binding.tvStart.setOnClickListener(v -> onClick.baseOnClick(v, 1, null));
            binding.tvHistory.setOnClickListener(v -> onClick.baseOnClick(v, 2, null));
            binding.tvRanking.setOnClickListener(v -> onClick.baseOnClick(v, 3, null));
        }

        /**
         * Sets the result line of the dialog already created; called again on every round.
         */
        public Builder setTitle(String title) {
            binding.tvTitle.setText(title);
            return this;
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public CompleteDialog create() {
            // Each call puts the same view into a new dialog. A view can have only one parent, so
            // create once.
            CompleteDialog dialog = new CompleteDialog(context);
            // Must precede setContentView, which Android requires of window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            // Only the four actions close it, so the finished round always gets an answer.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
