/*
 * Feeds the main screen's ViewPager2 from a fixed list of fragments given by the caller: the page
 * count is the list size and page i is list item i.
 */
package com.dorvafen.pinyin.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the main screen, one fragment per tab in list order.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> list;

    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's own fragment object for this page; no new fragment is built here.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
