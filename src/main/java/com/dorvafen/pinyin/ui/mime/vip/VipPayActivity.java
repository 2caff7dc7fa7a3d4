/*
 * Payment screen that reads the chosen product's vip type, id and price from the launching intent
 * and shows the price. Tapping the pay button shows a loading dialog.
 */
package com.dorvafen.pinyin.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    /**
     * These defaults match the fallbacks that initView passes to getIntExtra and getFloatExtra.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0);

        // Concatenating with an empty string turns the float into text, so a price of 18 shows as
        // "18.0".
        binding.tvPrice.setText("" + price);
    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener; onClickCallback matches the same view id
        // below.
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPay:
                //支付
                showLoadingDialog();
                break;
        }
    }

}
