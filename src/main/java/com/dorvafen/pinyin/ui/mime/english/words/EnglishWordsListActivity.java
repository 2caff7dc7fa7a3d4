/*
 * Lists the titles of one English topic's entries and, on a tap, opens EnglishWordsActivity with
 * that entry's title and its text split into words. The topic comes from the intent's title and
 * key extras. initView parses the asset into entries, and bindEvent reads entries again by the
 * tapped position, so the rows must stay in the array's order.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsListBinding;
import com.dorvafen.pinyin.ui.adapter.ClassicDetailsAdapder;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Entries of one English topic, read from assets 英语/<key>.json (objects with 标题 and 内容); an
 * entry opens the typing screen on its text.
 */
public class EnglishWordsListActivity extends WrapperBaseActivity<ActivitEnglishWordsListBinding, BasePresenter> {

    private ClassicDetailsAdapder adapter;
    /**
     * The parsed topic file, kept after initView so a tap can read 内容 at the same index; it stays
     * null if the file could not be parsed.
     */
    private JSONArray entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_words_list);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // key names the asset: key "animals" reads 英语/animals.json.
        String key = getIntent().getStringExtra("key");

        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        List<String> titles = new ArrayList<>();
        try {
            // For a missing file getJson gives "", which JSONArray rejects with JSONException;
            // entries then stays null and the list is empty, so no tap ever reaches entries.
            entries = new JSONArray(VTBStringUtils.getJson("英语/" + key + ".json", mContext));
            for (int i = 0; i < entries.length(); i++) {
                // optString gives "" for an entry without 标题, so every entry still gets a row at
                // its own index; an element that is not an object throws here and ends the loop,
                // keeping the rows before it.
                titles.add(entries.getJSONObject(i).optString("标题"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Row i of titles is entry i, which onItemClick relies on.
        adapter = new ClassicDetailsAdapder(mContext, titles, R.layout.item_classic_details);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // As a custom English text: the words are the entry's text split on runs of spaces
                // and line breaks.
                String text = entries.optJSONObject(position).optString("内容").trim();
                Bundle bundle = new Bundle();
                bundle.putString("title", item);
                // The earlier trim removes leading whitespace, so split yields no empty first
                // word: "Good  morning" followed by "Tom" on the next line gives [Good, morning,
                // Tom], while an empty text gives one empty word.
                bundle.putStringArrayList("list", new ArrayList<>(Arrays.asList(text.split("\\s+"))));
                skipAct(EnglishWordsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
