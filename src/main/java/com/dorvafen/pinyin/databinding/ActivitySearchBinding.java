/*
 * Declares the handles for the activity_search layout: the text input, the search button and the
 * nested binding of the included toolbar. It also holds the bindable click listener. Inflate and
 * bind factories go through ViewDataBinding with R.layout.activity_search and use the default
 * component when none is given. The setter is abstract, and getOnClickListener returns the stored
 * field.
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

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

/**
 * Base class for the search screen: the input, the included toolbar and the search button, with
 * the click listener as its only variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStr;

  /**
   * This is a child binding, not a view. The toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set through setOnClickListener, which also schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow name order: etStr, include5, tvSearch.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStr, ViewToolbarBinding include5, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStr = etStr;
    this.include5 = include5;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation has to write mOnClickListener, or getOnClickListener will not see the new
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, a non-null root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, which has no parent layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
