/*
 * Declares the two text views of the VIP payment layout and the ways to obtain them. The inflate
 * overloads go through ViewDataBinding.inflateInternal with activity_vip_pay, the bind overloads
 * go through ViewDataBinding.bind, and the variants without a component use DataBindingUtil's
 * default.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay, TextView tvPrice) {
    // Both views are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false attach.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
  }

  public static ActivityVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which holds only for a view from activity_vip_pay.
    return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
  }
}
