/*
 * Lists single-select entities by name, and hides a second text view in every row when the adapter
 * is built with show set to false.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.dorvafen.pinyin.R;

import java.util.List;

public class EnglishTitleAdapder extends BaseRecylerAdapter<SingleSelectedEntity> {

    /**
     * Set only in the constructor and never changed, so the choice holds for the adapter's whole
     * lifetime.
     */
    private boolean show;

    //构造器
    public EnglishTitleAdapder(Context context, List<SingleSelectedEntity> mList, int mLayoutId,boolean show) {
        super(context, mList, mLayoutId);
        this.show=show;
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

       if (!show){
           // INVISIBLE rather than GONE keeps the view's space, so rows keep the same layout
           // whether or not the text is visible.
           holder.getTextView(R.id.textView9).setVisibility(View.INVISIBLE);
       }
    }
}
