/*
 * Syllable practice screen that shows one term at a time from a DataProvider list. For the term's
 * first character it works out the expected toneless pinyin answer and up to three sound
 * resources. The typed text is checked on every edit; a match can play the syllable and, after a
 * 300 ms timer, may save the term to the new-words table and moves to the next term, wrapping at
 * the end. The fields list, index, answer and the three voice ids are shared by loadCharacter, the
 * text watcher and the click handlers. loadSettings refreshes four boolean preferences that
 * control pinyin visibility, auto-playback and saving.
 */
package com.dorvafen.pinyin.ui.mime.syllable;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nillith.pinyin.Pinyin;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.DataProvider;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivitySyllableBinding;
import com.dorvafen.pinyin.entitys.NewWordsEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.dorvafen.pinyin.utils.VTBTimeUtils;
import com.dorvafen.pinyin.widget.pop.PopupWindowManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 音节练习
 */
public class SyllableActivity extends WrapperBaseActivity<ActivitySyllableBinding, BasePresenter> {
    /**
     * Terms of the current exercise. The exercise popup clears and refills it, and index points
     * into it.
     */
    private List<String> list;
    /**
     * Toneless ASCII pinyin that the trimmed input must equal exactly. loadCharacter sets it, and
     * it stays "" when no reading of the character matches.
     */
    private String answer;
    /**
     * Position of the shown term in list. It starts at 0, resets to 0 when the exercise changes,
     * and wraps to 0 after the last term.
     */
    private int index = 0;

    private SingleSelectedPop popSe;
    private List<SingleSelectedEntity> listSe;
    private PopupWindowManager pop;

    /**
     * Loaded from SP_KEY_01, SP_KEY_03 and SP_KEY_04. addSheng saves the next correctly typed
     * term, inputReadFront plays the syllable when a character loads, and inputReadAfter plays it
     * on a correct answer.
     */
    private boolean addSheng, inputReadFront, inputReadAfter;

    private MediaPlayerUtil mediaPlayerUtil;

    /**
     * Raw resource ids for the initial, the final and the whole syllable. A value of -1 means no
     * sound was found, and every playback path skips -1.
     */
    private int initialVoice, finalVoice, syllableVoice;

