/*
 * Lists saved challenge records from ChallengeRecordDao for the record set chosen by the "key"
 * intent extra, and lets the user delete a record by swiping its row and tapping the red delete
 * item. initView sets up the DAO, the toolbar, the list and the swipe menu. onResume then reloads
 * the records each time the screen returns, so it depends on initView having run first. Both paths
 * share listAda, which backs the adapter, and each reload or delete ends by pushing listAda into
 * the adapter and showing or hiding tvWarn.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeRecordBinding;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.ui.adapter.ChallengeRecordAdapder;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 挑战历史记录
 */
public class ChallengeRecordActivity extends WrapperBaseActivity<ActivityChallengeRecordBinding, BasePresenter> {

    private ChallengeRecordAdapder adapter;
    /**
     * Backing list handed to the adapter. onResume refills it and the delete handler shrinks it in
     * place, so its order must match the rows on screen.
     */
    private List<ChallengeRecordEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge_record);
    }

    ChallengeRecordDao dao;
    private String key;

    @Override
    public void initView() {
        dao=DatabaseManager.getInstance(mContext).getChallengeRecordDao();
        // The same key titles the toolbar and, in onResume, chooses which record set is queried.
        key = getIntent().getStringExtra("key");
        initToolBar(key + "历史记录");

        getTopicTitle().setTextColor(
                ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);


        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recycler
                .setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ChallengeRecordAdapder(mContext, listAda, R.layout.item_challenge_record);
        // Every row gets the same single right-side delete item whatever its position. The item
        // fills the row height and has a fixed width of 140.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);
            }
        });

        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // The entity is read from listAda before it is removed, so the DAO deletes the
                // record the user swiped. position is the row index, which only points to the
                // right entry while listAda mirrors the adapter's rows.
                dao.delete(listAda.get(position));
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
                // Deleting the last remaining record leaves the list empty, which shows tvWarn in
                // place of the rows.
                if (listAda.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps a return to this screen from appending a second copy of records
        // already loaded.
        listAda.clear();
        // Only an exact "词组" key queries with "1". Any other value, including a null key, queries
        // with "2".
        if ("词组".equals(key)) {
            listAda.addAll(dao.queryAll("1"));
        } else {
            listAda.addAll(dao.queryAll("2"));
        }

        adapter.addAllAndClear(listAda);
        if (listAda.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }
}
