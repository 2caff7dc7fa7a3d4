/*
 * Declares the typed view fields and click-listener variable of the custom add layout, plus static
 * helpers that inflate or bind R.layout.activity_custom_add. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload, which does the actual
 * inflate or bind. A subclass supplies setOnClickListener and chooses which views receive the
 * listener.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Add screen of the custom texts. The click listener reaches tv_add only.
 */
public abstract class ActivityCustomAddBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the layout is expected to provide each of these views.
   */
  @NonNull
  public final EditText etStr;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count goes straight to ViewDataBinding; the views must be passed in this
   * parameter order.
   */
  protected ActivityCustomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStr, EditText etTitle, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStr = etStr;
    this.etTitle = etTitle;
    this.tvAdd = tvAdd;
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
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAddBinding>inflateInternal(inflater, R.layout.activity_custom_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomAddBinding>inflateInternal(inflater, R.layout.activity_custom_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_custom_add.
   */
  public static ActivityCustomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (ActivityCustomAddBinding)bind(component, view, R.layout.activity_custom_add);
  }
}
