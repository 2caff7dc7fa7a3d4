/*
 * Shows a vertical list of membership products and opens the payment screen for the one the user
 * taps. initView creates the adapter with no data, then sets up the click handler and the list
 * layout. bindEvent fills that adapter with a single hardcoded monthly product, so initView must
 * run first. A tap passes the product's vip type, id and price to VipPayActivity as intent extras,
 * under that class's key constants.
 */
package com.dorvafen.pinyin.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityVipBinding;
import com.dorvafen.pinyin.entitys.AppProductInfo;
import com.dorvafen.pinyin.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    /**
     * Created in initView and filled in bindEvent, so it stays null until initView has run.
     */
    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // Starts with null data; bindEvent supplies the product list afterwards.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo appProductInfo) {
                // VipPayActivity.initView reads these three extras back. It falls back to type 1,
                // id 0 and price 0 for any extra that is absent.
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, appProductInfo.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, appProductInfo.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, appProductInfo.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        List<AppProductInfo> appProductInfoList = new ArrayList<>();
        // These values are what a tap forwards. Tapping this row sends id 1001, vip type 1 and
        // price 18 to the payment screen.
        AppProductInfo product_vip = new AppProductInfo();
        product_vip.setId(1001);
        product_vip.setAppid(1291);
        product_vip.setProduct_name("月会员");
        product_vip.setVip_type(1);
        product_vip.setOriginal_price(18);
        product_vip.setPrice(18);
        appProductInfoList.add(product_vip);

        // Hands the one-item list to the adapter that initView created and attached to the
        // RecyclerView.
        adapter.addAllAndClear(appProductInfoList);
    }

    @Override
    public void onClickCallback(View view) {
    }

}
