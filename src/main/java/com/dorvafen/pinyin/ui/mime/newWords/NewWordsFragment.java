/*
 * Lists saved words of one type, taken from the "key" argument, in a vertical list whose rows have
 * a swipe-out delete button. Rows are loaded from the words DAO in initView. A delete comes either
 * from the swipe menu or from a row's iv_delete click through baseOnClick. Both paths delete the
 * entity in the database, remove it from listAda, reload the adapter from listAda and toggle the
 * empty notice.
 */
package com.dorvafen.pinyin.ui.mime.newWords;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.NewWordsDao;
import com.dorvafen.pinyin.databinding.FraNewWordsBinding;
import com.dorvafen.pinyin.entitys.NewWordsEntity;
import com.dorvafen.pinyin.ui.adapter.NewWordsAdapder;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class NewWordsFragment extends BaseFragment<FraNewWordsBinding, BasePresenter>
        implements BaseAdapterOnClick {

    /**
     * 传递Bundle数据创建Fragment的实例  带参数的 用此方法
     */
    public static NewWordsFragment newInstance(String type) {
        NewWordsFragment fragment = new NewWordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key",type); //01 汉字  02 单词
        fragment.setArguments(bundle);
        return fragment;
    }
    private NewWordsDao dao;
    private List<NewWordsEntity> listAda;
    @Override
    public int onSetLayoutId() {
        // The key is read here so that initView can use it in the query; the argument bundle is
        // set only by newInstance.
        key = getArguments().getString("key");
        //绑定布局
        return R.layout.fra_new_words;
    }

    private String key;

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getNewWordsDao();
        // queryAll filters by key, so each page shows only the rows of its own type.
        listAda = dao.queryAll(key);
        // The tv_warn notice is shown only when the list is empty.
        if (listAda.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The adapter is built from listAda itself, and after each delete addAllAndClear reloads
        // it from listAda.
        adapter = new NewWordsAdapder(mContext, listAda, R.layout.item_new_words, this);
        //添加删除按钮
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {

                // 各种文字和图标属性设置。
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");

                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                // MATCH_PARENT height makes the button as tall as the row, with a fixed width of
                // 140.
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                // 在Item右侧添加一个菜单。
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        // 监听菜单的点击，删除对应的生字。
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before the row's data is removed, so no open swipe menu is
                // left over the changed list.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getPosition(); // RecyclerView的Item的position。
                // The callback's position indexes listAda, so listAda must be in the same order as
                // the shown rows; for example, swiping the third row deletes listAda.get(2) from
                // the database and then from the list.
                dao.delete(listAda.get(position));
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
                // An empty list after the delete brings the notice back.
                if (listAda.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        });
        // The adapter is set only after the swipe menu creator and the menu click listener are in
        // place.
        binding.recycler.setAdapter(adapter);// 加载适配器，这里是自定义的Adapter，不是SwipeMenuAdapter。
    }

    private NewWordsAdapder adapter;

    /**
     * 点击回调
     */
    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void baseOnClick(View v, int position, Object ob) {
        // Runs the same delete steps as the swipe menu, here started by a click on a row's
        // iv_delete view; clicks on any other view id are ignored.
        switch (v.getId()) {
            case R.id.iv_delete:
                dao.delete(listAda.get(position));
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
                if (listAda.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 绑定监听
     */
    @Override
    public void bindEvent() {

    }
}
