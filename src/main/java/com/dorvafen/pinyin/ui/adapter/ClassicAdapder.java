/*
 * Shows each classic entity as a row with its name and the number of chapters its list holds.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.ClassicEntity;

import java.util.List;

public class ClassicAdapder extends BaseRecylerAdapter<ClassicEntity> {
    //构造器
    public ClassicAdapder(Context context, List<ClassicEntity> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // replaceAll removes every ".json" match anywhere in the name, so "abc.json" becomes
        // "abc".
        holder.setText(R.id.tv_name, mDatas.get(position).getName().replaceAll(".json",""));
        // The chapter count is the size of the entity's list, so three entries give "章数 :3".
        holder.setText(R.id.tv_count, "章数 :" + mDatas.get(position).getList().size());
    }
}
