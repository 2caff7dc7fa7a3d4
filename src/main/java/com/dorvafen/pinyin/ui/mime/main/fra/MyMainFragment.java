/*
 * Backs the profile tab. It hides one settings row for a single channel value, reports a toggle's
 * state, and routes taps on its rows to the about, feedback, agreement, privacy and new-words
 * screens. Taps reach onClickCallback through the layout's data-binding click variable, which
 * bindEvent sets.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.databinding.FraMainMyBinding;
import com.dorvafen.pinyin.ui.mime.newWords.NewWordsActivity;

/**
 * 我的界面
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // Compares against the channel string held in App. Any other channel keeps the row, and
        // the toggle below is wired either way.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each flip reports the new checked state, and the toggle's position is not stored
                // here.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Gives the layout one listener, and the view id then decides the action. Ids not listed
        // in the switch do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                // Uses the same extras as the launcher's agreement link, so both entry points open
                // the page the same way.
                Intent it = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                it.putExtra("replayCompanyName", "示例工作室");
                it.putExtra("replayAppName", "文字玩出花");
                startActivity(it);

                break;
            case R.id.ll_mine_yinsi://隐私策略
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "文字玩出花");
                // Only the privacy page gets the channel extra, matching the launcher's privacy
                // link.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);

                break;
            case R.id.ll_text://生词本
                skipAct(NewWordsActivity.class);
                break;
        }
    }
}
