/*
 * Builds a leaderboard for the key's challenge type. Preset entries from DataProvider are merged
 * with one entry for the local player, taken from the first stored record. The list is sorted by
 * count from high to low and shown in a RecyclerView through RankingAdapder. The player's rank is
 * the 1-based position of the first entry with the fixed player name, and the top three places get
 * their own colours.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.DataProvider;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeRankingBinding;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.entitys.RankingEntity;
import com.dorvafen.pinyin.ui.adapter.RankingAdapder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChallengeRankingActivity extends WrapperBaseActivity<ActivityChallengeRankingBinding, BasePresenter> {
    private String key;
    private List<RankingEntity> listAda;
    private RankingAdapder adapter;
    private ChallengeRecordDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge_ranking);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getChallengeRecordDao();
        key = getIntent().getStringExtra("key");
        initToolBar(key + "排行榜");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        listAda = new ArrayList<>();
        // Key "词组" uses the first preset list; any other key uses the second.
        if (("词组").equals(key)) {
            listAda.addAll(DataProvider.getListRanking01());
        } else {
            listAda.addAll(DataProvider.getListRanking02());
        }
        // The player entry is added only when a record exists. Without one, the count shows 0 and
        // the player is absent from the list.
        List<ChallengeRecordEntity> list = dao.queryAllOnCount(("词组").equals(key) ? "1" : "2");
        if (list.size() > 0) {
            binding.tvCount.setText(list.get(0).getCount() + "个" + key);
            listAda.add(new RankingEntity(list.get(0).getCount(), "字员8uX4jvd"));
        } else {
            binding.tvCount.setText("0个" + key);
        }
        binding.tvName.setText("字员8uX4jvd");
        // Sorts by descending count using the sign of the difference. Collections.sort is stable,
        // so on a tie the player entry, appended last, stays below presets with the same count.
        // Presets 50 and 30 with a player count of 40 sort to 50, 40, 30, giving rank 2 in yellow.
        Collections.sort(listAda, new Comparator<RankingEntity>() {
            @Override
            public int compare(RankingEntity o1, RankingEntity o2) {
                int diff = o1.getCount() - o2.getCount();
                if (diff > 0) return -1;
                else if (diff < 0) return 1;
                else return 0;
            }
        });
        int posi = -1;
        for (int i = 0; i < listAda.size(); i++) {
            if ("字员8uX4jvd".equals(listAda.get(i).getName())) {
                posi = i;
                break;
            }
        }
        // When no entry has the player name, the rank text keeps its layout value and only its
        // colour is set.
        if (posi == -1) {
            binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        } else {
            binding.tvRanking.setText(posi + 1 + "");
            // Places 1 to 3 are red, yellow and purple; lower places keep the layout's colour.
            if (posi == 0) {
                binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
            } else if (posi == 1) {
                binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellowFF9));
            } else if (posi == 2) {
                binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurpleB7A));
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter receives the sorted list and the key.
        adapter = new RankingAdapder(mContext, listAda, R.layout.item_ranking, key);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
