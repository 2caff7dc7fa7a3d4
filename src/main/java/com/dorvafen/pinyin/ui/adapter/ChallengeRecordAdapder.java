/*
 * Binds each challenge record to a list row, showing how many items were answered, what kind they
 * were and the record's formatted creation time.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.utils.VTBTimeUtils;

import java.util.List;

/**
 * Rows read mDatas by position, so the list given to the constructor is what is shown. Example:
 * count 12 with type "2" reads "12个成语(5分钟)"; because the test is "2".equals(...), a null or any
 * other type falls back to 词组.
 */
public class ChallengeRecordAdapder extends BaseRecylerAdapter<ChallengeRecordEntity> {
    //构造器
    public ChallengeRecordAdapder(Context context, List<ChallengeRecordEntity> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type "1" records are 词组 challenges, "2" 成语 ones.
        holder.setText(R.id.tv_count,mDatas.get(position).getCount()+"个"+("2".equals(mDatas.get(position).getType()) ? "成语" : "词组")+"(5分钟)");
        // The record's creation time is shown through VTBTimeUtils.formatDateTime.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()) );
    }
}
