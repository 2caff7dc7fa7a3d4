package com.dorvafen.pinyin.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input line of the typing screens (view_input) and the challenge (et_str). It keeps the caret at
 * the end of its text, also after the screens recolour it with setText, since their scoring takes
 * typed text as appended at the end.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed caret is moved, so a selected range stays. setSelection calls back here
        // with selEnd equal to length(), which ends the recursion.
        if (selStart == selEnd && selEnd != length()) {
            setSelection(length());
        }
    }
}
