/*
 * Shows each custom entity as a row holding only its name.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.CustomEntity;

import java.util.List;

/**
 * The caller chooses the layout through mLayoutId, and that layout must contain a view with id
 * tv_name, because convert writes the name there.
 */
public class CustomAdapder extends BaseRecylerAdapter<CustomEntity> {
    //构造器
    public CustomAdapder(Context context, List<CustomEntity> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