    /**
     * Subscription of the pending 300 ms advance timer, kept so it can be replaced or disposed.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_syllable);
    }

    @Override
    public void initView() {
        // The four choices use keys "1" to "4", which the popup handler in onClickCallback maps to
        // term lists 01 to 04.
        popSe = new SingleSelectedPop(mContext);
        listSe = new ArrayList<>();
        listSe.add(new SingleSelectedEntity("1", "练习1"));
        listSe.add(new SingleSelectedEntity("2", "练习2"));
        listSe.add(new SingleSelectedEntity("3", "练习3"));
        listSe.add(new SingleSelectedEntity("4", "练习4"));

        pop = new PopupWindowManager(mContext);

        mediaPlayerUtil = MediaPlayerUtil.getInstance();

        initToolBar("音节练习");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_se_co);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        list = new ArrayList<>();
        // The screen starts on exercise 1, the same list that key "1" loads.
        list.addAll(DataProvider.getListTerms01());

        binding.tvStr.setText(list.get(index));

        // Settings are read before loadCharacter because loadCharacter checks inputReadFront to
        // decide whether to play the first syllable.
        loadSettings();

        // Only the first character of the term drives the answer and the sounds.
        loadCharacter(list.get(index).charAt(0));

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    /**
     * Works out the answer and the three sound resources for one character: initialVoice for the
     * initial, finalVoice for the final, syllableVoice for the whole syllable. It also updates the
     * pinyin and counter text. Any exception is swallowed, so the previous screen state stays.
     */
    private void loadCharacter(char character) {
        try {

            // Returns all readings of the character, so a character with several pronunciations
            // yields several entries to choose from.
            Pinyin[] pinyins = Pinyin.getPinyinAll(character);
            String firstPinyin = PinyinUtils.get(character)[0];
            String spell = PinyinUtils.getPingYin(String.valueOf(character));

            // Reset before the loop so ids and the answer from the previous character do not
            // survive when no reading matches.
            initialVoice = finalVoice = syllableVoice = -1;
            answer = "";

            for (int i = 0; i < pinyins.length; i++) {
                LogUtil.e("----------------", firstPinyin + "++" + spell + "++" + pinyins[i].toString());
                // A reading is used when its toned ASCII form equals either helper result. If
                // several readings match, later ones overwrite the earlier results, so the last
                // match wins.
                if (spell.equals(pinyins[i].toStringAscii()) || firstPinyin.equals(pinyins[i].toStringAscii())) {
                    answer = pinyins[i].toStringAsciiNoTone();

                    LogUtil.e("-------------", pinyins[i].getInitial() + "==" + pinyins[i].getFinal() + "==" + pinyins[i].getFinalAscii() + "==" + pinyins[i].getTone() + "==" + pinyins[i].toString() + "==" + pinyins[i].toStringAscii() + "==" + pinyins[i].toStringAsciiNoTone());
                    LogUtil.e("---------------------", "sound_" + pinyins[i].getInitial());
                    int resId = VTBStringUtils.getResId("sound_" + pinyins[i].getInitial(), R.raw.class);
                    String yun = pinyins[i].getFinalAscii();
                    if (resId != -1) {
                        initialVoice = resId;
                    }
                    // A leading i, u or v is dropped only when the final is longer than one
                    // letter. For example "iao" becomes "ao", but a lone "i" stays as it is.
                    if (yun.length() > 1 && (yun.startsWith("i") || yun.startsWith("u") || yun.startsWith("v"))) {
                        yun = yun.substring(1);
                    }
                    // The tone number is appended unless it is 1 or negative. Tone 3 turns "ao"
                    // into "ao3", tone 0 gives "ao0", and tone 1 leaves "ao".
                    if (pinyins[i].getTone() >= 0 && pinyins[i].getTone() != 1) {
                        yun = yun + pinyins[i].getTone();
                    }
                    LogUtil.e("---------------------", "sound_" + yun);
                    resId = VTBStringUtils.getResId("sound_" + yun, R.raw.class);
                    if (resId != -1) {
                        finalVoice = resId;
                    } else if (pinyins[i].getTone() <= 1) {
                        resId = VTBStringUtils.getResId("sound_" + yun + "1", R.raw.class);
                        if (resId != -1) {
                            finalVoice = resId;
                        }
                    }
                    LogUtil.e("-----------------", pinyins[i].toStringAscii());
                    // The whole-syllable sound is looked up by the toned ASCII string itself,
                    // without the "sound_" prefix used for the initial and the final.
                    resId = VTBStringUtils.getResId(pinyins[i].toStringAscii(), R.raw.class);
                    if (resId != -1) {
                        syllableVoice = resId;
                    }
                }

                LogUtil.e("-------------", "bb" + pinyins[i].getInitial() + "==" + pinyins[i].getFinal() + "==" + pinyins[i].getFinalAscii() + "==" + pinyins[i].getTone() + "==" + pinyins[i].toString() + "==" + pinyins[i].toStringAscii() + "==" + pinyins[i].toStringAsciiNoTone());
            }

            LogUtil.e("--------------", initialVoice + "==" + finalVoice + "==" + syllableVoice);

            // The label shows the helper's first pinyin, not necessarily the reading that set
            // answer.
            binding.tvPinyin.setText(firstPinyin);

            // The counter is one-based: index 0 in a 20-term list displays "1/20".
            binding.tvCount.setText((index + 1) + "/" + list.size());

            if (inputReadFront && syllableVoice != -1) {
                mediaPlayerUtil.addresource(mContext, syllableVoice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        binding.etStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic clear after advancing. Input
                // turns black on an exact match with answer and red otherwise.
                if (answer.equals(s.toString().trim())) {
                    binding.etStr.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));

                    if (inputReadAfter && syllableVoice != -1) {
                        mediaPlayerUtil.addresource(mContext, syllableVoice);
                    }

                    // Advancing is deferred by the timer instead of done here, because setting the
                    // field's text inside its own afterTextChanged would re-enter this watcher.
                    nextAfterDelay();
                } else {
                    binding.etStr.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                // Picking an exercise replaces the list contents and restarts at the first term.
                popSe.showPop(view, listSe, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) o;
                        list.clear();
                        switch (entity.getKey()) {
                            case "1":
                                list.addAll(DataProvider.getListTerms01());
                                break;
                            case "2":
                                list.addAll(DataProvider.getListTerms02());
                                break;
                            case "3":
                                list.addAll(DataProvider.getListTerms03());
                                break;
                            case "4":
                                list.addAll(DataProvider.getListTerms04());
                                break;
                        }
                        index = 0;
                        binding.tvStr.setText(list.get(index));

                        // Settings are reloaded before loadCharacter so inputReadFront applies to
                        // the first term of the new list.
                        loadSettings();

                        loadCharacter(list.get(index).charAt(0));
                    }
                });
                break;
            case R.id.tv_03://设置
                // The callback rereads the preferences, so changes to pinyin visibility and
                // playback flags take effect without reloading the character.
                pop.showSyllableSet(view, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        loadSettings();
                    }
                });
                break;
            case R.id.tv_02://逐个跟读
                // Passes the initial, the final and the whole syllable to the player in that
                // order, skipping any part without a sound.
                if (initialVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, initialVoice);
                }
                if (finalVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, finalVoice);
                }
                if (syllableVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, syllableVoice);
                }
                break;
            case R.id.tv_01://整体跟读
                // Plays only the whole-syllable sound.
                if (syllableVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, syllableVoice);
                }
                break;
            case R.id.tv_04://教程
                pop.showCourse(view);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player and disposes any pending advance timer, so the timer cannot
        // touch views after the screen is gone.
        mediaPlayerUtil.release();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void nextAfterDelay() {
        // Waits 300 ms so the correct input stays visible briefly before it is cleared. A new
        // match within the delay replaces the waiting timer, so the item advances once, and
        // onDestroy disposes it.
        if (disposable != null) {
            disposable.dispose();
        }
        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (addSheng) {
                    // The lookup by type "01" and term text means a term already in the table is
                    // not inserted again.
                    NewWordsEntity entity = DatabaseManager.getInstance(mContext).getNewWordsDao().query("01", list.get(index));
                    if (entity == null) {
                        entity = new NewWordsEntity();
                        entity.setText(list.get(index));
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setType("01");
                        DatabaseManager.getInstance(mContext).getNewWordsDao().insert(entity);
                    }
                    // The flag is cleared both in memory and in SP_KEY_01, so one enabling of the
                    // setting saves only the next correctly typed term.
                    addSheng = false;
                    SharedPreferencesUtil.putBoolean(mContext, "SP_KEY_01", false);
                }

                // Wraps around: in a 20-term list, index 19 becomes 20 and then resets to 0.
                index++;
                if (index >= list.size()) {
                    index = 0;
                }

                binding.tvStr.setText(list.get(index));

                loadCharacter(list.get(index).charAt(0));

                // Clearing the field fires afterTextChanged with "", which shows red against the
                // new answer. This runs after loadCharacter, so the answer is already updated.
                binding.etStr.setText("");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadSettings() {
        // Key mapping: SP_KEY_01 saves to new words, SP_KEY_02 hides pinyin, SP_KEY_03 plays on
        // load, and SP_KEY_04 plays on a correct answer. Each key defaults to false.
        addSheng = SharedPreferencesUtil.getBoolean(mContext, "SP_KEY_01", false);
        boolean hidePinyin = SharedPreferencesUtil.getBoolean(mContext, "SP_KEY_02", false);
        inputReadFront = SharedPreferencesUtil.getBoolean(mContext, "SP_KEY_03", false);
        inputReadAfter = SharedPreferencesUtil.getBoolean(mContext, "SP_KEY_04", false);

        // Hiding swaps the pinyin for the warning text. INVISIBLE keeps the layout space, so the
        // screen does not shift when the setting changes.
        if (hidePinyin) {
            binding.tvPinyin.setVisibility(View.INVISIBLE);
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvPinyin.setVisibility(View.VISIBLE);
            binding.tvWarn.setVisibility(View.INVISIBLE);
        }
    }
}
