/*
 * Exposes the custom text list layout as typed fields, a SwipeRecyclerView and two text views,
 * together with a click-listener variable. Its static helpers create or attach bindings for
 * R.layout.activity_custom_list. The short inflate overloads supply DataBindingUtil's default
 * component, and each path ends in inflateInternal or bind with that layout id. A subclass stores
 * the listener and applies it to the views.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.dorvafen.pinyin.R;

/**
 * Custom text list. The click listener reaches tv_add only.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
  /**
   * A com.yanzhenjie.recyclerview SwipeRecyclerView, so the layout must hold that type at this
   * view.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  /**
   * Not a click target; the listener set through this binding does not reach it.
   */
  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass must pass views in this order; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, TextView tvAdd, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_custom_list.
   */
  public static ActivityCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (ActivityCustomListBinding)bind(component, view, R.layout.activity_custom_list);
  }
}
