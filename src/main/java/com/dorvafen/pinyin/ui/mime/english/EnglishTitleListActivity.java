/*
 * Shows a vertical list of English category titles picked by the launching intent's "key" extra,
 * and sends a tapped entry either to the word list screen or to the custom list screen. initView
 * reads the "title" and "key" extras, loads the matching list from DataProvider and attaches an
 * adapter; bindEvent then hooks item clicks on that adapter, so it needs initView to have run
 * first. Both targets receive the same two extras, "title" and "key".
 */
package com.dorvafen.pinyin.ui.mime.english;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.DataProvider;
import com.dorvafen.pinyin.databinding.ActivitEnglishTitleListBinding;
import com.dorvafen.pinyin.ui.adapter.EnglishTitleAdapder;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;

import java.util.ArrayList;
import java.util.List;

public class EnglishTitleListActivity extends WrapperBaseActivity<ActivitEnglishTitleListBinding, BasePresenter> {


    /**
     * Created in initView; bindEvent dereferences it, so it must exist before listeners are bound.
     */
    private EnglishTitleAdapder adapter;
    /**
     * Rows shown by the adapter; after initView it is never null.
     */
    private List<SingleSelectedEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_title_list);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // The key must be present: a switch on a null String throws NullPointerException.
        String key = getIntent().getStringExtra("key");

        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        // Only keys "1", "2" and "4" load data; any other key leaves listAda null until the
        // fallback below.
        switch (key) {
            case "1":
                listAda = DataProvider.getListEnglishTitle01();
                break;

            case "2":
                listAda = DataProvider.getListEnglishTitle02();
                break;

            case "4":
                listAda = DataProvider.getListEnglishTitle04();
                break;
        }

        // An unknown key therefore yields an empty list instead of a null one being handed to the
        // adapter.
        if (null == listAda) {
            listAda = new ArrayList<>();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new EnglishTitleAdapder(mContext, listAda, R.layout.item_classic_details, false);
        binding.recycler.setAdapter(adapter);

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View v, int position, SingleSelectedEntity item) {

                // Keys 11–15 and 21–24 open the word list with the item's own name and key; 41, 42
                // and 43 open the custom list with a fixed title and keys "2", "3" and "4". Any
                // other key is ignored.
                switch (item.getKey()) {
                    case "11":
                    case "12":
                    case "13":
                    case "14":
                    case "15":
                        startWords(item.getName(), item.getKey());
                        break;

                    case "21":
                    case "22":
                    case "23":
                    case "24":
                        startWords(item.getName(), item.getKey());
                        break;

                    // 自定义
                    case "41":
                        startEngCustom("单词自定义", "2");
                        break;
                    case "42":
                        startEngCustom("作文自定义", "3");
                        break;
                    case "43":
                        startEngCustom("文章自定义", "4");
                        break;
                }
            }
        });
    }

    /**
     * Packs the title and key under the same extra names that this screen itself reads, then opens
     * the word list screen.
     */
    private void startWords(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(EnglishWordsListActivity.class, bundle);
    }

    /**
     * Same extras as startWords, but opens the custom list screen.
     */
    private void startEngCustom(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(CustomListActivity.class, bundle);
    }
}
