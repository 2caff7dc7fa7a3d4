/*
 * Typing practice: takes a list of English words, packs them into lines of at most 30 characters
 * and builds one row per line, each with the target text and an input box. Each box's text watcher
 * colours typed characters against its line, counts correct and typed non-space characters, and
 * shows the word under the cursor in tvText. A one-second timer adds elapsed time and typing speed
 * only while isStart is true. tv_01 plays the shown word from the two word tables' audio URLs,
 * else from a local or presenter-downloaded file; tv_02 saves it to the new-words table. show()
 * resets all counters and rebuilds the rows, and the restart dialog reuses it.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.Manifest;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.EnglishWordsDao;
import com.dorvafen.pinyin.dao.EnglishWordsTwoDao;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsBinding;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.entitys.NewWordsEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtilTwo;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.dorvafen.pinyin.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EnglishWordsActivity extends WrapperBaseActivity<ActivitEnglishWordsBinding, EnglishWordsContract.Presenter> implements EnglishWordsContract.View {

    /**
     * Timer subscription from startTimer; disposed in onDestroy so no tick writes to views
     * afterwards.
     */
    Disposable disposable = null;

    /**
     * Toggled by the play button and forced true by the first keystroke; the timer adds time and
     * updates speed only while it is true.
     */
    private boolean isStart = false;

    /**
     * correctCount and inputCount count only non-space characters, like totalCount, which is the
     * sum of line lengths with spaces removed, so both percentages are measured against letters
     * only.
     */
    private int correctCount = 0;      // 正确次数
    private int totalCount = 0;        // 总字符数
    private int inputCount = 0;        // 输入字符数

    /**
     * Elapsed practice time in milliseconds: 1000 is added per timer tick while running, and
     * show() sets it back to 0.
     */
    private long time;

    // 播放音乐
    private MediaPlayerUtilTwo playerUtil;
    private EnglishWordsDao dao;
    private EnglishWordsTwoDao twoDao;

    /**
     * Set just before the watcher rewrites a box with coloured text, so the afterTextChanged that
     * this setText triggers returns at once instead of counting the same characters again.
     */
    private boolean isSetText = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_words);
    }

    @Override
    public void initView() {
        playerUtil = new MediaPlayerUtilTwo(null);

        dao = DatabaseManager.getInstance(mContext).getEnglishWordsDao();
        twoDao = DatabaseManager.getInstance(mContext).getEnglishWordsTwoDao();

        String title = getIntent().getStringExtra("title");
        // With no list extra the block below is skipped entirely: no rows, no timer, and
        // createPresenter is not called.
        List<String> list = getIntent().getStringArrayListExtra("list");

        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        if (null != list) {

            // 将单词拼成每行不超过30个字符的文本
            StringBuffer lineBuffer = new StringBuffer("");
            // Packing example: if the current line is 25 characters long and the next word is
            // "apple", 25 + 1 + 5 = 31 exceeds 30, so the line is stored and "apple" starts a new
            // one. A single word longer than 30 still gets a line of its own, and an empty list
            // yields no lines.
            for (int i = 0; i < list.size(); i++) {

                String word = list.get(i).trim();
                // An empty buffer means a new line starts with this word, so no separating space
                // is added.
                if (StringUtils.isEmpty(lineBuffer.toString())) {
                    lineBuffer.append((word));
                    // Each branch stores the buffer when the last word is reached; without these
                    // checks the final line would be lost.
                    if (i == list.size() - 1) {
                        listStr.add(lineBuffer.toString());
                    }

                } else {
                    // The 1 accounts for the space that joins the word to the line.
                    if ((lineBuffer.toString().length() + 1 + word.length()) <= 30) {
                        lineBuffer.append(" " + word);
                        if (i == list.size() - 1) {
                            listStr.add(lineBuffer.toString());
                        }
                    } else {
                        listStr.add(lineBuffer.toString());
                        lineBuffer.setLength(0);
                        lineBuffer.append((word));
                        if (i == list.size() - 1) {
                            listStr.add(lineBuffer.toString());
                        }
                    }
                }
            }

            // Rows are built before the timer starts, and the presenter is created last.
            show(listStr);

            startTimer();

            createPresenter(new EnglishWordsPresenter(this));
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private List<String> listStr = new ArrayList<>();


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Confirming calls show(listStr), which zeroes the time and counters and rebuilds
                // every row; isStart is not changed, so a running timer keeps counting from zero.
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
                // Pausing keeps the timer subscription alive but freezes time and speed, because
                // each tick checks isStart.
                isStart = !isStart;
                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                break;

            case R.id.tv_01:

                // tvText holds the word hint that the row watchers set, so this plays whatever
                // word is currently shown.
                String searchText01 = binding.tvText.getText().toString().trim();
                if (StringUtils.isEmpty(searchText01)) return;

                // Lookup order: the first row in EnglishWordsDao with a non-empty mp3 URL, then
                // the same search in EnglishWordsTwoDao, and only if both give nothing, getTts.
                List<EnglishWordsEntity> wordsList = dao.getWord(searchText01);
                String audioUrl = "";
                if (null != wordsList && wordsList.size() > 0) {
                    for (int i = 0; i < wordsList.size(); i++) {
                        if (!StringUtils.isEmpty(wordsList.get(i).getMp3_url())) {
                            audioUrl = wordsList.get(i).getMp3_url();
                            break;
                        }
                    }
                }

                if (StringUtils.isEmpty(audioUrl)) {
                    List<EnglishWordsTwoEntity> wordsList2 = twoDao.getWord(searchText01);
                    if (null != wordsList2 && wordsList2.size() > 0) {
                        for (int i = 0; i < wordsList2.size(); i++) {
                            if (!StringUtils.isEmpty(wordsList2.get(i).getMp3_url())) {
                                audioUrl = wordsList2.get(i).getMp3_url();
                                break;
                            }
                        }
                    }
                }

                if (StringUtils.isEmpty(audioUrl)) {
                    // 从服务器读取音频
                    getTts(searchText01);
                } else {
                    // 从库中读取音频
                    startPlayer(audioUrl);
                }
                break;

            // 加入生词本
            case R.id.tv_02:
                String searchText02 = binding.tvText.getText().toString().trim();
                if (StringUtils.isEmpty(searchText02)) return;
                // A row with type "02" and the same text blocks a second insert; when the word is
                // already saved nothing happens and no toast is shown.
                NewWordsEntity query = DatabaseManager.getInstance(mContext).getNewWordsDao().query("02", searchText02);
                if (query == null) {
                    NewWordsEntity entity = new NewWordsEntity();
                    entity.setText(searchText02);
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setType("02");
                    DatabaseManager.getInstance(mContext).getNewWordsDao().insert(entity);

                    ToastUtils.showShort("加入生词本成功");

                }
                break;
        }
    }

    /**
     * If a file for this word already exists at the path from getEnglishFileName it is played at
     * once. Otherwise storage permissions are requested and, only when granted, the presenter
     * downloads the audio and reports back through downloadEnglistSuccess. A denial does nothing.
     */
    public void getTts(final String search_text) {
        if (!VTBStringUtils.isFileExist(VTBStringUtils.getEnglishFileName(mContext, search_text))) {
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean requestResult) {
                    if (requestResult) {
                        presenter.downloadEnglist(mContext, search_text);
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {

            // 当前路径是有的 , 执行播放
            String path = VTBStringUtils.getEnglishFileName(mContext, search_text);
            playPath(path);
        }
    }

    /**
     * Disposing the timer stops ticks that would touch binding views after destruction;
     * playerUtil's player is stopped too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != disposable) {
            disposable.dispose();
        }

        playerUtil.stopMusic();
    }


    @Override
    public void bindEvent() {
        // Routes every click bound in the layout through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * interval emits once per second on an io scheduler, and results are observed on the main
     * thread because each tick writes to TextViews.
     */
    private void startTimer() {
        disposable = Observable
                .interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            time += 1000;
                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount > 0) {
                                // Minutes = time / 60000 rounded half-up to 3 decimals; speed =
                                // inputCount / minutes rounded to a whole number. Example: time
                                // 30000 gives 0.500 minutes, and 40 characters typed gives a speed
                                // of 80.
                                BigDecimal timeDiv = new BigDecimal(time).divide(BigDecimal.valueOf(DateUtils.MINUTE_IN_MILLIS), 3, BigDecimal.ROUND_HALF_UP);
                                // Guards the division against a zero divisor.
                                if (timeDiv.doubleValue() > 0) {
                                    BigDecimal speed = new BigDecimal(inputCount).divide(timeDiv, 0, BigDecimal.ROUND_HALF_UP);
                                    binding.tvSpeed.setText(speed.toString() + "字/分钟");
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

    /**
     * Clears time, counters and isSetText before rebuilding. With a null or empty list the
     * counters are zeroed, but old rows stay because removeAllViews runs only inside the check.
     */
    private void show(List<String> list) {
        time = 0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");

        correctCount = 0;
        inputCount = 0;
        totalCount = 0;
        isSetText = false;

        if (null != list && list.size() != 0) {

            LayoutInflater inflater = mContext.getLayoutInflater();
            binding.llAnswer.removeAllViews();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Example: "good day" adds 7, the same letters-only count that correctCount
                    // and inputCount use.
                    totalCount += list.get(i).replaceAll(" ", "").length();

                    View childView = inflater.inflate(R.layout.view_input, null);
                    View view = new View(mContext);
                    view.setMinimumWidth(5);
                    view.setMinimumHeight(5);

                    TextView tvText = childView.findViewById(R.id.tv_text);
                    EditText editText = childView.findViewById(R.id.et_input);
                    // A box holds at most 35 characters; packed lines are at most 30 unless a
                    // single word is longer.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
                    tvText.setText(list.get(i));

                    // Returning false from onCreateActionMode stops the selection and insertion
                    // menus from appearing, so text cannot be cut, copied or pasted into the box.
                    editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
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
                    editText.setCustomInsertionActionModeCallback(editText.getCustomSelectionActionModeCallback());

                    // Per-row state: buffer holds the text just before the current change (filled
                    // by beforeTextChanged), and lastBuffer holds the text after the last handled
                    // change, which is used to detect deletions.
                    final StringBuffer buffer = new StringBuffer("");
                    final StringBuffer lastBuffer = new StringBuffer("");
                    // Row index captured for the watcher, used to look up this row's target line
                    // and the next line.
                    int finalI = i;
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            buffer.setLength(0);
                            buffer.append(s);
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Swallows the callback caused by the coloured setText below; the flag
                            // is cleared here so the next real edit is processed.
                            if (isSetText) {
                                isSetText = false;
                                return;
                            }

                            // The first keystroke in any box starts the timer and switches the
                            // play icon.
                            if (!isStart) {
                                isStart = true;
                                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                            }

                            String newString = s.toString();

                            // 判断长度

                            if (s.toString().length() > buffer.length()) {
                                // Only text past the old length is treated as newly typed.
                                // Example: "ca" becoming "cat" gives addStr "t", which is compared
                                // with the target character at index 2. A same-length replacement
                                // goes through neither branch, so the counts stay unchanged.
                                String addStr = s.toString().substring(buffer.length());
                                int start = 0;

                                start += buffer.length();
                                inputCount += addStr.replaceAll(" ", "").length();
                                for (int j = 0; j < addStr.length(); j++) {
                                    // 首先判断现在输入的是否和原答案一致
                                    if (start + j < list.get(finalI).length()) {
                                        String targetChar = list.get(finalI).substring(start + j, start + j + 1);
                                        if (targetChar.equals(addStr.substring(j, j + 1))) {
                                            // 字符一致
                                            if (!StringUtils.isEmpty(addStr.substring(j, j + 1).trim())) {
                                                correctCount++;
                                            }
                                        }
                                    }
                                }

                                // The whole box is recoloured on every addition: black where a
                                // character equals the target at the same index, red where it
                                // differs or lies past the target's end.
                                SpannableString spannableString = new SpannableString((newString));
                                String targetLine = list.get(finalI);

                                for (int k = 0; k < newString.length(); k++) {
                                    if (k < targetLine.length()) {
                                        String targetChar = targetLine.substring(k, k + 1);
                                        String typedChar = newString.substring(k, k + 1);
                                        if (targetChar.equals(typedChar)) {
                                            // 两个字符一致,设置字符颜色
                                            spannableString.setSpan(
                                                    new ForegroundColorSpan(
                                                            ContextCompat.getColor(mContext, R.color.colorBlack000)), k, k
                                                            + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        } else {
                                            // 两个字符不一致
                                            // 对这个不一致的设置颜色

                                            spannableString.setSpan(
                                                    new ForegroundColorSpan(ContextCompat.getColor(mContext,
                                                            R.color.colorRedFF0)), k, k + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    } else {
                                        spannableString.setSpan(
                                                new ForegroundColorSpan(ContextCompat.getColor(mContext,
                                                        R.color.colorRedFF0)), k, k + 1,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                                // Must be set before setText, whose own afterTextChanged would
                                // otherwise recount the text.
                                isSetText = true;
                                editText.setText(spannableString);
                            }

                            // 如果是减少,减去需要判断当前元素是否为原本元素
                            if (lastBuffer.length() > s.toString().length()) {

                                // The removed text is the old text past the current text's end;
                                // each removed letter that equals its target character takes back
                                // one correct letter.
                                String delStr = lastBuffer.toString().substring(s.length());

                                // Positions are 1-based from the new length + 1 up to the old
                                // length, capped at the target length. Example: target "cat", old
                                // text "cat", new text "c": positions 2 and 3 hold "a" and "t",
                                // both match, so correctCount drops by 2. It is clamped at 0.
                                for (int length = s.toString().length() + 1; length <= lastBuffer.length() && length <= list.get(finalI).length(); length++) {
                                    String targetChar = list.get(finalI).substring(length - 1, length);
                                    if (!StringUtils.isEmpty(targetChar.trim()) && targetChar.equals(lastBuffer.substring(length - 1, length))) {
                                        // 删除了字符
                                        correctCount--;
                                        if (correctCount < 0) {
                                            correctCount = 0;
                                        }
                                    }
                                }

                                // inputCount drops by the removed non-space characters and is
                                // clamped at 0; removing only spaces leaves it unchanged.
                                if (!StringUtils.isEmpty(delStr.replaceAll(" ", ""))) {
                                    inputCount -= delStr.replaceAll(" ", "").length();
                                    if (inputCount < 0) {
                                        inputCount = 0;
                                    }
                                }
                            }

                            // Updated after both branches so the next deletion is measured against
                            // this text.
                            lastBuffer.setLength(0);
                            lastBuffer.append(s);

                            // Both percentages use totalCount, the letters-only size of all lines,
                            // as the whole.
                            binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount, totalCount) + "%");
                            binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount, totalCount) + "%");

                            /** 显示出需要输入的文字*/
                            try {
                                // Once a row is filled to its target length, the hint moves to the
                                // first word of the next row, or to that whole row if it has no
                                // space; on the last row the hint is left as it was.
                                if (s.toString().length() >= (list.get(finalI)).length()) {
                                    if (finalI + 1 < list.size()) {
                                        int indexOf = (list.get(finalI + 1)).indexOf(" ");
                                        if (indexOf != -1) {
                                            binding.tvText.setText((list.get(finalI + 1)).substring(0, indexOf));
                                        } else {
                                            binding.tvText.setText((list.get(finalI + 1)));
                                        }
                                    }
                                } else {
                                    // When the box is emptied this is -1, so the final branch
                                    // calls substring(0, -1), which throws; the catch below logs
                                    // it and the hint stays unchanged.
                                    int lastTypedIndex = s.toString().length() - 1;

                                    // After the first character the hint is the line's first word,
                                    // or the whole line if it has no space.
                                    if (lastTypedIndex == 0) {
                                        // 如果是第一个元素
                                        int indexOf = (list.get(finalI)).indexOf(" ");
                                        if (indexOf != -1) {
                                            binding.tvText.setText((list.get(finalI)).substring(0, indexOf));
                                        } else {
                                            binding.tvText.setText((list.get(finalI)));
                                        }
                                    } else if (lastTypedIndex == (list.get(finalI)).length() - 1) {
                                        // 该输入框输入的文字已经为 一个 字符串的最后一位
                                        // 从这个集合中找前面有没有空格
                                        int spaceBefore = (list.get(finalI)).substring(0, lastTypedIndex).lastIndexOf(" ");
                                        // The hint starts after that space, or at 0 when there is
                                        // none (spaceBefore is -1).
                                        binding.tvText.setText((list.get(finalI)).substring(spaceBefore + 1, (list.get(finalI)).length()));
                                    } else {
                                        // 该输入框输入的文字并非一个 一个 字符串的最后一位
                                        // 前一个的空格的 下标
                                        int wordStart = (list.get(finalI)).substring(0, lastTypedIndex).lastIndexOf(" ");
                                        // 后一个空格的 下标
                                        int wordEnd = (list.get(finalI)).substring(lastTypedIndex, (list.get(finalI)).length()).indexOf(" ");

                                        // No earlier space means the word begins the line;
                                        // otherwise it starts just after that space.
                                        if (wordStart == -1) {
                                            wordStart = 0;
                                        } else {
                                            wordStart = wordStart + 1;
                                        }

                                        // No later space means the word runs to the end of the
                                        // line.
                                        if (wordEnd == -1) {
                                            wordEnd = (list.get(finalI)).length();
                                        } else {
                                            // 这个下标是 (list.get(finalI)).substring(lastTypedIndex, (list.get(finalI)).length())的 这个字符串的下标
                                            // 要加上之前的才是(list.get(finalI)的 下标
                                            wordEnd = lastTypedIndex + wordEnd;
                                        }

                                        binding.tvText.setText((list.get(finalI)).substring(wordStart, wordEnd));
                                    }
                                }
                            } catch (Exception e) {
                                // Any index error while picking the hint is logged and the counts
                                // already shown are kept.
                                LogUtil.e("------------------", e.getMessage());
                                e.printStackTrace();
                            }


                        }
                    });
                    // Each row is added in list order, so row i lines up with list index i, which
                    // finalI relies on.
                    binding.llAnswer.addView(childView);
                }
            }
        }
    }

    /**
     * When playerUtil.meaIsNull() is true, startMusic loads the URL and rePlayMusic runs once it
     * is prepared. Otherwise next(url) is used, but only when nothing is playing; a tap during
     * playback is ignored.
     */
    private void startPlayer(String url) {
        if (playerUtil.meaIsNull()) {
            playerUtil.startMusic(url, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
        } else if (!playerUtil.isPlaying()) {
            playerUtil.next(url);
        }
    }

    /**
     * Presenter callback after a download; the URL is played the same way as an existing local
     * file.
     */
    @Override
    public void downloadEnglistSuccess(String url) {
        playPath(url);
    }

    /**
     * Lets the presenter close the loading dialog when its work ends.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Each call builds its own MediaPlayer for a local or downloaded file, separate from
     * playerUtil; it is released when its sound ends or its source fails.
     */
    private void playPath(String path) {
        MediaPlayer player = new MediaPlayer(); //设置播放
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                //内容类型
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        player.setAudioAttributes(attributes);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);   //将音乐的控制权设置为音乐MUSIC
        // Release on completion is registered before the source is set, so a clip that plays to
        // the end frees its player.
        player.setOnCompletionListener(MediaPlayer::release);

        try {
            player.reset();
            // Uri.parse lets both the local file path from getTts and the string passed to
            // downloadEnglistSuccess be used as the source.
            player.setDataSource(mContext, Uri.parse(path));
            player.prepareAsync();  //异步准备音频
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) { //准备完成后开始播放
                    mp.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
        }
    }
}
