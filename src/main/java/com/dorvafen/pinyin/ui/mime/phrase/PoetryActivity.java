/*
 * Runs a copy-typing drill over texts read from a bundled JSON asset. The array named by the
 * intent's "key" extra is loaded off the main thread and split into lines, and each line is shown
 * above an input box the user types it into. A text watcher per box colours each typed character
 * black or red against its target line and updates shared counters, from which the correctness and
 * progress percentages are drawn. A one-second ticker advances elapsed time and typing speed only
 * while isStart is set; the play button toggles it and the first keystroke turns it on. The next
 * expected character, its pinyin and its sound clips are shown above the boxes, and choosing a
 * text from the toolbar popup or confirming the clear dialog rebuilds everything through show.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoetryActivity extends WrapperBaseActivity<ActivityPhraseBinding, BasePresenter> {
    Disposable disposable=null;
    private MediaPlayerUtil mediaPlayerUtil;
     /**
      * Popup entries, one per loaded text, whose key and label are both the decimal index that is
      * also the key into map.
      */
     private List<SingleSelectedEntity> listSe;
     /**
      * Key of the text on screen; getList sets it to "0" and a popup selection replaces it.
      */
     private String key;
     private SingleSelectedPop pop;
     private String fieldKey;
     /**
      * Line lists per text, keyed "0", "1", ... in load order.
      */
     private Map<String,List<String>> map;
    /**
     * Gates the ticker: time and speed only advance while true. show does not reset it, so a
     * running clock keeps going from zero after a reload.
     */
    private boolean isStart=false;
    /**
     * Non-space characters typed at the right position, summed over all boxes.
     */
    private int correctCount=0;
    /**
     * Non-space characters across every line of the current text; the denominator of both
     * percentages.
     */
    private int totalCount=0;
    /**
     * Non-space characters currently typed across all boxes.
     */
    private int inputCount=0;
    /**
     * Shared by every box's watcher, so only one box's re-entrant setText may be pending at a
     * time.
     */
    private boolean isSetText=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phrase);
    }

    @Override
    public void initView() {
        String title=getIntent().getStringExtra("title");
        // Names the array in the JSON asset whose entries become the texts; the background load
        // reads it, so it must be set before getList runs.
        fieldKey=getIntent().getStringExtra("key");
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightTitle();
        getRightTitle().setText("选择内容");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        pop = new SingleSelectedPop(mContext);
        listSe = new ArrayList<>();
        // Must follow the creation of listSe, since the background load appends to it.
        getList();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void getList(){
        map = new HashMap<>();
        showLoadingDialog();
        // Kept in disposable until the ticker replaces it, so onDestroy also stops a load still
        // running.
        disposable = Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                try {
                    // Any failure while reading or parsing is only printed, which can leave map
                    // and listSe empty.
                    String json=VTBStringUtils.getJson("古诗、文言文、作文.json", mContext);
                    try {
                        JSONObject jsonObject=new JSONObject(json);
                        JSONArray jsonArray=jsonObject.getJSONArray(fieldKey);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray content=jsonArray.getJSONArray(i);
                            // Only the first string of each inner array is used; it is trimmed and
                            // split into display lines.
                            List<String> lines=VTBStringUtils.getStrintList(content.getString(0).trim());
                            if(lines.size()>0) {
                                // The key is map's size before insertion, so skipped entries take
                                // no index: entries 0 and 2 with an empty entry 1 between them get
                                // "0" and "1".
                                String entryKey = map.size() + "";
                                listSe.add(new SingleSelectedEntity(entryKey, entryKey));
                                map.put(entryKey, lines);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The first text is always the one shown after loading; if nothing was loaded the
                // lookup yields null.
                key="0";
                emitter.onNext(map.get(key));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> lines) throws Exception {
                        // Runs on the main thread; the ticker starts only after the first text is
                        // laid out.
                        hideLoadingDialog();
                        show(lines);
                        startTimer();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure the dialog is hidden, but no text is shown and the ticker is
                        // never started.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.tvPinyin.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the pinyin line's space, so the layout does
                    // not shift.
                    binding.tvPinyin.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Rebuilds the current text from scratch; the boxes are recreated, so
                        // typed input and all counters are discarded.
                        show(map.get(key));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_title_right:
                pop.showPop(view, listSe, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        SingleSelectedEntity selectedEntity=(SingleSelectedEntity) o;
                        // The selected entity's key is the same index string that keys map.
                        key=selectedEntity.getKey();
                        show(map.get(key));
                    }
                });
                break;
            case R.id.iv_play:
                // 开启或暂停
                isStart=!isStart;
                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                break;
            case R.id.tv_01:
                // Voice ids are -1 when showPinYin found no clip or the hint character was blank.
                if(syllableVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,syllableVoice);
                }
                break;
            case R.id.tv_02:
                // Adds the initial, final and syllable clips in that order, skipping any that
                // showPinYin did not find.
                if(initialVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,initialVoice);
                }
                if(finalVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,finalVoice);
                }
                if(syllableVoice!=-1){
                    mediaPlayerUtil.addresource(mContext,syllableVoice);
                }
                break;
        }
    }
    /**
     * Elapsed typing time in ms, advanced in 1000 ms steps by the ticker and zeroed by show.
     */
    private long time=0;
    private void show(List<String> contentList){
        time=0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");
        correctCount=0;
        totalCount=0;
        inputCount=0;
        isSetText=false;
        // Null or empty input resets the counters and returns, leaving the previous boxes on
        // screen.
        if(contentList==null||contentList.size()==0)return;
        LayoutInflater inflater = mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();
        if(contentList.size()>0){
            // The hint starts at the first character of the first line.
            showPinYin(contentList.get(0).substring(0,1));
            for (int i=0; i<contentList.size(); i++){
                // Spaces are not counted: lines "床前明月光" and "疑是 地上霜" give totalCount 10.
                totalCount+=contentList.get(i).replaceAll(" ","").length();
                View itemView = inflater.inflate(R.layout.view_input, null);
                View view = new View(mContext);
                view.setMinimumWidth(5);
                view.setMinimumHeight(5);
                TextView tv_text=itemView.findViewById(R.id.tv_text);
                EditText et_input=itemView.findViewById(R.id.et_input);
                tv_text.setText(contentList.get(i));

                et_input.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        // 返回false则不会显示弹窗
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
                // Reusing the callback for insertion mode means neither the selection menu nor the
                // caret menu appears, so nothing can be pasted into a box.
                et_input.setCustomInsertionActionModeCallback(et_input.getCustomSelectionActionModeCallback());
                // Per-box buffers: beforeText is the text just before each change, and
                // previousText is the text after the last handled change, against which deletions
                // are measured.
                StringBuffer beforeText=new StringBuffer("");
                StringBuffer previousText=new StringBuffer("");
                // Fixes the line index for this box's watcher.
                int finalI = i;
                et_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // 记录改变前的内容
                        beforeText.setLength(0);
                        beforeText.append(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        if(isSetText){
                            isSetText=false;
                            return;
                        }
                        // The first keystroke in any box starts the clock as if play were pressed.
                        if(!isStart){
                            isStart=true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }

                        String addStr=null;
                        // 变新
                        if(s.toString().length()>beforeText.length()){
                            // Copies the current text with its existing spans, so colours set on
                            // earlier characters stay and only the new tail gets spans below.
                            SpannableString spannableString = new SpannableString(et_input.getText());
                            // New text is appended at the end (CustomEditText keeps the caret
                            // there): everything after the old length is newly typed.
                            addStr=s.toString().substring(beforeText.length());
                            int length=beforeText.length();

                            inputCount=inputCount+addStr.replaceAll(" ","").length();
                            // 开头开始复制，但是接下来打字的即为新输入
                            for(int j=0;j<addStr.length();j++){
                                if((length+j)<contentList.get(finalI).length()){
                                    if(!contentList.get(finalI).substring(length+j,length+j+1).equals(addStr.substring(j,j+1))){
                                        // 颜色不对
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorRedFF0)), length+j, length+j+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }else {
                                        // 颜色对
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorBlack000)), length+j, length+j+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // A correct space is coloured but not counted, matching
                                        // totalCount, which excludes spaces.
                                        if(!StringUtils.isEmpty(addStr.substring(j,j+1).trim())) {
                                            correctCount++;
                                        }
                                    }
                                }else {
                                    // 不存在，全部颜色不对
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorRedFF0)), length+j, length+j+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            // Set before setText: setText re-enters this watcher, and the flag
                            // makes that nested call return before touching counters or buffers.
                            isSetText=true;
                            et_input.setText(spannableString);
                        }

                        // Any shrink is treated as removal of the tail past the new length; each
                        // removed position that held its correct non-space character takes one
                        // from correctCount.
                        if(previousText.length()>s.toString().length()){
                            // 搞一个删除的数据
                            String delStr=previousText.toString().substring(s.length());
                            // length-1 is the index where each deleted character sat, e.g. text
                            // "ab" cut to "a" gives length 2 and compares target index 1 with "b".
                            for(int length=s.toString().length()+1;length<=previousText.length()&&length<=contentList.get(finalI).length();length++) {
                                String targetChar = contentList.get(finalI).substring(length - 1, length);
                                if (!StringUtils.isEmpty(targetChar.trim()) && targetChar.equals(previousText.substring(length - 1, length))) {
                                    correctCount--;
                                    if(correctCount<0)correctCount=0;
                                }
                            }
                            // inputCount drops by the deleted non-space characters, and it is
                            // clamped at zero.
                            inputCount-=delStr.replace(" ","").length();
                            if(inputCount<0)inputCount=0;
                        }
                        // Records the handled text so the next deletion knows what was removed.
                        previousText.setLength(0);
                        previousText.append(s);
                        // Both percentages are taken over totalCount for the whole text, not just
                        // this box.
                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount,totalCount)+"%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount,totalCount)+"%");

                        // 显示下一个
                        if(s.toString().length()>=contentList.get(finalI).length()){
                            // 显示下一个拼音
                            if(finalI+1<contentList.size())showPinYin(contentList.get(finalI+1).substring(0,1));
                        }else {
                            showPinYin((contentList.get(finalI)).substring(s.toString().length(),s.toString().length()+1));
                        }
                    }
                });
                // Boxes are added in line order, so box i holds the watcher for line i.
                binding.llAnswer.addView(itemView);
            }
        }
    }

    /**
     * Raw resource ids for the hint character's initial, final and whole syllable; -1 means no
     * clip.
     */
    private int initialVoice;
    private int finalVoice;
    private int syllableVoice;
    private void showPinYin(String character){
        try{
            // Reset first so a blank character leaves both play buttons silent.
            initialVoice=-1;
            finalVoice=-1;
            syllableVoice=-1;
            binding.tvText.setText(character);
            if(StringUtils.isEmpty(character.trim())){
                binding.tvPinyin.setText("");
                return;
            }
            char c =character.charAt(0);
            Pinyin[] pinyins = Pinyin.getPinyinAll(c);
            String firstPinyin = PinyinUtils.get(c)[0];
            String fullPinyin = PinyinUtils.getPingYin(String.valueOf(c));
            for (int m = 0; m < pinyins.length; m++) {
                // Only readings whose ASCII form equals the full or the first pinyin are used;
                // when several match, each later match overwrites any clip id it finds.
                if (fullPinyin.equals(pinyins[m].toStringAscii())||firstPinyin.equals(pinyins[m].toStringAscii())){

                    // 拼音有可能是   ling、wan、guo等拼音   所以无音标
                    // 声母
                    int initialResId= VTBStringUtils.getResId("sound_"+pinyins[m].getInitial(), R.raw.class);

                    // 韵母
                    String yunmu=pinyins[m].getFinalAscii();
                    int finalResId=-1;
                    if (initialResId!=-1){
                        initialVoice=initialResId;
                    }
                    // A leading i, u or v is dropped from finals longer than one letter, so a
                    // final "iang" looks up the clip for "ang".
                    if(yunmu.length()>1&&(yunmu.startsWith("i")||yunmu.startsWith("u")||yunmu.startsWith("v"))){
                        yunmu=yunmu.substring(1);
                    }
                    // The tone number is appended except for tone 1 and negative tones: "ao" in
                    // tone 3 looks up "sound_ao3", while tone 1 looks up "sound_ao".
                    if(pinyins[m].getTone()>=0&&pinyins[m].getTone()!=1)yunmu=yunmu+pinyins[m].getTone();
                    finalResId=VTBStringUtils.getResId("sound_"+yunmu, R.raw.class);
                    if(finalResId!=-1){
                        finalVoice=finalResId;
                    }else {
                        // 找不到时尝试一声的韵母音频
                        if(pinyins[m].getTone()<=1){
                            // For tone 1 this retries with an explicit 1, as "sound_ao1".
                            int toneOneResId= VTBStringUtils.getResId("sound_"+yunmu+"1", R.raw.class);
                            if(toneOneResId!=-1){
                                finalVoice=toneOneResId;
                            }
                        }
                    }
                    // Syllable clips are named by the full ASCII pinyin with no prefix.
                    int syllableResId=VTBStringUtils.getResId(pinyins[m].toStringAscii(), R.raw.class);
                    if(syllableResId!=-1){
                        syllableVoice=syllableResId;
                    }
                }
            }
            // The displayed pinyin is always firstPinyin, whichever readings matched.
            binding.tvPinyin.setText(firstPinyin);
        }catch (Exception e){
            // Exceptions are only printed; the character is then shown with whatever pinyin text
            // was already there.
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable!=null) {
            disposable.dispose();
        }
    }

    /**
     * Called once per successful load; ticks every second on the main thread for the activity's
     * life and does nothing while paused.
     */
    private void startTimer(){
        disposable= Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if(isStart){
                            time=time+1000;
                                binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if(inputCount>0){
                                // Minutes are time over 60000 rounded half-up to three places, and
                                // speed is inputCount over that rounded to a whole number: 30000
                                // ms gives 0.500, and 20 characters give 40.
                                BigDecimal minutes=new BigDecimal(time).divide(new BigDecimal(DateUtils.MINUTE_IN_MILLIS),3, BigDecimal.ROUND_HALF_UP);

                                // The smallest counted time, 1000 ms, rounds to 0.017, so this
                                // holds from the first counted tick.
                                if(minutes.doubleValue()>0){
                                    BigDecimal speed= new BigDecimal(inputCount).divide(minutes, 0, BigDecimal.ROUND_HALF_UP);
                                    binding.tvSpeed.setText(speed.toString()+"字/分钟");
                                }else {
                                    binding.tvSpeed.setText("0字/分");
                                }
                            }else {
                                binding.tvSpeed.setText("0字/分");
                            }
                        }
                    }
                });
    }

}
