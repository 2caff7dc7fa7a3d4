/*
 * Converts Chinese text typed by the user into pinyin with tone marks, using the jpinyin library.
 * initView looks up the input, button and output views and sets the toolbar title, banner and
 * activity event tracking. bindEvent attaches the button listener, so initView must run first. On
 * a tap, the text is read and trimmed, then converted or met with a toast when it is empty.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;

public class HanZhuanPinActivity extends WrapperBaseActivity {


    FrameLayout container;
    EditText han_han_zi;
    ImageView han_start;
    TextView han_pin_yin;
    String mEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_han_zhuan_pin);
    }

    @Override
    public void bindEvent() {
        // han_start is assigned in initView; if this ran first, han_start would be null and the
        // call would throw NullPointerException.
        han_start.setOnClickListener(v -> zhuanHuan());
    }

    @Override
    public void initView() {
        han_han_zi = findViewById(R.id.han_han_zi);
        han_start = findViewById(R.id.han_start);
        han_pin_yin = findViewById(R.id.han_pin_yin);
        container = findViewById(R.id.container);

        initToolBar("汉字转拼音");
        VTBEventMgr.getInstance().statEventBanner(this, container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void zhuanHuan() {
        // Trimming makes input of only spaces count as empty, so it gets the toast instead of a
        // conversion.
        mEdit = han_han_zi.getText().toString().trim();
        if (StringUtils.isEmpty(mEdit)) {
            ToastUtils.showShort("请输入需要转换的内容");

        } else {
            try {
                // Syllables are joined with a comma and carry tone marks, so an input of 你好 yields
                // "nǐ,hǎo".
                String result = PinyinHelper.convertToPinyinString(mEdit, ",", PinyinFormat.WITH_TONE_MARK);
                han_pin_yin.setText(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
