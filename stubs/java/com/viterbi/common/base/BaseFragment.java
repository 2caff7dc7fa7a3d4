// Stands in for com.viterbi.common.base.BaseFragment of the maker's library: written from the app's calls.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every tab and page: asks for the layout first, binds it, then runs initView and
 * bindEvent.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected VB binding;
    protected Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = onSetLayoutId();
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        mContext = getContext();
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * The bundle goes in as extras, so the screen opened reads them with getIntent().getXxxExtra.
     */
    protected void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getContext(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
