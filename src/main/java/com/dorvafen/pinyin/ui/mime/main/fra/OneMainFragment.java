/*
 * Backs the practice tab. It shows a sample title with its tone-marked pinyin, hands two
 * containers to VTBEventMgr, and maps each tap to a practice screen. Taps arrive through the
 * data-binding click variable. Some entries open their activity at once, while others are wrapped
 * in statEventCommon and navigate only inside its eventFinish callback. The helpers startPhrase,
 * startPoetry and startEnglish build the title-and-key bundle that each target screen receives.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainOneBinding;
import com.dorvafen.pinyin.ui.mime.classic.ClassicActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.english.EnglishTitleListActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;
import com.dorvafen.pinyin.ui.mime.fingering.FingeringActivity;
import com.dorvafen.pinyin.ui.mime.phrase.IdiomActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PoetryActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;
import com.dorvafen.pinyin.ui.mime.zimu.HanZhuanPinActivity;

/**
 * 练习界面
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Registered as a field initializer because the AndroidX result API requires registration
     * before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        binding.textView2.setText("文字玩出花");
        try {
            // Converts each character to pinyin with tone marks and joins the syllables with the
            // five-space separator. jpinyin declares a checked exception, so a failed conversion
            // is only printed, and textView3 keeps its layout text.
            String result = PinyinHelper.convertToPinyinString("文字玩出花", "     ", PinyinFormat.WITH_TONE_MARK);
            binding.textView3.setText(result);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Passes the two containers to VTBEventMgr, and nothing here waits on either call.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_01://指法
                // Navigation happens in eventFinish, so the screen opens only after the common
                // event calls back, and not at all if it never does.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(FingeringActivity.class);
                    }
                });
                break;
            case R.id.iv_02://音节
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(SyllableActivity.class);
                    }
                });
                break;
            case R.id.tv_01://词组
                // Phrases pass their category under assetsFile rather than key, so PhraseActivity
                // receives a different bundle entry from the poetry screens.
                startPhrase("词组练习", "词组");
                break;
            case R.id.tv_02://成语
                skipAct(IdiomActivity.class);
                break;
            case R.id.tv_03://名言
                // Four categories share PoetryActivity and differ only in the title and key
                // strings passed.
                startPoetry("名言练习", "名言");
                break;
            case R.id.tv_04://古诗
                startPoetry("古诗练习", "古诗");
                break;
            case R.id.tv_05://文言文
                startPoetry("文言文练习", "文言文");
                break;
            case R.id.tv_06://作文
                startPoetry("文字练习", "作文");
                break;
            case R.id.tv_07://名著
                skipAct(ClassicActivity.class);
                break;
            case R.id.tv_08://自定义
                // The custom-article entry bypasses the event gate and opens the list directly
                // with key "1".
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "添加自定义文章");
                bundle1.putString("key", "1");
                skipAct(CustomListActivity.class, bundle1);
                break;
            case R.id.con_input://输入
                skipAct(HanZhuanPinActivity.class);
                break;
            case R.id.con_01://单词
                // Keys "1", "2" and "4" go through startEnglish to the title list, while the
                // article entry below sends "31" straight to the word list without the event gate.
                startEnglish("英语单词练习", "1");
                break;
            case R.id.con_02://作文
                startEnglish("英语作文练习", "2");
                break;
            case R.id.con_03://文章
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "英语文章练习");
                bundle2.putString("key", "31");
                skipAct(EnglishWordsListActivity.class, bundle2);
                break;
            case R.id.con_04://自定义
                startEnglish("自定义英语", "4");

                break;
        }
    }

    private void startPhrase(String title, String assetsFile) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("assetsFile", assetsFile);
        skipAct(PhraseActivity.class, bundle);
    }

    /**
     * Gated like the fingering entry: the bundle is built and PoetryActivity is opened only inside
     * eventFinish.
     */
    private void startPoetry(String title, String key) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("key", key);
                skipAct(PoetryActivity.class, bundle);
            }
        });
    }

    /**
     * 英语练习
     */
    private void startEnglish(String title, String key) {
        // Uses the same gate as startPoetry but ends at EnglishTitleListActivity with the given
        // title and key.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("key", key);
                skipAct(EnglishTitleListActivity.class, bundle);
            }
        });
    }

}
