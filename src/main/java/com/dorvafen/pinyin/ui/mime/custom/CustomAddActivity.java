/*
 * Collects a title and a body of text, saves them as one CustomEntity row tagged with the key
 * passed in by the caller, and then opens a practice screen for the saved text. initView must read
 * the "title" and "key" extras before any click, because the save step stamps the row with key and
 * uses it to pick the next screen. After the jump, finish() closes this form, so Back from
 * practice skips it.
 */
package com.dorvafen.pinyin.ui.mime.custom;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityCustomAddBinding;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.dorvafen.pinyin.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class CustomAddActivity extends WrapperBaseActivity<ActivityCustomAddBinding, BasePresenter> {
    /**
     * Type tag copied into each saved entity; "1" selects the character practice screen, and other
     * values select the word list.
     */
    private String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_add);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        key = getIntent().getStringExtra("key");
        initToolBar(title);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_add:
                // Both fields are trimmed first, so input made only of spaces or line breaks
                // counts as empty and stops the save with a toast.
                String title = binding.etTitle.getText().toString().trim();
                if (StringUtils.isEmpty(title)){
                    ToastUtils.showShort("请先输入标题");
                    return;
                }
                String content = binding.etStr.getText().toString().trim();
                if (StringUtils.isEmpty(content)){
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                CustomEntity customEntity = new CustomEntity();
                customEntity.setName(title);
                customEntity.setText(content);
                long time = VTBTimeUtils.currentDateParserLong();
                customEntity.setCreateTime(time);
                // The key id is the creation time as text followed by the first int from a Random
                // seeded with 9; this same string is used below to read the saved row back.
                String sId =""+time+new Random(9).nextInt();
                customEntity.setKeyId(sId);
                customEntity.setType(key);
                DatabaseManager.getInstance(mContext).getCustomDao().insert(customEntity);
                Bundle bundle = new Bundle();
                // A missing "key" extra makes key null, and this call then throws. Only "1" opens
                // the character practice screen. Any other key opens the word list, whose words
                // come from splitting the text on runs of spaces and line breaks.
                if (key.equals("1")){
                    // The row is read back by its key id, so the practice screen receives the
                    // entity as the DAO returns it.
                    customEntity = DatabaseManager.getInstance(mContext).getCustomDao().query(sId);
                    bundle.putSerializable("custom",customEntity);
                    skipAct(CustomInputActivity.class,bundle);
                }else {
                    bundle.putString("title",customEntity.getName());
                    bundle.putStringArrayList("list", new ArrayList<>(Arrays.asList(content.split("\\s+"))));
                    skipAct(EnglishWordsActivity.class,bundle);
                }

                finish();
                break;
        }
    }
}
