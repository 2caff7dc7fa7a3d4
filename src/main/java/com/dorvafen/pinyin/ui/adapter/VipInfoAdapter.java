/*
 * Displays each app product's id, name, VIP type, original price and price in a row, with each
 * value converted to text.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> mList, int mLayoutId) {
        super(context, mList, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The item is fetched once and reused for all five fields.
        AppProductInfo info = mDatas.get(position);

        // Prefixing "" turns a value of any type into a string, and a null field appears as the
        // text "null".
        holder.setText(R.id.tvIdValue,""+info.getId());
        holder.setText(R.id.TvNameValue,""+info.getProduct_name());

        holder.setText(R.id.TvVipTypeValue,""+info.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+info.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+info.getPrice());
    }
}
