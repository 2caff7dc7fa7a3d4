/*
 * Shows a tab page of pinyin tools. A click on one of five views either opens the Hanzi-to-pinyin
 * screen directly or opens ZiMuActivity with a one-character type code under the extra "key". It
 * reports a banner stat when the view is built and a tab stat on every resume.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainTwoBinding;
import com.dorvafen.pinyin.ui.mime.zimu.HanZhuanPinActivity;
import com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * 创建Fragment的实例
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void initView() {
        // The banner stat needs the bound container view, so it runs in initView after the layout
        // is bound.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // One listener on the binding sends every click to onClickCallback, which picks the action
        // by view id; ids with no case do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

            case R.id.han_zi_zhua_pin_yin:
                skipAct(HanZhuanPinActivity.class);
                break;
            //韵母表
            case R.id.yun_mu:
                startpinying("1");
                break;
            //声母表
            case R.id.sheng_mu:
                startpinying("2");
                break;
            //拼音表
            case R.id.pin_yin:
                startpinying("3");
                break;
            //字母表
            case R.id.zi_mu:
                startpinying("4");
                break;
        }
    }

    /**
     * Opens ZiMuActivity with the given type in the "key" extra; for example a click on yun_mu
     * passes "1".
     */
    private void startpinying(String type) {
        Intent intent = new Intent(getActivity(),ZiMuActivity.class);
        intent.putExtra("key",type);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The tab stat runs after super.onResume on every resume, so each return to this page is
        // counted again.
        super.onResume();
        //统计拼音页面
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }
}
