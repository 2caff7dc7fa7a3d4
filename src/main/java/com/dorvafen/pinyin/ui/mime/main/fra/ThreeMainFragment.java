/*
 * Backs the online typing tab. Each of two categories offers a challenge, a typing record and a
 * ranking, and a tap passes the category string as key to the matching screen. Only challenges go
 * through VTBEventMgr's common event and open inside its callback, while records and rankings open
 * at once. onResume reports the tab to VTBEventMgr each time the fragment resumes.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainThreeBinding;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRankingActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRecordActivity;

/**
 * 在线打字界面
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so coming back to this tab reports it again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids map in threes: tv_01 to tv_03 use the phrase category and tv_04 to tv_06 the idiom
        // category. Any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_01://挑战词组
                startChallenge("词组");
                break;
            case R.id.tv_02://打字记录
                startRecord("词组");
                break;
            case R.id.tv_03://排行榜
                startRanking("词组");
                break;
            case R.id.tv_04://挑战成语
                startChallenge("成语");
                break;
            case R.id.tv_05://打字记录
                startRecord("成语");
                break;
            case R.id.tv_06://排行榜
                startRanking("成语");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * 挑战
     */
    private void startChallenge(String key) {
        // The callback captures key, so the bundle is built and ChallengeActivity opened only when
        // the event finishes.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("key", key);
                skipAct(ChallengeActivity.class, bundle);
            }
        });
    }

    /**
     * 打字记录
     */
    private void startRecord(String key) {
        // Records open immediately, with no event gate.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRecordActivity.class, bundle);
    }

    /**
     * 排行榜
     */
    private void startRanking(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRankingActivity.class, bundle);
    }
}
