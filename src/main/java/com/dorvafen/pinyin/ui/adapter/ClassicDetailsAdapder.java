/*
 * Lists plain strings, one per row, putting each string into the name text view.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;

import java.util.List;

public class ClassicDetailsAdapder extends BaseRecylerAdapter<String> {
    //构造器
    public ClassicDetailsAdapder(Context context, List<String> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The element at the row's position is passed as it is, with no formatting.
        holder.setText(R.id.tv_name, mDatas.get(position));
    }
}
