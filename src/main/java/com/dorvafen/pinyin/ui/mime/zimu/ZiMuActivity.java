/*
 * Shows one of four pinyin letter tables in a three-column grid and plays a sound for a chosen
 * letter. An integer key from the launching intent selects the table. Keys 1, 2 and 3 load
 * getYunMuList, getShengMuList and getZhengTiList from ZiMuProvider and set matching header and
 * arrow images; key 4 loads get26Zi and hides the header, the picture and the bottom bar. mList is
 * the one list the adapter shows, so getList refills it in place. The left and right arrows cycle
 * key among 1, 2 and 3 and reload, while playSound takes a position and plays that letter's raw
 * sound from the current key's list.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.ZiMuProvider;
import com.dorvafen.pinyin.entitys.ZiMuInfo;
import com.dorvafen.pinyin.ui.adapter.ZiMuAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZiMuActivity extends WrapperBaseActivity {
    /**
     * These four hold the list last loaded for each key, and playSound reads the one that matches
     * key. Each stays null until getList has run with its key.
     */
    private List<ZiMuInfo> mYunMuList;
    private List<ZiMuInfo> mShengMuList;
    private List<ZiMuInfo> mZhengTiList;
    private List<ZiMuInfo> m26ZiMuList;
    private int mSoundResId;
    /**
     * This same instance is passed to the adapter, so it must be cleared and refilled, never
     * replaced.
     */
    List<ZiMuInfo> mList = new ArrayList<>();
    ZiMuAdapter ziMuAdapter;
    /**
     * Selects the table from 1 to 4. It is parsed from the intent and then changed by left() and
     * right().
     */
    int key;
    Intent intent;
    RecyclerView recyclerView;
    ImageView zi_image;
    ImageView zi_mu_yun;
    LinearLayout linearLayout;
    ImageView zi_mu_left;
    ImageView zi_mu_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zi_mu);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.zi_mu_rv);
        zi_image = findViewById(R.id.zi_image);
        zi_mu_left = findViewById(R.id.zi_mu_left);
        zi_mu_right = findViewById(R.id.zi_mu_right);
        zi_mu_yun = findViewById(R.id.zi_mu_yun);
        linearLayout = findViewById(R.id.ll_bottom);

        initToolBar("拼音字母表");

        // The "key" extra must be a decimal string; a missing or non-numeric value makes parseInt
        // throw NumberFormatException.
        key = Integer.parseInt(getIntent().getStringExtra("key"));
        Log.d("zimufj", "key==" + key);
        // This must come after the findViewById calls because getList sets images and visibility
        // on those views. It fills mList before the adapter below wraps it.
        getList();
        intent = getIntent();
        ziMuAdapter = new ZiMuAdapter(this, mList);
        // The span of 3 lays the letters out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(ziMuAdapter);
        zi_mu_right.setOnClickListener(v -> right());
        zi_mu_left.setOnClickListener(v -> left());
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void getList() {
        mList.clear();
        // A key outside 1 to 4 leaves mList empty and the images unchanged.
        switch (key) {
            case 1:
                mYunMuList = ZiMuProvider.getYunMuList();
                mList.addAll(mYunMuList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_yunmu);
                zi_image.setImageResource(R.mipmap.aa_pic_01);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_0001);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_002);
                break;
            case 2:
                mShengMuList = ZiMuProvider.getShengMuList();
                mList.addAll(mShengMuList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_shengmu);
                zi_image.setImageResource(R.mipmap.aa_pic_02);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_003);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_004);
                break;
            case 3:
                mZhengTiList = ZiMuProvider.getZhengTiList();
                mList.addAll(mZhengTiList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_zhengtirendu);
                zi_image.setImageResource(R.mipmap.aa_pic_03);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_005);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_006);
                break;
            case 4:
                m26ZiMuList = ZiMuProvider.get26Zi();
                mList.addAll(m26ZiMuList);
                // Key 4 has no header or picture, so those views are hidden along with the bottom
                // bar.
                zi_mu_yun.setVisibility(View.GONE);
                zi_image.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * position indexes the source list for the current key; mList holds the same items in the same
     * order. With a key other than 1 to 4, mSoundResId keeps its last value.
     */
    public void playSound(int position) {
        // position must be below the selected list's size, or get throws
        // IndexOutOfBoundsException.
        switch (key) {
            case 1:
                mSoundResId = mYunMuList.get(position).getUrl();
                break;
            case 2:
                mSoundResId = mShengMuList.get(position).getUrl();
                break;
            case 3:
                mSoundResId = mZhengTiList.get(position).getUrl();
                break;
            case 4:
                mSoundResId = m26ZiMuList.get(position).getUrl();
                break;

        }
        // mSoundResId is a raw resource id for the sound. A new player is created on every tap and
        // is released when its sound ends.
        MediaPlayer player = MediaPlayer.create(this, mSoundResId);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();

    }

    /**
     * Moves forward 1→2→3→1. key changes before getList, so the reload picks the new table and its
     * images.
     */
    private void right() {
        mList.clear();
        if (key == 1) {
            key = 2;
            ziMuAdapter.notifyDataSetChanged();
            getList();

        } else if (key == 2) {
            key = 3;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 3) {
            key = 1;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        }
    }

    /**
     * Moves backward 1→3→2→1, the reverse of right(), with key again updated before getList
     * reloads.
     */
    private void left() {
        mList.clear();
        if (key == 1) {
            key = 3;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 2) {
            key = 1;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 3) {
            key = 2;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        }
    }
}
