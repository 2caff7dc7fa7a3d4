/*
 * Shows a list of strings and gives the row at index a highlighted background. Callers either move
 * the highlight forward one step at a time or jump straight to a given row.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;

import java.util.List;

public class PracticeAdapter extends BaseRecylerAdapter<String> {


    /**
     * The row to highlight; it starts at the first row.
     */
    private int index=0;

    //构造器
    public PracticeAdapter(Context context, List<String> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_str, mDatas.get(position));
        if (index==position){
            holder.getTextView(R.id.tv_str).setBackgroundResource(R.drawable.shape_bg_button_01);
        }else {
            holder.getTextView(R.id.tv_str).setBackgroundResource(R.drawable.shape_bg_line_04);
        }

    }

    public void setIndex() {
        // Moves forward only while a next row exists: with three items, index 2 stays 2 and
        // nothing is redrawn.
        if (index+1 < mDatas.size()) {
            index = index + 1;
            // Rebinding every row repaints both the previous row and the newly highlighted one.
            notifyDataSetChanged();
        }
    }

    /**
     * Takes any value with no bounds check; a value outside the list leaves every row
     * unhighlighted.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }
}
