/*
 * Runs a typing drill on one JSON file chosen from an assets directory named in the intent. It
 * packs the file's entries into lines of at most 17 characters and shows each line above its own
 * input box. Each box's watcher colors the added characters against that line and updates shared
 * counters, from which accuracy and progress percentages are computed. A once-a-second timer adds
 * elapsed time and typing speed only while isStart is true. The next expected character is shown
 * with its pinyin, and two toolbar buttons play the sound resources found for it. show resets
 * every counter and rebuilds the boxes, so it runs on first load, on picking a file and on
 * restart.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.nillith.pinyin.Pinyin;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityPhraseBinding;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhraseActivity extends WrapperBaseActivity<ActivityPhraseBinding, BasePresenter> {
    /**
     * Holds the timer subscription made by startTimer, so that onDestroy can dispose it and the
     * ticks stop writing to views.
     */
    Disposable disposable = null;
    /**
     * Elapsed practice time in milliseconds. It grows by 1000 per tick only while isStart is true,
     * and show sets it back to zero.
     */
    private long time;
    /**
     * Gates the clock. The play button flips it, and the first typed change in any box sets it to
     * true.
     */
    private boolean isStart = false;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> list;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Raw resource ids of the sounds for the current hint character, where -1 means no sound was
     * found; showPinYin sets them and the play buttons skip any that are -1.
     */
    private int initialVoice, finalVoice, syllableVoice;
    /**
     * correctCount counts matching non-space characters, totalCount counts the non-space
     * characters of all entries in the file, and inputCount counts the non-space characters typed;
     * both percentages divide by totalCount.
     */
    private int correctCount = 0;
    private int totalCount = 0;
    private int inputCount = 0;
    private String mFileName;
    /**
     * One flag shared by all boxes. It is raised just before a watcher writes colored text back
     * into its box, so the afterTextChanged call caused by that setText returns at once instead of
     * scoring the text a second time.
     */
    private boolean isSetText = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phrase);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        String assetsFile = getIntent().getStringExtra("assetsFile");
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightTitle();
        getRightTitle().setText("选择内容");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        pop = new SingleSelectedPop(mContext);
        list = new ArrayList<>();

        showLoadingDialog();
        // The list is read 300 ms later on the main thread, through the message queue of tvPinyin,
        // while the loading dialog shows.
        binding.tvPinyin.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen closed within the delay loads nothing and starts no clock.
                if (isDestroyed()) {
                    return;
                }
                try {
                    // Each asset name becomes an entry whose name and value are both the file
                    // name, and the first entry is loaded by default.
                    String[] fileNames = mContext.getResources().getAssets().list(assetsFile);
                    for (int i = 0; i < fileNames.length; i++) {
                        list.add(new SingleSelectedEntity(fileNames[i], fileNames[i]));
                    }
                    mFileName = list.get(0).getName();
                } catch (IOException e) {
                    // On a listing failure the method returns without loading content or starting
                    // the timer.
                    return;
                }
                hideLoadingDialog();
                if (!StringUtils.isEmpty(mFileName)) {
                    show(mFileName);
                }
                // The timer starts only here, once. Before any typing it ticks without counting,
                // because isStart is still false.
                startTimer();
            }
        }, 300);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();

        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.tvPinyin.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the pinyin view's space in the layout, so hiding it does not
                    // shift the views around it.
                    binding.tvPinyin.setVisibility(View.INVISIBLE);

                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Picking a file calls show, which clears the statistics and replaces every input
                // box.
                pop.showPop(view, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object content) {
                        SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) content;
                        mFileName = singleSelectedEntity.getName();
                        show(mFileName);
                    }
                });
                break;
            case R.id.iv_clear:
                // Confirming reloads the same file from scratch, and cancelling changes nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        show(mFileName);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_play:
                // Pauses or resumes the clock without touching any counter.
                isStart = !isStart;

                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                break;
            case R.id.tv_01:
                // tv_01 plays only the whole-syllable sound.
                if (syllableVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, syllableVoice);
                }
                break;
            case R.id.tv_02:
                // tv_02 passes the initial, final and syllable sounds to the player in that order,
                // skipping any that was not found.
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
        }
    }

    /**
     * 显示录入内容
     *
     * @param fileName
     */
    private void show(String fileName) {
        // The statistics are cleared before the empty-name check, so even an empty name resets the
        // display.
        time = 0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");
        correctCount = 0;
        totalCount = 0;
        inputCount = 0;
        isSetText = false;
        if (StringUtils.isEmpty(fileName)) {
            return;
        }
        LayoutInflater inflater = mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();
        //从assets中列出的目录(assetsFile)下读取json文件
        String json = VTBStringUtils.getJson(getIntent().getStringExtra("assetsFile") + "/" + fileName, mContext);
        final List<String> contentList = new ArrayList<>();
        StringBuffer lineBuffer = new StringBuffer("");
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each entry's text is taken from key "字段1", falling back to "标题" when that is
                // blank.
                String content = jsonObject.optString("字段1").trim();
                if (StringUtils.isEmpty(content)) {
                    content = jsonObject.optString("标题").trim();
                }
                // Spaces are left out of the total, so spaces typed between packed entries never
                // count toward accuracy or progress.
                totalCount += content.replace(" ", "").length();
                // Packing example: entries of 8, 6 and 6 characters give 8, then 8+1+6=15 (at most
                // 17, so joined with a space), then 15+1+6=22, which flushes the 15-character line
                // and starts a new line of 6. That last line is added because it is the final
                // entry. An entry longer than 17 characters forms a line on its own.
                if (StringUtils.isEmpty(lineBuffer.toString())) {//为空
                    lineBuffer.append(content);
                    if (i == jsonArray.length() - 1) {
                        contentList.add(lineBuffer.toString());
                    }
                } else {//不为空
                    if (lineBuffer.toString().length() + 1 + content.length() <= 17) {
                        lineBuffer.append(" " + content);
                        if (i == jsonArray.length() - 1) {
                            contentList.add(lineBuffer.toString());
                        }
                    } else {
                        contentList.add(lineBuffer.toString());
                        lineBuffer.setLength(0);
                        lineBuffer.append(content);
                        if (i == jsonArray.length() - 1) {
                            contentList.add(lineBuffer.toString());
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (contentList.size() > 0) {
            LogUtil.e("-----------------", contentList.get(0));
            // The first hint is the first character of the first line.
            showPinYin(contentList.get(0).substring(0, 1));
            //显示录入内容
            for (int i = 0; i < contentList.size(); i++) {
                View viewInput = inflater.inflate(R.layout.view_input, null);
                View view = new View(mContext);
                view.setMinimumWidth(5);
                view.setMinimumHeight(5);
                TextView tv_text = viewInput.findViewById(R.id.tv_text);
                EditText et_input = viewInput.findViewById(R.id.et_input);
                tv_text.setText(contentList.get(i));

                // All callbacks return false, so the copy and paste action modes never open. Input
                // can only come from typing.
                et_input.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {

                    }
                });
                // The same callback is used for insertion mode, so the paste popup at the caret
                // cannot open either.
                et_input.setCustomInsertionActionModeCallback(et_input.getCustomSelectionActionModeCallback());
                // Each box gets its own before and previous snapshots, and finalI ties the box's
                // watcher to its line in contentList.
                StringBuffer beforeText = new StringBuffer("");
                StringBuffer previousText = new StringBuffer("");
                int finalI = i;
                et_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // The text before each change is kept so that the added suffix can be cut
                        // from the new text by its old length.
                        beforeText.setLength(0);
                        beforeText.append(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (isSetText) {
                            isSetText = false;
                            return;
                        }
                        // The first real edit starts the clock and switches the icon to the stop
                        // image.
                        if (!isStart) {
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }

                        // Only growth is scored: the added text is taken as the suffix after the
                        // old length, as typing appends at the end (CustomEditText keeps the
                        // caret there).
                        if (s.toString().length() > beforeText.length()) {
                            // The spans go on a copy of the box's text, which is written back into
                            // the box afterwards.
                            SpannableString ss = new SpannableString(et_input.getText());
                            String addStr = s.toString().substring(beforeText.length());
                            int start = beforeText.length();
                            // Progress counts typed non-space characters, as totalCount does.
                            inputCount += addStr.replace(" ", "").length();
                            // Each added character is compared with the target at the same index.
                            // A match is black and is counted unless it is a space; a mismatch, or
                            // any character past the end of the line, is red. Example: for target
                            // "你好" and typed "你x", '你' is counted and 'x' turns red.
                            for (int i = 0; i < addStr.length(); i++) {
                                if (start + i < contentList.get(finalI).length()) {
                                    if (!contentList.get(finalI).substring(start + i, start + i + 1).equals(addStr.substring(i, i + 1))) {
                                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else {
                                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)), start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        if (!StringUtils.isEmpty(addStr.substring(i, i + 1).trim())) {
                                            LogUtil.e("------------------", addStr.substring(i, i + 1));
                                            correctCount++;
                                        }
                                    }
                                } else {
                                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            // The flag must be raised before setText, because setText fires this
                            // watcher again right away.
                            isSetText = true;
                            et_input.setText(ss);


                        }
                        // Deletions are found by comparing with previousText, the text this box
                        // had after its last scored change.
                        if (previousText.length() > s.toString().length()) {
                            // delStr is the removed text: the old text past the current end.
                            String delStr = previousText.toString().substring(s.length());
                            // start is one-based here: after deleting down to length 3, start is 4
                            // and the first checked target character is at index 3, the first one
                            // removed.
                            for (int start = s.toString().length() + 1; start <= previousText.length() && start <= contentList.get(finalI).length(); start++) {
                                // A removed position loses its point only if the character there
                                // had matched a non-space target. Example: with target "你好世界" and
                                // previous text "你好", deleting down to "你" checks index 1, where
                                // '好' matched, so correctCount falls by one; it never goes below
                                // zero.
                                String targetChar = contentList.get(finalI).substring(start - 1, start);
                                if (!StringUtils.isEmpty(targetChar.trim()) && targetChar.equals(previousText.substring(start - 1, start))) {
                                    correctCount--;
                                    if (correctCount < 0) {
                                        correctCount = 0;
                                    }
                                }
                            }
                            // Each deleted non-space character lowers progress by one, and the
                            // count is kept at zero or above.
                            inputCount -= delStr.replace(" ", "").length();
                            if (inputCount < 0) {
                                inputCount = 0;
                            }
                        }


                        // Updated after both paths, so the next deletion compares against this
                        // text.
                        previousText.setLength(0);
                        previousText.append(s);

                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount,totalCount) + "%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount,totalCount) + "%");
                        // When the box is at least as long as its line, the hint moves to the
                        // first character of the next line; the last box then keeps its previous
                        // hint. Otherwise the hint is the target character at the current length.
                        if (s.toString().length() >= contentList.get(finalI).length()) {
                            if (finalI + 1 < contentList.size()) {
                                showPinYin(contentList.get(finalI + 1).substring(0, 1));
                            }
                        } else {
                            showPinYin(contentList.get(finalI).substring(s.toString().length(), s.toString().length() + 1));
                        }

                    }
                });


                // Boxes are added in line order, so box i is scored against line i.
                binding.llAnswer.addView(viewInput);
            }

        }


    }

    /**
     * 获取拼音放到view上
     *
     * @param character
     */
    private void showPinYin(String character) {
        try {
            // Resetting to -1 first keeps sounds of the previous character from playing for a
            // character that has none.
            initialVoice = -1;
            finalVoice = -1;
            syllableVoice = -1;
            binding.tvText.setText(character);
            // A blank character, such as a packing space, clears the pinyin and leaves no sounds
            // to play.
            if (StringUtils.isEmpty(character.trim())) {
                binding.tvPinyin.setText("");
                return;
            }
            char c = character.charAt(0);
            // Every reading of the character is checked, and a reading is used when its ASCII form
            // equals either reading from PinyinUtils. A later match overwrites the ids set by an
            // earlier one.
            Pinyin[] pinyins = Pinyin.getPinyinAll(c);
            String firstPinyin = PinyinUtils.get(c)[0];
            String fullPinyin = PinyinUtils.getPingYin(String.valueOf(c));
            //展示读音
            for (int j = 0; j < pinyins.length; j++) {
                if (fullPinyin.equals(pinyins[j].toStringAscii()) || firstPinyin.equals(pinyins[j].toStringAscii())) {
                    // The sound of the initial is looked up as "sound_" plus the initial.
                    int initialResId = VTBStringUtils.getResId("sound_" + pinyins[j].getInitial(), R.raw.class);
                    String yunmu = pinyins[j].getFinalAscii();
                    if (initialResId != -1) {
                        initialVoice = initialResId;
                    }
                    // A leading i, u or v is dropped from finals longer than one letter, so "iang"
                    // becomes "ang", while a bare "i" stays.
                    if (yunmu.length() > 1 && (yunmu.startsWith("i") || yunmu.startsWith("u") || yunmu.startsWith("v"))) {
                        yunmu = yunmu.substring(1);
                    }
                    // The tone number is appended unless it is 1 or negative: "ang" in tone 3
                    // looks up "sound_ang3", and in tone 1 it looks up "sound_ang".
                    if (pinyins[j].getTone() >= 0 && pinyins[j].getTone() != 1) {
                        yunmu = yunmu + pinyins[j].getTone();
                    }
                    int finalResId = VTBStringUtils.getResId("sound_" + yunmu, R.raw.class);
                    if (finalResId != -1) {
                        finalVoice = finalResId;
                    } else {
                        // For tone 1 or lower, when the plain name has no resource, the name with
                        // "1" appended is tried next.
                        if (pinyins[j].getTone() <= 1) {
                            int toneOneResId = VTBStringUtils.getResId("sound_" + yunmu + "1", R.raw.class);
                            if (toneOneResId != -1) {
                                finalVoice = toneOneResId;
                            }
                        }
                    }

                    // The whole-syllable sound is looked up by the bare ASCII reading, with no
                    // prefix.
                    int syllableResId = VTBStringUtils.getResId(pinyins[j].toStringAscii(), R.raw.class);
                    if (syllableResId != -1) {
                        syllableVoice = syllableResId;
                    }
                }
            }
            // The displayed pinyin is always firstPinyin, whichever reading supplied the sounds.
            binding.tvPinyin.setText(firstPinyin);
        } catch (Exception e) {
            // On any failure the ids keep the values set so far and the character stays shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks from updating views after the activity is destroyed.
        if (null != disposable)
            disposable.dispose();
    }

    private void startTimer() {
        // Ticks come every second on the io scheduler and are handled on the main thread, where
        // the views are updated.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            time += 1000;
                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount > 0) {
                                // Speed is inputCount divided by elapsed minutes, with the minutes
                                // rounded to three decimals. Example: after 30000 ms the minutes
                                // are 0.500, so 40 characters give 80 per minute.
                                BigDecimal bigDecimalDividend = new BigDecimal(time);
                                BigDecimal bigDecimalDivisor = new BigDecimal(DateUtils.MINUTE_IN_MILLIS);
                                BigDecimal bigDecimalMinutes = bigDecimalDividend.divide(bigDecimalDivisor, 3, BigDecimal.ROUND_HALF_UP);
                                // This check stops a division by zero when the rounded minutes
                                // come to zero. Even the first counted tick, 1000 ms, gives 0.017.
                                if (bigDecimalMinutes.doubleValue() > 0) {
                                    BigDecimal bigDecimal = new BigDecimal(inputCount);
                                    String statistics = bigDecimal.divide(bigDecimalMinutes, 0, BigDecimal.ROUND_HALF_UP).toString();
                                    binding.tvSpeed.setText(statistics + "字/分钟");
                                } else {
                                    binding.tvSpeed.setText("0字/分");
                                }

                            } else {
                                binding.tvSpeed.setText("0字/分");

                            }
                        }
                    }
                });
    }

}
