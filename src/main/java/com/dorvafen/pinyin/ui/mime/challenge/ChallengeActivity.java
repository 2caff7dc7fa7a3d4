/*
 * Runs a five-minute typing challenge over Chinese words or idioms. A background job loads random
 * entries from JSON assets and shuffles them, then shows them one at a time for the user to type
 * into an edit box. A text watcher colours each typed character against the target and moves on
 * when the input matches exactly. A one-second interval counts down while isStart is true. When
 * time runs out or the list ends, the result is saved through the record DAO, and a completion
 * dialog offers to quit, restart, or open the record or ranking pages.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.LogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeBinding;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.dorvafen.pinyin.utils.VTBTimeUtils;
import com.dorvafen.pinyin.widget.dialog.CompleteDialog;
import com.dorvafen.pinyin.widget.dialog.StartDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChallengeActivity extends WrapperBaseActivity<ActivityChallengeBinding, BasePresenter> {
    private String key;
    private ChallengeRecordDao dao;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Challenge length in milliseconds: 1000 × 60 × 5 = 300000, which is five minutes.
     */
    private long totalTime = 1000l * 60 * 5;
    /**
     * Elapsed milliseconds. It grows by 1000 per counted tick, is reset to 0 on each list load,
     * and is saved as the record's time.
     */
    private long time;
    private StartDialog.Builder builder;
    private StartDialog dialog;
    private CompleteDialog.Builder builderComplete;
    private CompleteDialog dialogComplete;
    private List<Integer> voiceList;
    /**
     * Position of the item on screen. It starts at -1 so the first showNextItem moves to 0, and it
     * equals the number of items already completed, which the count label and the saved record
     * both use.
     */
    private int index = -1;
    private List<String> listData;
    /**
     * Subscription to the one-second interval, disposed in onDestroy.
     */
    Disposable disposable = null;
    /**
     * Gates the timer: ticks only count while this is true. It is set by the start dialog or a
     * restart, and cleared when time runs out or the list ends.
     */
    private boolean isStart = false;
    /**
     * Set just before the watcher writes its own coloured text back into the box. The
     * afterTextChanged call that this setText triggers is then skipped instead of recolouring
     * again and again.
     */
    private boolean isSetText = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge);
    }

    @Override
    public void initView() {
        // The dao and both lists must exist before getList, because its main-thread callback calls
        // showNextItem and queries dao. The interval starts right away but counts nothing until
        // isStart is set.
        dao = DatabaseManager.getInstance(mContext).getChallengeRecordDao();
        key = getIntent().getStringExtra("key");
        initToolBar(key + "打字挑战");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        voiceList = new ArrayList<>();
        listData = new ArrayList<>();
        getList(false);
        startTimer();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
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
                // Consumes the flag on the re-entrant call caused by setText(span) further down.
                if (isSetText) {
                    isSetText = false;
                    return;
                }
                String input = s.toString();
                // The target is trimmed but the input is not, so a stray trailing space in the
                // input prevents a match.
                String target = binding.tvStr.getText().toString().trim();
                if (!StringUtils.isEmpty(input)) {
                    if (!input.equals(target)) {
                        SpannableString span = new SpannableString(input);
                        LogUtil.e("-------------------------", "设置颜色");
                        // Colours each typed character separately. For target "你好" and input
                        // "你们好", 你 is black, 们 is red for a mismatch, and 好 at position 2 is red
                        // because it lies past the target's end.
                        for (int i = 0; i < input.length(); i++) {
                            if (i < target.length()) {
                                // matching characters black, mismatches red
                                if (target.substring(i, i + 1).equals(input.substring(i, i + 1))) {
                                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } else {
                                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } else {
                                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        isSetText = true;
                        // Replacing the text with the span fires afterTextChanged again, which the
                        // isSetText check swallows.
                        binding.etStr.setText(span);
                    } else {
                        showNextItem();
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_tips) {
            // Queues every clip found for the current item on the shared player, in syllable
            // order.
            if (voiceList.size() > 0) {
                for (int i = 0; i < voiceList.size(); i++) {
                    mediaPlayerUtil.addresource(mContext, voiceList.get(i));
                }
            }
        }
    }

    /**
     * Rebuilds voiceList from a comma-separated, tone-numbered pinyin string such as "ni3,hao3".
     * Each syllable is looked up as a raw resource by VTBStringUtils.getResId, and only ids other
     * than -1 are kept, so syllables without a clip are silently dropped.
     */
    private void getVoice(String pinyin) {
        // Cleared first so an empty input leaves none of the previous item's clips behind.
        voiceList.clear();
        if (StringUtils.isEmpty(pinyin)) {
            return;
        }
        String[] syllables = pinyin.split(",");
        if (syllables != null && pinyin.length() > 0) {
            for (int j = 0; j < syllables.length; j++) {
                int resId = VTBStringUtils.getResId(syllables[j], R.raw.class);
                if (resId != -1) {
                    voiceList.add(resId);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and stops the interval, so no tick touches the binding after the
        // screen is gone.
        super.onDestroy();
        mediaPlayerUtil.release();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void startTimer() {
        // Ticks every 1000 ms and updates the label on the main thread. The label shows totalTime
        // minus time: after 3 counted ticks, 300000 − 3000 = 297000 ms remain.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                if (isStart) {
                    time += 1000;
                    // The tick that reaches exactly 300000 still shows zero remaining. The
                    // challenge ends on the next one, at 301000 ms.
                    if (totalTime >= time) {
                        binding.tvTime.setText(VTBStringUtils.millisecondsConvertToMS(totalTime - time));
                    } else {
                        LogUtil.e("--------------------", "时间到了");
                        isStart = false;
                        binding.tvTime.setText("00:00");
                        //显示完成弹窗
                        showComplete();
                    }
                }
            }
        });
    }

    private void showNextItem() {
        // Ends the round when the item just matched is the last one. With 3 items, matching the
        // one at index 2 raises index to 3, so 3 is saved. With an empty list, the first call
        // lands here and saves 0.
        if (index + 1 >= listData.size()) {
            //显示完成弹窗
            isStart = false;
            binding.tvCount.setText(listData.size() + "个" + key);
            //显示完成页面
            index++;
            showComplete();
        } else {
            // Otherwise the next item is swapped in 300 ms after the match, on the main thread.
            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {
                    index++;
                    binding.tvStr.setText(listData.get(index));
                    // Clearing the box fires afterTextChanged with empty input, which the
                    // watcher's empty check ignores.
                    binding.etStr.setText("");
                    binding.tvCount.setText(index + "个" + key);
                    try {
                        // Converts the item to comma-joined pinyin with tone numbers, which
                        // getVoice turns into clips for the tip button.
                        getVoice(PinyinHelper.convertToPinyinString(listData.get(index), ",", PinyinFormat.WITH_TONE_NUMBER));
                    } catch (PinyinException e) {
                        e.printStackTrace();
                        // No reading for this item: the tip button plays nothing rather than the
                        // previous item's clips.
                        voiceList.clear();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Saves one record holding the type ("1" for key "词组", otherwise "2"), the elapsed time and
     * the completed count (index). It then reuses the completion dialog built in getList,
     * replacing its click handler on each call. Position 0 quits, 1 restarts, 2 opens the record
     * page and 3 opens the ranking page; the last two also close this screen.
     */
    private void showComplete() {
        ChallengeRecordEntity entity = new ChallengeRecordEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setType(("词组".equals(key)) ? "1" : "2");
        entity.setTime(time);
        entity.setCount(index);
        dao.insert(entity);
        builderComplete.setTitle(index + "个" + key).setOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                if (position == 0) {
                    dialogComplete.dismiss();
                    finish();
                } else if (position == 1) {
                    dialogComplete.dismiss();
                    // Reloads a fresh list with isRestart true, so the timer restarts without
                    // showing the start dialog again.
                    getList(true);
                } else if (position == 2) {
                    dialogComplete.dismiss();
                    startRecord();
                    finish();
                } else if (position == 3) {
                    dialogComplete.dismiss();
                    startRanking();
                    finish();
                }
            }
        });
        dialogComplete.show();
    }

    /**
     * Passes key on so the record page works with the same challenge type.
     */
    private void startRecord() {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRecordActivity.class, bundle);
    }

    private void startRanking() {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRankingActivity.class, bundle);
    }


    /**
     * Builds the list on an io thread and delivers it on the main thread. For key "词组", every
     * asset file in that folder contributes 20 entries picked at random with replacement, so
     * repeats can occur. Otherwise 1000 random entries come from the single idiom file. An
     * exception stops loading, and whatever was gathered so far is still emitted.
     */
    private void getList(boolean isRestart) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> list = new ArrayList<>();
                try {
                    if (key.equals("词组")) {
                        String[] files = mContext.getResources().getAssets().list("词组");
                        for (int i = 0; i < files.length; i++) {
                            String json = VTBStringUtils.getJson("词组/" + files[i], mContext);
                            JSONArray jsonArray = new JSONArray(json);
                            //每一个随机取20个
                            for (int j = 0; j < 20; j++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(new Random().nextInt(jsonArray.length()));
                                String name = jsonObject.optString("字段1").trim();
                                if (StringUtils.isEmpty(name)) {
                                    // Falls back to the "标题" field when "字段1" is empty.
                                    name = jsonObject.optString("标题").trim();
                                }
                                list.add(name);
                            }
                        }
                    } else {
                        String json = VTBStringUtils.getJson("成语/成语_诗词_百度汉语.json", mContext);
                        JSONArray jsonArray = new JSONArray(json);
                        for (int j = 0; j < 1000; j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(new Random().nextInt(jsonArray.length()));
                            list.add(jsonObject.optString("标题").trim());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> items) throws Exception {
                hideLoadingDialog();
                listData.clear();
                listData.addAll(items);
                // Shuffling mixes entries from different asset files into one order.
                Collections.shuffle(listData);
                // Reset before showNextItem so the first item shown is index 0 and the elapsed
                // time starts from zero.
                index = -1;
                time = 0;
                // A restart starts counting at once. A first load waits for the start dialog,
                // where position 0 starts and position 1 leaves.
                if (isRestart) {
                    isStart = true;
                } else {
                    builder = new StartDialog.Builder(mContext);
                    dialog = builder.create();
                    builder.setOnClick(new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position, Object o) {
                            if (position == 0) {
                                //开始计时
                                isStart = true;
                                dialog.dismiss();
                            } else if (position == 1) {
                                dialog.dismiss();
                                finish();
                            }
                        }
                    });
                    dialog.show();
                    // The completion dialog is only built on the first load; restarts with
                    // isRestart true reuse it.
                    builderComplete = new CompleteDialog.Builder(mContext);
                    dialogComplete = builderComplete.create();
                }
                // Shows item 0, or goes straight to completion if nothing was loaded.
                showNextItem();
                // The best-record label uses the first record that queryAllOnCount returns for
                // this type, or 0 when there are none.
                List<ChallengeRecordEntity> list = dao.queryAllOnCount(("词组".equals(key)) ? "1" : "2");
                if (list.size() > 0) {
                    binding.tvMost.setText("最多记录: " + list.get(0).getCount() + "个" + key);
                } else {
                    binding.tvMost.setText("最多记录: " + "0个" + key);
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On error, only the loading dialog is hidden; listData and the screen stay as
                // they were.
                hideLoadingDialog();
            }
        });
    }
}
