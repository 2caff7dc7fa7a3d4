/*
 * Declares the typed views of the activity_zi_mu layout: an included toolbar binding, a bottom
 * LinearLayout, a RecyclerView and four ImageViews, each fixed at construction in a final field.
 * The class holds no bindable variables. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with activity_zi_mu, or from bind, which calls
 * ViewDataBinding.bind. Overloads without a component argument supply DataBindingUtil's default.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

public abstract class ActivityZiMuBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include6;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView ziImage;

  @NonNull
  public final ImageView ziMuLeft;

  @NonNull
  public final ImageView ziMuRight;

  /**
   * This class exposes the RecyclerView but sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView ziMuRv;

  @NonNull
  public final ImageView ziMuYun;

  protected ActivityZiMuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include6, LinearLayout llBottom, ImageView ziImage, ImageView ziMuLeft,
      ImageView ziMuRight, RecyclerView ziMuRv, ImageView ziMuYun) {
    // Hands the observable-field count to ViewDataBinding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.llBottom = llBottom;
    this.ziImage = ziImage;
    this.ziMuLeft = ziMuLeft;
    this.ziMuRight = ziMuRight;
    this.ziMuRv = ziMuRv;
    this.ziMuYun = ziMuYun;
  }

  @NonNull
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZiMuBinding>inflateInternal(inflater, R.layout.activity_zi_mu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a tree with no parent.
    return ViewDataBinding.<ActivityZiMuBinding>inflateInternal(inflater, R.layout.activity_zi_mu, null, false, component);
  }

  public static ActivityZiMuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiMuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_zi_mu.
    return (ActivityZiMuBinding)bind(component, view, R.layout.activity_zi_mu);
  }
}
