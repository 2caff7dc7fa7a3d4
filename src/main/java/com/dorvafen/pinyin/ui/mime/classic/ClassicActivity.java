/*
 * Builds a list of classic works from the JSON files in the "名著" asset folder and opens the one
 * the user picks. getList reads the folder on an IO thread and turns each file into a
 * ClassicEntity that holds the file name and the file's top-level JSON keys as its chapter list.
 * The result is handed to the main thread, which fills listAda and refreshes the adapter. Tapping
 * a row passes the chosen entity as the serialized "classic" extra to ClassicDetailsActivity. A
 * loading dialog covers the read and is hidden on both success and error.
 */
package com.dorvafen.pinyin.ui.mime.classic;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicBinding;
import com.dorvafen.pinyin.entitys.ClassicEntity;
import com.dorvafen.pinyin.ui.adapter.ClassicAdapder;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 经典作品
 */
public class ClassicActivity extends WrapperBaseActivity<ActivityClassicBinding, BasePresenter> {

    private ClassicAdapder adapter;
    private List<ClassicEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic);
    }

    @Override
    public void initView() {
        initToolBar("经典作品练习");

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
        // The adapter is created on a listAda that is still empty. Rows appear only after getList
        // delivers its result.
        adapter = new ClassicAdapder(mContext, listAda, R.layout.item_classic);
        binding.recycler.setAdapter(adapter);
        getList();

    }

    @Override
    public void bindEvent() {
        // Relies on initView having created adapter. The whole entity, chapter list included, is
        // passed on, so ClassicDetailsActivity can list chapters without reading the assets again.
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ClassicEntity>() {
            @Override
            public void onItemClick(View view, int pos, ClassicEntity model) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("classic", model);
                skipAct(ClassicDetailsActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 获取 名著目录
     */
    private void getList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ClassicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClassicEntity>> emitter) throws Exception {
                List<ClassicEntity> list = new ArrayList<>();
                try {
                    // The entries returned are file names within the folder, so each one is joined
                    // again with the "名著/" prefix before it is read.
                    String[] assets = mContext.getResources().getAssets().list("名著");
                    for (int i = 0; i < assets.length; i++) {
                        String fileName = assets[i];
                        ClassicEntity classicEntity = new ClassicEntity();
                        //数据
                        String jsonString = VTBStringUtils.getJson("名著/" + fileName, mContext);
                        // Each file must hold a JSON object. Its top-level keys become the chapter
                        // names in the order JSONObject.keys returns them, and the values are not
                        // kept here.
                        JSONObject jsonObject = new JSONObject(jsonString);
                        List<String> chapterNames = new ArrayList<>();
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            chapterNames.add(iterator.next());
                        }
                        // The stored name keeps its file extension. ClassicDetailsActivity strips
                        // ".json" only for its title and passes the full name on.
                        classicEntity.setName(fileName);
                        classicEntity.setList(chapterNames);
                        list.add(classicEntity);
                    }

                } catch (Exception e) {
                    // An exception ends the loop but not the method. If the file at index 2 fails,
                    // only the entries from indexes 0 and 1 remain, and that partial list is still
                    // emitted below.
                    e.printStackTrace();
                }
                // Exactly one list is emitted, and it may be empty, so the success consumer runs
                // at most once per getList call.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ClassicEntity>>() {
            @Override
            public void accept(List<ClassicEntity> data) throws Exception {
                // The dialog is closed before the list is updated. The error consumer closes it as
                // well, so a failed read does not leave it showing.
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(data);
                adapter.addAllAndClear(listAda);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
            }
        });
    }
}
