/*
 * Screen that converts typed text to pinyin. A tap on the search button trims the input, and empty
 * input gets a toast instead of a search. Otherwise getList runs the conversion on the io
 * scheduler behind a loading dialog and writes both pinyin forms to the log. Both the value
 * consumer and the error consumer close the dialog on the main thread.
 */
package com.dorvafen.pinyin.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitySearchBinding;
import com.dorvafen.pinyin.utils.PinyinUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("查询");

        getToolBar().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the bound layout to onClickCallback, which acts only on the tv_search
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            // Trimming means whitespace-only input such as "   " becomes "", so
            // StringUtils.isEmpty rejects it and the toast is shown.
            String input = binding.etStr.getText().toString().trim();
            if (StringUtils.isEmpty(input)) {
                ToastUtils.showShort("请先输入内容");
                return;
            }
            getList(input);
        }
    }

    private void getList(final String text) {
        // The dialog is shown before subscribing, and each terminal consumer below hides it, so it
        // stays up only while the conversion is pending.
        showLoadingDialog();
        // The conversion runs on the io scheduler, off the main thread. Results are observed on
        // the main thread because the consumers touch the dialog.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // Conversion exceptions are caught and printed here, so the emitter is still
                // reached and the stream still ends in one of the two consumers.
                try {
                    String pinyin = PinyinUtils.get(text);
                    String spell = PinyinUtils.getPingYin(text);

                    LogUtil.e("--------------------", pinyin);
                    LogUtil.e("--------------------", spell);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(null);
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The error path also hides the dialog, so a stream that ends in an error
                        // does not leave the loading dialog on screen.
                        hideLoadingDialog();
                    }
                });
    }
}
