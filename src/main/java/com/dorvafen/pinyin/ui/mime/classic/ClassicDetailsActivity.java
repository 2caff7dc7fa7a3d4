/*
 * Shows the chapter names of one classic work and opens a chapter for practice. It expects a
 * ClassicEntity under the "classic" extra, as ClassicActivity sends it. initView reads that
 * entity, titles the screen with its file name minus ".json", and lists its chapters. A tap sends
 * the full file name and the tapped chapter key to ClassicInputActivity.
 */
package com.dorvafen.pinyin.ui.mime.classic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicDetailsBinding;
import com.dorvafen.pinyin.entitys.ClassicEntity;
import com.dorvafen.pinyin.ui.adapter.ClassicDetailsAdapder;

/**
 * 经典作品练习
 */
public class ClassicDetailsActivity extends WrapperBaseActivity<ActivityClassicDetailsBinding, BasePresenter> {

    private ClassicDetailsAdapder adapter;
    private ClassicEntity classic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic_details);
    }

    @Override
    public void initView() {
        // If the extra is missing, classic is null and the getName call on the next line throws.
        classic = (ClassicEntity) getIntent().getSerializableExtra("classic");
        initToolBar(classic.getName().replace(".json", ""));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recycler
                .setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is given the entity's own chapter list, so rows follow the key order that
        // ClassicActivity recorded.
        adapter = new ClassicDetailsAdapder(mContext, classic.getList(), R.layout.item_classic_details);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int pos, String chapterKey) {
                Bundle bundle = new Bundle();
                // Unlike the toolbar title, this name still carries ".json". For example, a file
                // "x.json" is titled "x" but is sent on as "x.json".
                bundle.putString("filename", classic.getName());
                bundle.putString("key", chapterKey);
                skipAct(ClassicInputActivity.class, bundle);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

}
