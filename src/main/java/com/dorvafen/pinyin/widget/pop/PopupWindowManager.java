package com.dorvafen.pinyin.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.dorvafen.pinyin.databinding.PopCourseBinding;
import com.dorvafen.pinyin.databinding.PopSyllableSetBinding;

/**
 * The syllable screen's pops: its four settings and its tutorial.
 */
public class PopupWindowManager {
    private final Context context;

    public PopupWindowManager(Context context) {
        this.context = context;
    }

    /**
     * Shows the settings checked as saved; 确定 stores them under SP_KEY_01..04 (add to new words,
     * hide pinyin, read before input, read after input) and then calls onDone.
     */
    public void showSyllableSet(View anchor, PopupWindowBase.OnClickListener onDone) {
        PopSyllableSetBinding binding = PopSyllableSetBinding.inflate(LayoutInflater.from(context));
        CheckBox[] boxes = {binding.cb01, binding.cb02, binding.cb03, binding.cb04};
        for (int i = 0; i < boxes.length; i++) {
            // Box i maps to key SP_KEY_0(i+1), and a key never saved shows unchecked.
            boxes[i].setChecked(SharedPreferencesUtil.getBoolean(context, "SP_KEY_0" + (i + 1), false));
        }
        // Shown before the listeners are set, since they need pop; they only run on later taps.
        PopupWindow pop = show(anchor, binding.getRoot());
        // The close icon discards changes and does not call onDone.
        binding.ivDelete.setOnClickListener(v -> pop.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            for (int i = 0; i < boxes.length; i++) {
                // All four are written together, and only here.
                SharedPreferencesUtil.putBoolean(context, "SP_KEY_0" + (i + 1), boxes[i].isChecked());
            }
            pop.dismiss();
            // Runs after the values are stored, so onDone reads the new settings. Its view
            // argument is null.
            onDone.onClick(null);
        });
    }

    /**
     * Shows how the syllable practice works until it is closed.
     */
    public void showCourse(View anchor) {
        PopCourseBinding binding = PopCourseBinding.inflate(LayoutInflater.from(context));
        PopupWindow pop = show(anchor, binding.getRoot());
        binding.ivDelete.setOnClickListener(v -> pop.dismiss());
        binding.tvOk.setOnClickListener(v -> pop.dismiss());
    }

    private PopupWindow show(View anchor, View content) {
        // Full width, content height, and focusable, so it takes key input and the back press.
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Centered in the anchor's window; the anchor only supplies that window.
        pop.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return pop;
    }
}
