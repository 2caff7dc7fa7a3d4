/*
 * Runs a timed typing drill over the lines of a chosen work read from a JSON asset, with one
 * reference line and one input box per line. getList loads every work into map and listSe, then
 * show builds the boxes for the work named by key and startTimer begins a one-second ticker. Each
 * box's TextWatcher colors newly typed characters against its reference line, keeps correctCount
 * and inputCount in step with additions and deletions, and moves the character hint. showPinYin
 * sets the hint and the three voice ids that the sound buttons play. The ticker only counts while
 * isStart is true and derives the speed from inputCount.
 */
package com.dorvafen.pinyin.ui.mime.classic;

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
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicInputBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassicInputActivity extends WrapperBaseActivity<ActivityClassicInputBinding, BasePresenter> {
    /**
     * Name of the work on screen. It stays null until the requested name is found during loading
     * or a name is picked from the menu.
     */
    private String key;
    /**
     * Work name to its list of lines, filled once by getList and read again on restart and menu
     * selection.
     */
    private Map<String, List<String>> map;
    private List<SingleSelectedEntity> listSe;
    private SingleSelectedPop pop;
    /**
     * Holds the load subscription first, then the ticker from startTimer, so onDestroy disposes
     * whichever is current.
     */
    Disposable disposable = null;
    /*播放声音
     * */
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Elapsed drill time in milliseconds, advanced in 1000 ms steps and reset to 0 by show.
     */
    private long time = 0;
    /**
     * The ticker counts only while this is true. The play button toggles it, and any handled edit
     * sets it to true.
     */
    private boolean isStart = false;
    private int correctCount = 0;//正确的数量
    /**
     * Sum of non-space characters over all lines of the current work. It is the denominator of
     * both percentages.
     */
    private int totalCount = 0;
    /**
     * Net number of non-space characters typed: added ones are counted and deleted ones taken
     * back, correct or not.
     */
    private int inputCount = 0;
    /**
     * Shared by every input box. It is set just before a box's text is replaced with its colored
     * copy, so the afterTextChanged call caused by that replacement is skipped.
     */
    private boolean isSetText = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic_input);
    }

    @Override
    public void initView() {
        // Both extras come from the caller: the asset file under the 名著 folder and the work to
        // show first.
        String jsonFileName = getIntent().getStringExtra("filename");
        String fieldKey = getIntent().getStringExtra("key");
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        // The requested work name is the title until another work is picked from the menu.
        initToolBar(fieldKey);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightTitle();
        getRightTitle().setText("选择内容");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        pop = new SingleSelectedPop(mContext);
        // Filled by getList with one entry per work and shown by pop as the work menu.
        listSe = new ArrayList<>();
        getList(jsonFileName, fieldKey);
    }

    /**
     * Reads every work in the JSON asset on the io thread. Each work's name becomes a menu entry,
     * and only the first array element of each work is used as its list of lines. The key field is
     * set only when the requested key exists. If it doesn't, the emitted null ends the load with an
     * error that only closes the loading dialog.
     */
    private void getList(String jsonFileName, String requestedKey) {
        map = new HashMap<>();

        // Both the success and the error consumer hide this dialog, so it never stays open once
        // loading ends.
        showLoadingDialog();
        // Kept in disposable until the ticker replaces it, so onDestroy also stops a load still
        // running.
        disposable = Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        String json;//名著json
                        try {
                            json = VTBStringUtils.getJson("名著/"+jsonFileName, mContext);
                            JSONObject jsonObject = new JSONObject(json);
                            Iterator<String> it = jsonObject.keys();
                            String name;
                            while (it.hasNext()) {
                                name = it.next();
                                // Only an exact name match sets key, so a missing name leaves key
                                // null and makes the emitted value null.
                                if (requestedKey.equals(name)) {
                                    ClassicInputActivity.this.key = name;
                                }
                                JSONArray jaArr = jsonObject.getJSONArray(name);
                                // The name is passed as both constructor values, and the menu
                                // handler reads it back with getKey.
                                listSe.add(new SingleSelectedEntity(name, name));
                                List<String> list = VTBStringUtils.getStrintList(jaArr.get(0).toString());
                                map.put(name, list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        emitter.onNext(map.get(ClassicInputActivity.this.key));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Throwable {
                        // Runs on the main thread because of observeOn, so the views can be built
                        // here.
                        hideLoadingDialog();
                        show(strings);
                        // startTimer replaces disposable with the ticker subscription.
                        startTimer();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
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
                // INVISIBLE rather than GONE keeps the pinyin row's space, so the layout does not
                // shift when toggled.
                if (isChecked) {
                    binding.tvPinyin.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPinyin.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_clear: {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Rebuilding the current work's boxes also resets time, counters and
                        // labels through show.
                        show(map.get(key));
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            }
            case R.id.iv_play: {
                //切换计时开始或暂停
                isStart = !isStart;
                // The icon shows the action that is available: stop while counting, play while
                // paused.
                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                break;
            }
            case R.id.tv_01: {
                // Plays only the whole-syllable sound of the hinted character; ids left at -1 by
                // showPinYin are skipped.
                if (syllableVoice != -1) {
                    mediaPlayerUtil.addresource(mContext, syllableVoice);
                }
                break;
            }
            case R.id.tv_02: {
                // Passes the initial, the final and then the whole syllable to the player in that
                // order, skipping any id that is -1.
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
            case R.id.tv_title_right: {
                // Picking a work switches key, rebuilds the boxes with fresh counters and time,
                // and retitles the toolbar.
                pop.showPop(view, listSe, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int pos, Object obj) {
                        SingleSelectedEntity se = (SingleSelectedEntity) obj;
                        key = se.getKey();
                        show(map.get(key));
                        getTopicTitle().setText(key);
                    }
                });
            }
            // The menu case above has no break and falls into this default, which does nothing
            // more.
            default: {
                break;
            }
        }
    }

    /**
     * Resets time, counters and labels, then builds one reference line and input box per list
     * entry and shows the hint for the first character. On a null or empty list only the reset
     * happens and the existing boxes are left in place.
     */
    private void show(List<String> list) {
        time = 0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");
        correctCount = 0;
        totalCount = 0;
        inputCount = 0;
        isSetText = false;
        if (list == null || list.size() == 0) {
            return;
        }
        LayoutInflater layoutInflater = mContext.getLayoutInflater();
        // Old boxes and their watchers are dropped before the new work's boxes are added.
        binding.llAnswer.removeAllViews();
        if (list.size() > 0) {
            // The hint starts at the first character of the first line.
            showPinYin(list.get(0).substring(0, 1));
            for (int i = 0; i < list.size(); i++) {
                // Spaces are not counted. For example, lines "床前 明月光" and "疑是地上霜" add 5 and 5, so
                // totalCount is 10.
                totalCount = totalCount + list.get(i).replaceAll(" ", "").length();
                View view = layoutInflater.inflate(R.layout.view_input, null);
                View blank = new View(mContext);
                blank.setMinimumWidth(5);
                blank.setMinimumHeight(5);
                TextView tv_text = view.findViewById(R.id.tv_text);
                EditText et_input = view.findViewById(R.id.et_input);
                tv_text.setText(list.get(i));
                // Returning false from onCreateActionMode stops the selection and insertion action
                // modes, so text cannot be copied or pasted through their menus.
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
                // The same refusing callback also blocks the insertion handle's paste menu.
                et_input.setCustomInsertionActionModeCallback(et_input.getCustomSelectionActionModeCallback());
                final int finalI = i;
                // beforeText holds the text as it was just before the current edit, and
                // previousText holds the text as it was after the last handled edit. Each line's
                // input box gets its own pair.
                StringBuffer beforeText = new StringBuffer("");
                StringBuffer previousText = new StringBuffer("");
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
                        // This is the re-entrant call caused by the setText below. It only clears
                        // the flag, so that edit is not counted or colored twice.
                        if (isSetText) {
                            isSetText = false;
                            return;
                        }
                        if (!isStart) {
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }
                        // Handles growth only. The added text is taken as everything past the old
                        // length, so characters are checked as if they were appended at the end.
                        if (s.toString().length() > beforeText.length()) {
                            SpannableString spanString = new SpannableString(et_input.getText());
                            String addStr = s.toString().substring(beforeText.length());
                            int start = beforeText.length();
                            // Progress counts every added non-space character, correct or not.
                            inputCount = inputCount + addStr.replaceAll(" ", "").length();
                            for (int i = 0; i < addStr.length(); i++) {
                                // Each added character is compared with the reference character at
                                // the same index. For example, with the reference "床前明月光" and the
                                // box going from "床" to "床钱", start is 1 and "钱" differs from "前",
                                // so it is colored red and correctCount is unchanged.
                                if (start + i < list.get(finalI).length()) {
                                    if (!list.get(finalI).substring(start + i, start + i + 1).equals(addStr.substring(i, i + 1))) {
                                        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)),
                                                start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else {
                                        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)),
                                                start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // A matching space is colored black but adds nothing to
                                        // correctCount.
                                        if (!StringUtils.isEmpty(addStr.substring(i, i + 1).trim())) {
                                            correctCount++;
                                        }
                                    }
                                } else {
                                    // Characters typed past the end of the reference line are
                                    // always red.
                                    spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)),
                                            start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            isSetText = true;
                            // Replacing the text applies the color spans. The nested watcher call
                            // is absorbed by isSetText.
                            et_input.setText(spanString);
                        }
                        // Text shrank. The removed text is the previous text past the current end.
                        // A correct-count point is taken back for each removed character that
                        // equals the reference character at its position, if that is not a space.
                        if (previousText.length() > s.toString().length()) {
                            // For example, going from "床前明" to "床" gives delStr "前明".
                            String delStr = previousText.toString().substring(s.length());
                            // Positions are 1-based, from the first removed character up to the
                            // shorter of the old text and the reference line. With "床前明" cut to
                            // "床", positions 2 and 3 compare "前" and "明" with the reference, and
                            // each match takes back one point.
                            for (int position = s.toString().length() + 1; position <= previousText.length() && position <= list.get(finalI).length(); position++) {
                                String correctText = list.get(finalI).substring(position - 1, position);
                                if (!StringUtils.isEmpty(correctText.trim()) && correctText.equals(previousText.substring(position - 1, position))) {
                                    correctCount--;
                                    if (correctCount < 0) {
                                        correctCount = 0;
                                    }
                                }
                            }
                            // Progress drops by the removed non-space characters.
                            inputCount -= delStr.replace(" ", "").length();
                            if (inputCount < 0) {
                                inputCount = 0;
                            }
                        }
                        // previousText is recorded after the comparison, so the next deletion check
                        // sees this edit's result.
                        previousText.setLength(0);
                        previousText.append(s);
                        // Both percentages are recomputed after every handled edit from the shared
                        // counters over totalCount.
                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount, totalCount) + "%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount, totalCount) + "%");
                        // The hint follows the caret as if typing were at the end. For example,
                        // with "床前明月光" and two characters typed, it shows "明". Once the box is
                        // full, it shows the first character of the next line, or stays as it is
                        // on the last line.
                        if (s.toString().length() >= list.get(finalI).length()) {
                            if ((finalI + 1) < list.size()) {
                                showPinYin(list.get(finalI + 1).substring(0, 1));
                            }
                        } else {
                            showPinYin(list.get(finalI).substring(s.toString().length(), s.toString().length() + 1));
                        }
                    }
                });
                binding.llAnswer.addView(view);
            }
            // The scroll view returns to the top so the first line is visible after a rebuild.
            binding.nescr.scrollTo(0, 0);
        }
    }

    /**
     * Raw resource ids set by showPinYin, with -1 meaning no sound. They are read by the two sound
     * buttons.
     */
    private int initialVoice;
    private int finalVoice;
    private int syllableVoice;

    /**
     * Fills initialVoice with the initial's sound, finalVoice with the final's sound and
     * syllableVoice with the whole-syllable sound. Any sound whose resource is missing stays at -1
     * and is skipped when played.
     */
    private void showPinYin(String character) {
        try {
            // All three ids are reset first, so the buttons never play the sounds of an earlier
            // character.
            initialVoice = -1;
            finalVoice = -1;
            syllableVoice = -1;
            binding.tvText.setText(character);
            // A space or blank hint shows no pinyin and leaves every id at -1.
            if (StringUtils.isEmpty(character.trim())) {
                binding.tvPinyin.setText("");
                return;
            }
            char c = character.charAt(0);
            // Every reading of the character is checked, and each one whose ASCII form equals
            // either PinyinUtils result supplies sounds. A later match overwrites the ids set by
            // an earlier one.
            Pinyin[] pinyins = Pinyin.getPinyinAll(c);
            String firstPinyin = PinyinUtils.get(c)[0];
            String fullPinyin = PinyinUtils.getPingYin(String.valueOf(c));
            for (int j = 0; j < pinyins.length; j++) {
                if (fullPinyin.equals(pinyins[j].toStringAscii()) || firstPinyin.equals(pinyins[j].toStringAscii())) {
                    int initialResId = VTBStringUtils.getResId("sound_" + pinyins[j].getInitial(), R.raw.class);
                    String yunmu = pinyins[j].getFinalAscii();
                    if (initialResId != -1) {
                        initialVoice = initialResId;
                    }
                    // A leading i, u or v is dropped from finals longer than one letter, so for
                    // example "iang" looks up "ang".
                    if (yunmu.length() > 1 && (yunmu.startsWith("i") || yunmu.startsWith("u") || yunmu.startsWith("v"))) {
                        yunmu = yunmu.substring(1);
                    }
                    // Tone 1 and negative tones add no digit. For example, "iang" in tone 3
                    // becomes "ang3" and looks up "sound_ang3".
                    if (pinyins[j].getTone() >= 0) {
                        if (pinyins[j].getTone() != 1) {
                            yunmu = yunmu + pinyins[j].getTone();
                        }
                    }
                    int finalResId = VTBStringUtils.getResId("sound_" + yunmu, R.raw.class);
                    if (finalResId != -1) {
                        finalVoice = finalResId;
                    } else if (pinyins[j].getTone() <= 1) {
                        finalResId = VTBStringUtils.getResId("sound_" + yunmu + "1", R.raw.class);
                        if (finalResId != -1) {
                            finalVoice = finalResId;
                        }
                    }
                    // The whole-syllable resource is named by the reading's ASCII form itself,
                    // without the "sound_" prefix.
                    int syllableResId = VTBStringUtils.getResId(pinyins[j].toStringAscii(), R.raw.class);
                    if (syllableResId != -1) {
                        syllableVoice = syllableResId;
                    }
                }
            }
            // The label always shows PinyinUtils' first reading, even when none of the Pinyin
            // readings matched.
            binding.tvPinyin.setText(firstPinyin);
        } catch (Exception e) {
            // After an exception, the ids keep whatever was set before it and the pinyin label
            // keeps its earlier text.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only the subscription held at this point: the load if still running, otherwise
        // the ticker.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Ticks every second on the main thread for the life of the activity. While isStart is false,
     * ticks change nothing, so pausing freezes both time and speed.
     */
    private void startTimer() {
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            // Elapsed time grows only in whole seconds counted while running, not
                            // by wall-clock time.
                            time = time + 1000;
                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount > 0) {
                                BigDecimal elapsedMillis = new BigDecimal(time);
                                BigDecimal millisPerMinute = new BigDecimal(DateUtils.MINUTE_IN_MILLIS);
                                // Minutes are rounded half-up to three decimals. For example,
                                // 30000 ms gives 0.500.
                                BigDecimal minutes = elapsedMillis.divide(millisPerMinute, 3, BigDecimal.ROUND_HALF_UP);
                                if (minutes.doubleValue() > 0) {
                                    BigDecimal inputChars = new BigDecimal(inputCount);
                                    // Speed is inputCount divided by minutes, rounded to a whole
                                    // number. For example, 40 characters in 0.500 minutes gives
                                    // 80, and 5 characters after the first tick gives 5 / 0.017,
                                    // about 294.
                                    String speed = inputChars.divide(minutes, 0, BigDecimal.ROUND_HALF_UP).toString();
                                    binding.tvSpeed.setText(speed + "字/分钟");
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
