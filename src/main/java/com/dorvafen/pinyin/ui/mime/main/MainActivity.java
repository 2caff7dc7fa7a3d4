/*
 * Hosts the four main tabs in a ViewPager2 and keeps four bottom radio buttons in step with the
 * page shown. initView builds the fragment list and the button list in the same order, so one
 * index is both a page position and a button position. A swipe checks the matching button with its
 * listener detached, and a button check moves the pager. The shared onCheckedChangeListener field
 * links the two directions.
 */
package com.dorvafen.pinyin.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityMainBinding;
import com.dorvafen.pinyin.ui.adapter.MainPager2Adapter;
import com.dorvafen.pinyin.ui.mime.main.fra.MyMainFragment;
import com.dorvafen.pinyin.ui.mime.main.fra.OneMainFragment;
import com.dorvafen.pinyin.ui.mime.main.fra.ThreeMainFragment;
import com.dorvafen.pinyin.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton>radiobuttons = new ArrayList<>();
    List<Fragment>mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every tab's fragment alive whichever
        // page is shown.
        binding.mainPage.setOffscreenPageLimit(3);//预加载3页
        binding.mainPage.setAdapter(mainPager2Adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Detaching first stops the programmatic check from calling setCurrentItem again
                // for the page that just became current. The listener is reattached right after.
                RadioButton radiobutton = radiobuttons.get(position);
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // The listener field is initialised during construction, so it is already non-null when it
        // is attached here and when onPageSelected reattaches it.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void networkstateChange(boolean netWorkState) {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Only the button becoming checked acts. Its id picks page 0 to 3, in the same order as the
     * fragment list, and ids outside the four are ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
}
