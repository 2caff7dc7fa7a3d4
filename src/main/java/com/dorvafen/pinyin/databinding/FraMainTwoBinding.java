/*
 * Abstract binding for fra_main_two that holds the banner FrameLayout and five TextViews as final
 * fields. It keeps the click listener in mOnClickListener, which getOnClickListener reads and only
 * the subclass's setOnClickListener writes. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fra_main_two, and the bind overloads into
 * ViewDataBinding.bind on an existing view. The short forms supply DataBindingUtil's default
 * component.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Base class for the pinyin tab: five chart entries and the banner container, with the click
 * listener as its only variable.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hanZiZhuaPinYin;

  @NonNull
  public final TextView pinYin;

  @NonNull
  public final TextView shengMu;

  @NonNull
  public final TextView yunMu;

  @NonNull
  public final TextView ziMu;

  /**
   * Set through setOnClickListener, which also schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in the order listed here, which is not the slot order of the implementation;
   * each view field stays fixed from then on.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView hanZiZhuaPinYin, TextView pinYin, TextView shengMu,
      TextView yunMu, TextView ziMu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hanZiZhuaPinYin = hanZiZhuaPinYin;
    this.pinYin = pinYin;
    this.shengMu = shengMu;
    this.yunMu = yunMu;
    this.ziMu = ziMu;
  }

  /**
   * Abstract so that the implementation can also set its dirty flag and schedule a rebind whenever
   * the listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
