/*
 * Runs a typing drill over a saved custom text: the text is split into lines, each line is shown
 * above its own input box, and every edit is scored against the target characters. A pinyin hint
 * and sound buttons follow the next character to type. show() builds the rows and resets the
 * shared counters. Each row's TextWatcher updates correctCount, inputCount and the hint through
 * showPinYin(), while a one-second timer started in initView turns elapsed time and inputCount
 * into a speed. isStart is shared by the play button, the first keystroke and the timer, which
 * counts time only while it is true.
 */
package com.dorvafen.pinyin.ui.mime.custom;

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
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityCustomInputBinding;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CustomInputActivity extends WrapperBaseActivity<ActivityCustomInputBinding, BasePresenter> {

    /**
     * Lines of the target text, kept so the restart dialog can rebuild the rows from the same
     * list.
     */
    private List<String> listStr;
    Disposable disposable =null;
    private MediaPlayerUtil mediaPlayerUtil;

    /**
     * Whether the timer is counting. The play button flips it, and the first edit in any row sets
     * it to true.
     */
    private boolean isStart = false;
    /**
     * Counters shared by every row. totalCount is the number of non-space target characters,
     * correctCount counts typed characters that matched their target, and inputCount counts the
     * non-space characters typed. Both percentages divide by totalCount.
     */
    private int correctCount = 0;
    private int totalCount = 0;
    private int inputCount = 0;
    /**
     * Set just before the watcher writes colored text back into its own box, so the
     * afterTextChanged call triggered by that write returns at once instead of scoring the same
     * text twice.
     */
    private boolean isSetText = false;
    /**
     * Raw resource ids for the initial, the final and the whole syllable of the current hint
     * character. A value of -1 means no sound, and showPinYin resets all three before each lookup.
     */
    private int initialVoice,finalVoice,syllableVoice;
    /**
     * Elapsed practice time in milliseconds, advanced by the timer only while isStart is true.
     */
    private long time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_input);
    }

    @Override
    public void initView() {
        // The entity arrives as the "custom" extra from the add and list screens. Its name becomes
        // the toolbar title, and VTBStringUtils splits its text into the lines.
        CustomEntity customEntity = (CustomEntity) getIntent().getSerializableExtra("custom");

        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        initToolBar(customEntity.getName());
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        listStr = VTBStringUtils.getStrintList(customEntity.getText());
        show(listStr);

        startTimer();
        VTBEventMgr.getInstance().statEventActivity(this);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // INVISIBLE rather than GONE keeps the pinyin line's space, so toggling the switch does
        // not shift the layout.
        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.tvPinyin.setVisibility(View.VISIBLE);
                }else {
                    binding.tvPinyin.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_clear:
                // Confirming calls show() again, which clears the counters and time and rebuilds
                // every row with empty inputs.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        show(listStr);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_play:
                // Pausing or resuming only flips the flag. The timer keeps ticking but adds no
                // time while isStart is false.
                isStart = !isStart;
                binding.ivPlay.setImageResource(isStart?R.mipmap.ic_stop:R.mipmap.ic_play);

                break;
            case R.id.tv_01:
                if (syllableVoice!=-1){
                    //整个拼音声音
                    mediaPlayerUtil.addresource(mContext,syllableVoice);
                }
                break;
            // Passes the initial, the final and then the whole syllable to the player in that
            // order, skipping any id that showPinYin did not find.
            case R.id.tv_02:
                //声母声音
                if (initialVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,initialVoice);
                }
                //韵母声音
                if (finalVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,finalVoice);
                }
                //整个拼音声音
                if (syllableVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,syllableVoice);
                }
                break;
        }
    }

    /**
     * Resets the scores and the clock, then inflates one row per line. A null or empty list stops
     * after the reset. Example: lines "ab c" and "de" give totalCount 3 + 2 = 5, because spaces
     * are not counted.
     */
    private void show(List<String> contentList){
        time = 0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");
        correctCount = 0;
        totalCount = 0;
        inputCount = 0;
        isSetText = false;

        if (contentList==null || contentList.size()==0) {

            return;
        }

        LayoutInflater inflater= mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();
        if (contentList.size()>0){
            // The hint starts at the first character of the first line.
            showPinYin(contentList.get(0).substring(0,1));
            for (int i = 0; i < contentList.size(); i++) {
                totalCount = totalCount+contentList.get(i).replaceAll(" ","").length();
                View view = inflater.inflate(R.layout.view_input, null);
                View blank= new View(mContext);
                blank.setMinimumWidth(5);
                blank.setMinimumHeight(5);
                final TextView tv_text = view.findViewById(R.id.tv_text);
                final EditText et_input = view.findViewById(R.id.et_input);
                tv_text.setText(contentList.get(i));
                // Returning false from onCreateActionMode suppresses the selection and insertion
                // menus, so text cannot be pasted in to skip typing.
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
                et_input.setCustomInsertionActionModeCallback(et_input.getCustomSelectionActionModeCallback());
                // Per-row snapshots. beforeText holds the box just before each change, and
                // previousText holds the text seen at the end of the last scored change, so that
                // additions and deletions can be measured against them.
                StringBuffer beforeText = new StringBuffer("");
                StringBuffer previousText = new StringBuffer("");
                int finalI = i;
                et_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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

                        // The first edit in any row also starts the timer and switches the button
                        // icon to stop.
                        if (!isStart){
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart?R.mipmap.ic_stop:R.mipmap.ic_play);
                        }

                        // Only growth is scored here. The new text is taken to be whatever lies
                        // past the old length, and each new character is compared with the target
                        // character at the same position.
                        if (s.toString().length() > beforeText.length()) {

                            SpannableString spannableString = new SpannableString(et_input.getText());
                            String addStr = s.toString().substring(beforeText.length());
                            int len = beforeText.length();
                            inputCount += addStr.replaceAll(" ", "").length();

                            for (int j = 0; j < addStr.length(); j++) {
                                // Example: the target is "ab", the box holds "a", and the user
                                // types "x". Here len is 1 and position 1 holds "b", so "x" is
                                // colored red, correctCount stays at 1 and inputCount rises to 2,
                                // out of a totalCount of 2.
                                if (j + len < contentList.get(finalI).length()) {

                                    String targetChar = contentList.get(finalI).substring(j + len, j + len + 1);
                                    //输入字符不正确设为红色
                                    if (!targetChar.equals(addStr.substring(j, j + 1))) {
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), (j + len), (j + len + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else {//输入字符正确设为黑色
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)), (j + len), ((j + len + 1)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // A matching space is colored but not counted, in line
                                        // with totalCount, which leaves spaces out.
                                        if (!StringUtils.isEmpty(addStr.substring(j,j+1).trim())){
                                            correctCount++;
                                        }
                                    }
                                } else {
                                    // Characters typed past the end of the target line are always
                                    // red and never counted as correct.
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), (j + len), (j + len + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            isSetText = true;
                            et_input.setText(spannableString);
                        }

                        // On a deletion, the removed text is the old text past the new end. Each
                        // removed character that equals its target character takes back one
                        // correct count, and inputCount drops by the removed non-space
                        // characters. Both counters are floored at 0.
                        if (previousText.length() > s.toString().length()) {
                            String delStr = previousText.toString().substring(s.length());
                            for (int len = s.toString().length()+1; len<=previousText.length() && len<=contentList.get(finalI).length(); len++){
                                String targetChar = contentList.get(finalI).substring(len-1,len);
                                if (!StringUtils.isEmpty(targetChar.trim()) && targetChar.equals(previousText.substring(len-1,len))){
                                    correctCount--;
                                    if (correctCount<0){
                                        correctCount = 0;
                                    }
                                }
                            }
                            inputCount -= delStr.replace(" ", "").length();
                            if (inputCount<0){
                                inputCount = 0;
                            }

                        }
                        previousText.setLength(0);
                        previousText.append(s);

                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount,totalCount)+"%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount,totalCount)+"%");

                        // Once the box is at least as long as its line, the hint moves to the
                        // first character of the next line, or stays unchanged on the last line.
                        // Otherwise it shows the target character at the index equal to the typed
                        // length, e.g. "b" after typing "a" against "ab".
                        if (s.toString().length()>=contentList.get(finalI).length()){
                            if (finalI+1<contentList.size()){
                                showPinYin(contentList.get(finalI+1).substring(0,1));
                            }
                        }else {
                            showPinYin(contentList.get(finalI).substring(s.toString().length(),s.toString().length()+1));
                        }

                    }
                });
                binding.llAnswer.addView(view);
            }
        }


    }

    /**
     * Shows character as the hint and looks up its sounds. Each reading from Pinyin.getPinyinAll
     * whose ASCII form equals the first or the full reading from PinyinUtils is looked up in
     * R.raw, and when several readings match, later ones overwrite the ids. A blank character
     * clears the pinyin text and leaves all three ids at -1. Any exception is printed and leaves
     * the ids found so far.
     */
    private void showPinYin(String character){
        try {
            initialVoice = -1; finalVoice = -1;syllableVoice = -1;

            binding.tvText.setText(character);
            if (StringUtils.isEmpty(character.trim())){
                binding.tvPinyin.setText("");
                return;
            }

            char c = character.charAt(0);
            Pinyin[] pinyins = Pinyin.getPinyinAll(c);

            String firstPinyin = PinyinUtils.get(c)[0];
            String fullPinyin = PinyinUtils.getPingYin(String.valueOf(c));
            for (int j=0;j<pinyins.length;j++){
                if (fullPinyin.equals(pinyins[j].toStringAscii()) || firstPinyin.equals(pinyins[j].toStringAscii())  ){
                    int voiceId = VTBStringUtils.getResId("sound_"+pinyins[j].getInitial(),R.raw.class);
                    String yunmu = pinyins[j].getFinalAscii();
                    if (voiceId!=-1){
                        initialVoice = voiceId;
                    }
                    // A final longer than one letter loses a leading i, u or v before the lookup,
                    // e.g. "iao" becomes "ao".
                    if (yunmu.length()>1 && (yunmu.startsWith("i") || yunmu.startsWith("u") || yunmu.startsWith("v"))){
                        yunmu = yunmu.substring(1);
                    }
                    // The tone digit is appended unless the tone is 1 or negative, so "ao" with
                    // tone 3 looks for sound_ao3. For tone 1 or below, a missing sound_ao is
                    // retried as sound_ao1.
                    if (pinyins[j].getTone()>=0 && pinyins[j].getTone() != 1){
                        yunmu = yunmu+pinyins[j].getTone();
                    }
                    voiceId = VTBStringUtils.getResId("sound_"+yunmu,R.raw.class);
                    if (voiceId!=-1){
                        finalVoice = voiceId;
                    } else  if (pinyins[j].getTone()<=1) {
                        voiceId = VTBStringUtils.getResId("sound_"+yunmu + 1,R.raw.class);
                        if (voiceId!=-1){
                            finalVoice = voiceId;
                        }
                    }
                    // The whole syllable is looked up under its ASCII form, without the sound_
                    // prefix.
                    voiceId = VTBStringUtils.getResId(pinyins[j].toStringAscii(),R.raw.class);
                    if (voiceId!=-1){
                        syllableVoice = voiceId;
                    }
                }
            }
            // Only the first reading is displayed, even when the sounds came from another matching
            // reading.
            binding.tvPinyin.setText(firstPinyin);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable!=null){
            disposable.dispose();
        }
    }

    /**
     * Emits once a second on an io thread and delivers on the main thread so the labels can be
     * set. The subscription is kept in disposable and ended in onDestroy.
     */
    private void startTimer() {
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart){
                            time+=1000;
                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount>0){
                                // Speed is inputCount divided by the elapsed minutes, which are
                                // rounded to three places, and the result is rounded to a whole
                                // number. Example: 30 characters after 45000 ms give 0.750 minutes
                                // and a speed of 40 per minute.
                                BigDecimal minutes = new BigDecimal(time).divide(new BigDecimal(DateUtils.MINUTE_IN_MILLIS),3,BigDecimal.ROUND_HALF_UP);

                                // Every tick adds 1000 ms, so minutes is at least 0.017 and this
                                // else branch cannot be reached.
                                if (minutes.doubleValue()>0){
                                    String speed = new BigDecimal(inputCount).divide(minutes,  0, BigDecimal.ROUND_HALF_UP).toString();
                                    binding.tvSpeed.setText(speed+"字"+"/分钟");
                                }else{
                                    binding.tvSpeed.setText(0+"字"+"/分");
                                }
                            }else{
                                binding.tvSpeed.setText(0+"字"+"/分");
                            }
                        }
                    };
                });
    }
}
