/*
 * Holds typed references to the views of activity_han_zhuan_pin: a FrameLayout, an EditText, a
 * TextView, an ImageView and a nested toolbar binding under inc. Every inflate and bind factory
 * ends in ViewDataBinding with R.layout.activity_han_zhuan_pin, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the
 * binding only locates views.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

public abstract class ActivityHanZhuanPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText hanHanZi;

  @NonNull
  public final TextView hanPinYin;

  @NonNull
  public final ImageView hanStart;

  /**
   * A nested ViewToolbarBinding, so toolbar views are reached through inc's own fields rather than
   * directly here.
   */
  @NonNull
  public final ViewToolbarBinding inc;

  /**
   * Stores the views the caller hands over; the root and local field count go to ViewDataBinding.
   */
  protected ActivityHanZhuanPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText hanHanZi, TextView hanPinYin, ImageView hanStart,
      ViewToolbarBinding inc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hanHanZi = hanHanZi;
    this.hanPinYin = hanPinYin;
    this.hanStart = hanStart;
    this.inc = inc;
  }

  /**
   * Root must be non-null here, while the four-argument form accepts null.
   */
  @NonNull
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHanZhuanPinBinding>inflateInternal(inflater, R.layout.activity_han_zhuan_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHanZhuanPinBinding>inflateInternal(inflater, R.layout.activity_han_zhuan_pin, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_han_zhuan_pin layout, because the cast in the
   * two-argument form relies on the lookup using that layout id.
   */
  public static ActivityHanZhuanPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanZhuanPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHanZhuanPinBinding)bind(component, view, R.layout.activity_han_zhuan_pin);
  }
}
