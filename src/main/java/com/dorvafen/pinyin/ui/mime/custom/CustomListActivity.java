/*
 * Shows the CustomEntity rows saved under the "key" extra and reloads them from CustomDao in every
 * onResume, so entries saved by CustomAddActivity appear when the user comes back. listAda holds
 * the rows and is handed to the adapter. Both deletion and reload refresh the adapter from listAda
 * and switch the empty-list warning. The add button passes this screen's title and key on, so new
 * rows are stored under the same key.
 */
package com.dorvafen.pinyin.ui.mime.custom;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.CustomDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityCustomListBinding;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.ui.adapter.CustomAdapder;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the saved custom texts of its key. Swiping right shows a delete button, tapping an item
 * opens practice and the add button opens the form.
 */
public class CustomListActivity extends WrapperBaseActivity<ActivityCustomListBinding, BasePresenter> {

    private CustomAdapder adapter;
    private List<CustomEntity> listAda;
    private CustomDao dao;
    private String title;
    /**
     * Type tag read from the intent. It filters the query, picks the practice screen and is passed
     * on to the add form.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_list);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        key = getIntent().getStringExtra("key");

        initToolBar(title);

        dao = DatabaseManager.getInstance(mContext).getCustomDao();

        listAda = new ArrayList<>();
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new CustomAdapder(mContext, listAda, R.layout.item_classic_details);

        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // One delete item with a fixed width of 140 and full row height. Because it is the
                // only menu item, any menu click below deletes the row.
                SwipeMenuItem menuItem = new SwipeMenuItem(mContext);
                menuItem.setText("删除");
                menuItem.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorRedFF0));
                menuItem.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
                menuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                menuItem.setWidth(140);
                swipeRightMenu.addMenuItem(menuItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection();
                int menuPosition = menuBridge.getPosition();
                // The entity is deleted from the database and then dropped from the list at the
                // same adapter position, so listAda must stay in the adapter's order.
                dao.delete(listAda.get(adapterPosition));
                listAda.remove(adapterPosition);
                adapter.addAllAndClear(listAda);
                // The warning text shows once the last row is deleted, matching the check in
                // onResume.
                if (listAda.size()==0){
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }else{
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //设置item点击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CustomEntity>() {
            @Override
            public void onItemClick(View view, int position, CustomEntity customEntity) {
                Bundle bundle = new Bundle();
                // Key "1" is Chinese text; the English keys open the word screen, as CustomAddActivity does.
                if (key.equals("1")){
                    bundle.putSerializable("custom",customEntity);
                    skipAct(CustomInputActivity.class,bundle);
                }else {
                    bundle.putString("title",customEntity.getName());
                    // Word mode splits the saved text on runs of whitespace, so "apple  banana"
                    // followed by a line break and "pear" gives three entries.
                    bundle.putStringArrayList("list", new ArrayList<>(Arrays.asList(customEntity.getText().split("\\s+"))));
                    skipAct(EnglishWordsActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putString("title",title);
                bundle.putString("key",key);
                // CustomAddActivity finishes itself after saving and opening practice, so Back
                // from practice lands here, and onResume reloads the list with the new row.
                skipAct(CustomAddActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from being doubled each time the screen resumes.
        listAda.clear();
        listAda.addAll(dao.queryAll(key));
        adapter.addAllAndClear(listAda);
        if (listAda.size()==0){
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }
}
