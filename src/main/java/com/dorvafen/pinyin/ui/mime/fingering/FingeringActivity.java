/*
 * Runs a keyboard fingering drill. A horizontal list shows a sequence of target keys, the matching
 * key on an on-screen keyboard is highlighted, and each tap on the keyboard is checked against the
 * current target. The adapter's index is the shared cursor into list. doNext scores a tap, plays a
 * hit or miss sound unless muted, and 100 ms later moves the cursor and highlight forward after a
 * correct tap. count tallies correct taps and opens a restart dialog once it reaches the list
 * size, while a popup switches between three practice lists and resets cursor, counter and
 * highlight.
 */
package com.dorvafen.pinyin.ui.mime.fingering;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.DataProvider;
import com.dorvafen.pinyin.databinding.ActivityFingeringBinding;
import com.dorvafen.pinyin.ui.adapter.PracticeAdapter;
import com.dorvafen.pinyin.utils.MusicPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FingeringActivity extends BaseActivity<ActivityFingeringBinding, BasePresenter> {
    private PracticeAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Current practice sequence, one key string per entry; it is the same list handed to the
     * adapter, and every check reads the target as list.get(adapter.getIndex()).
     */
    private List<String> list;
    /**
     * Correct taps in the current round; reset to 0 on restart or when another practice is picked,
     * and shown in tvCount.
     */
    private int count;
    /**
     * When false, doNext skips both sounds but scoring and highlighting still happen.
     */
    private boolean showVoice = true;
    private MusicPlayer mMusic;//声明播放类对象
    private SingleSelectedPop pop;
    /**
     * Popup entries whose keys "1" to "3" are matched in the selection callback to pick the
     * practice list.
     */
    private List<SingleSelectedEntity> singleSeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_fingering);
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(mContext);
        singleSeList = new ArrayList<>();
        singleSeList.add(new SingleSelectedEntity("1", "练习1"));
        singleSeList.add(new SingleSelectedEntity("2", "练习2"));
        singleSeList.add(new SingleSelectedEntity("3", "练习3"));
        //static获取对象
        mMusic = MusicPlayer.getInstance(mContext);
        // Practice 1 is the default until the popup chooses another; the list must be non-empty
        // because index 0 is read at the end of initView.
        list = DataProvider.getListPractice01();
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(1));
        adapter = new PracticeAdapter(mContext, list, R.layout.item_practice);
        binding.recycler.setAdapter(adapter);


        // Highlights the on-screen key for the first target so the user knows what to press before
        // any tap.
        showView(list.get(0));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.tv_back:
                finish();
                break;
            case R.id.con_laba:
                showVoice = !showVoice;
                // The speaker icon follows the flag, so the image and the sound state stay in
                // step.
                binding.ivLaba.setImageResource(showVoice ? R.mipmap.ic_laba : R.mipmap.ic_jingyin);
                break;
            // All on-screen key views share one handler; doNext compares the view's tag with the
            // current target, so each of these views needs a tag equal to its key string.
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
            case R.id.tv_05:
            case R.id.tv_06:
            case R.id.tv_07:
            case R.id.tv_08:
            case R.id.tv_09:
            case R.id.tv_10:
            case R.id.tv_11:
            case R.id.tv_12:
            case R.id.tv_13:

            case R.id.tv_16:
            case R.id.tv_17:
            case R.id.tv_18:
            case R.id.tv_19:
            case R.id.tv_20:
            case R.id.tv_21:
            case R.id.tv_22:
            case R.id.tv_23:
            case R.id.tv_24:
            case R.id.tv_25:
            case R.id.tv_26:
            case R.id.tv_27:

            case R.id.tv_30:
            case R.id.tv_31:
            case R.id.tv_32:
            case R.id.tv_33:
            case R.id.tv_34:
            case R.id.tv_35:
            case R.id.tv_36:
            case R.id.tv_37:
            case R.id.tv_38:
            case R.id.tv_39:
            case R.id.tv_40:

            case R.id.tv_43:
            case R.id.tv_44:
            case R.id.tv_45:
            case R.id.tv_46:
            case R.id.tv_47:
            case R.id.tv_48:
            case R.id.tv_49:
            case R.id.tv_50:
            case R.id.tv_51:
            case R.id.tv_52:
                doNext(view);
                break;
            case R.id.tv_se:
                pop.showPop(view, singleSeList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) obj;
                        // Resetting the counter and cursor before swapping the list keeps the
                        // first read of the new list at index 0, in range for any non-empty list.
                        count = 0;
                        adapter.setIndex(0);
                        // A key other than "1", "2" or "3" leaves list unchanged, and the rest of
                        // the callback then just restarts the current practice.
                        if ("1".equals(entity.getKey())) {
                            list = DataProvider.getListPractice01();
                        } else if ("2".equals(entity.getKey())) {
                            list = DataProvider.getListPractice02();
                        } else if ("3".equals(entity.getKey())) {
                            list = DataProvider.getListPractice03();
                        }
                        // The adapter receives the new sequence so the strip shows it, and the
                        // cursor stays at the 0 set above.
                        adapter.addAllAndClear(list);
                        layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                        binding.tvCount.setText("" + count);
                        showView(list.get(adapter.getIndex()));
                    }
                });

                break;
        }
    }

    public void doNext(View view) {

        // A wrong tap turns the pressed key to the miss background and plays sound 2; the cursor
        // does not move, so the same target stays active.
        if (!view.getTag().toString().equals(list.get(adapter.getIndex()))) {
            view.setBackgroundResource(R.drawable.shape_bg_button_02);
            //尝试立即插入一个新音效
            if (showVoice) {
                mMusic.play(2);
            }
        } else {
            if (showVoice) {
                mMusic.play(1);
            }
            // For example, with a 3-entry list the third correct tap makes count 3, which meets
            // list.size(), so the dialog opens instead of a plain counter update.
            count++;
            if (count >= list.size()) {
                binding.tvCount.setText("" + list.size());
                // Only confirm restarts the round; cancel does nothing, so count keeps its value
                // until the popup or a later confirm resets it.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "已经练习完,点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Restart mirrors the popup reset but keeps the same list.
                        count = 0;
                        adapter.setIndex(0);
                        layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                        binding.tvCount.setText("" + count);
                        showView(list.get(adapter.getIndex()));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                binding.tvCount.setText("" + count);
            }
        }
        // The 100 ms delay lets the hit or miss background stay visible briefly. observeOn moves
        // the callback to the main thread, which it needs because it changes views.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long m) {
                        // Every tapped key is returned to the plain background here, whether the
                        // tap was a miss or a correct press of the highlighted key.
                        view.setBackgroundResource(R.drawable.shape_bg_line_01);
                        LogUtil.e("------------", view.getTag().toString() + "==" + list.get(adapter.getIndex()));
                        // The match is checked again with the cursor's value when the timer fires,
                        // not its value at tap time, so advancing happens only if the tapped key
                        // is still the current target.
                        if (view.getTag().toString().equals(list.get(adapter.getIndex()))) {
                            // After the cursor moves forward, the strip scrolls so the new target
                            // is at the left edge, and its key is highlighted.
                            adapter.setIndex();
                            layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                            showView(list.get(adapter.getIndex()));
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

    /**
     * 上一个选中的view
     */
    private View selectedView;

    /**
     * Highlights the key view for tag and clears the previous highlight; with an unmapped tag
     * nothing changes, so the old highlight stays on.
     */
    private void showView(String tag) {
        TextView keyView = getShowView(tag);
        if (keyView != null) {
            if (selectedView != null) {
                selectedView.setBackgroundResource(R.drawable.shape_bg_line_01);
            }
            // selectedView is remembered so the next call can reset it to the plain background.
            selectedView = keyView;
            keyView.setBackgroundResource(R.drawable.shape_bg_button_01);
        }
    }


    /**
     * Maps a key string to its on-screen view by fixed layout position: digits and symbols of the
     * top row, then the Q, A and Z rows, and the backquote key on tv01.
     */
    private TextView getShowView(String tag) {
        switch (tag) {
            case "1":
                return binding.tv02;
            case "2":
                return binding.tv03;
            case "3":
                return binding.tv04;
            case "4":
                return binding.tv05;
            case "5":
                return binding.tv06;
            case "6":
                return binding.tv07;
            case "7":
                return binding.tv08;
            case "8":
                return binding.tv09;
            case "9":
                return binding.tv10;
            case "0":
                return binding.tv11;
            case "-":
                return binding.tv12;
            case "=":
                return binding.tv13;

            case "Q":
                return binding.tv16;
            case "W":
                return binding.tv17;
            case "E":
                return binding.tv18;
            case "R":
                return binding.tv19;
            case "T":
                return binding.tv20;
            case "Y":
                return binding.tv21;
            case "U":
                return binding.tv22;
            case "I":
                return binding.tv23;
            case "O":
                return binding.tv24;
            case "P":
                return binding.tv25;
            case "[":
                return binding.tv26;
            case "]":
                return binding.tv27;


            case "A":
                return binding.tv30;
            case "S":
                return binding.tv31;
            case "D":
                return binding.tv32;
            case "F":
                return binding.tv33;
            case "G":
                return binding.tv34;
            case "H":
                return binding.tv35;
            case "J":
                return binding.tv36;
            case "K":
                return binding.tv37;
            case "L":
                return binding.tv38;
            case ";":
                return binding.tv39;
            case "'":
                return binding.tv40;

            case "Z":
                return binding.tv43;
            case "X":
                return binding.tv44;
            case "C":
                return binding.tv45;
            case "V":
                return binding.tv46;
            case "B":
                return binding.tv47;
            case "N":
                return binding.tv48;
            case "M":
                return binding.tv49;
            case ",":
                return binding.tv50;
            case ".":
                return binding.tv51;
            case "/":
                return binding.tv52;
            case "`":
                return binding.tv01;

        }
        // Any string not listed, including lowercase letters, maps to no view, and the caller
        // treats that as "leave the highlight alone".
        return null;
    }


}
