/*
 * Renders a ranking list in which each row shows a name, a count labelled with a word supplied by
 * the caller, and a rank number starting at one. The rank number's colour marks the top three
 * places.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.RankingEntity;

import java.util.List;

public class RankingAdapder extends BaseRecylerAdapter<RankingEntity> {

    private Context context;
    /**
     * The word placed after the count: key "成语" with count 8 gives "8个成语(5分钟)".
     */
    private String key;

    //构造器
    public RankingAdapder(Context context, List<RankingEntity> mList, int mLayoutId, String key) {
        super(context, mList, mLayoutId);
        this.key = key;
        this.context = context;

    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_count, mDatas.get(position).getCount() + "个" + key + "(5分钟)");
        // Evaluated left to right, so position + 1 is added as a number before it becomes text:
        // position 0 shows "1", not "01".
        holder.setText(R.id.tv_ranking, position + 1 + "");
        // Positions 0, 1 and 2 get red, yellow and purple, and every later rank falls to the else
        // branch and gets blue. A colour is set on every bind, so a recycled view never keeps an
        // old top-three colour.
        if (position == 0) {
            holder.getTextView(R.id.tv_ranking).setTextColor(ContextCompat.getColor(context, R.color.colorRedFF0));
        } else if (position == 1) {
            holder.getTextView(R.id.tv_ranking).setTextColor(ContextCompat.getColor(context, R.color.colorYellowFF9));
        } else if (position == 2) {
            holder.getTextView(R.id.tv_ranking).setTextColor(ContextCompat.getColor(context, R.color.colorPurpleB7A));
        } else {
            holder.getTextView(R.id.tv_ranking).setTextColor(ContextCompat.getColor(context, R.color.colorBlue007));
        }
    }
}
