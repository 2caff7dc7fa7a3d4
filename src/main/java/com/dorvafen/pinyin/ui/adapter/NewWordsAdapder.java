/*
 * Lists new-word entities by their text and passes taps on each row's delete icon to a callback
 * supplied by the caller, along with the tapped view, the row position and the entity.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.NewWordsEntity;

import java.util.List;

public class NewWordsAdapder extends BaseRecylerAdapter<NewWordsEntity> {

    /**
     * May be null, in which case taps on the delete icon do nothing.
     */
    private BaseAdapterOnClick onClick;
    //构造器
    public NewWordsAdapder(Context context, List<NewWordsEntity> mList, int mLayoutId,BaseAdapterOnClick onClick) {
        super(context, mList, mLayoutId);
        this.onClick=onClick;
    }

    //重写实现方法
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getText());

        // A new listener is set each time a row is bound, so a recycled view reports the position
        // it was last bound to.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is read from mDatas when the tap happens, not when the row was bound.
                if (null!=onClick) onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }
}
