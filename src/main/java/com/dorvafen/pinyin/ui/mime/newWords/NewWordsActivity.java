/*
 * Hosts the word book as two tabbed pages, one NewWordsFragment per type code, in a ViewPager2
 * linked to a TabLayout. initView sets the toolbar title and calls initTabs. The adapter and the
 * tab colour listener are built only on the first call, while the pages and mediator are rebuilt
 * on every call. Each tab shows a custom TextView that is grey when unselected and blue when
 * selected.
 */
package com.dorvafen.pinyin.ui.mime.newWords;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityNewWordsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *@desc 生字本
 */
public class NewWordsActivity extends WrapperBaseActivity<ActivityNewWordsBinding, BasePresenter> {


    /**
     * 创建Activity
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_new_words);
    }

    /**
     * 初始化view控件
     */
    @Override
    public void initView() {
        initToolBar("生字本");
        initTabs();
    }

    /**
     * Created on the first initTabs call and reused by later calls.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later initTabs call can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    private void initTabs() {
        // The listener and adapter are set up only once, so repeat calls do not register duplicate
        // tab listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // The offscreen limit of 4 is more than the two pages, so both fragments stay built
            // while the user switches tabs.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab having a TextView custom view, which
                    // onConfigureTab sets for each tab.
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(getResources().getColor(R.color.colorBlue007,null));
                    tabView.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    tabView.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first means each call leaves exactly two pages rather than adding more to the
        // ones from earlier calls.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("汉字");
        titles.add("单词");
        NewWordsFragment hanzi = NewWordsFragment.newInstance("01");
        NewWordsFragment danci = NewWordsFragment.newInstance("02");
        v2Adapter.addFragment(hanzi);
        v2Adapter.addFragment(danci);
        // The previous mediator is detached so that only one mediator drives the tabs.
        if (mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // titles must hold one title per page in page order, or get(position) goes out of
                // range.
                String title = titles.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(title);
                // New tabs start grey, and the selection listener turns the selected tab blue.
                tabView.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                tabView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabView);
            }
        });
        // attach builds one tab per adapter page and calls onConfigureTab for each;
        // notifyDataSetChanged then refreshes the pager with the new fragments.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * 绑定监听
     */
    @Override
    public void bindEvent() {

    }

    /**
     * 点击回调
     */
    @Override
    public void onClickCallback(View v) {

    }



}
