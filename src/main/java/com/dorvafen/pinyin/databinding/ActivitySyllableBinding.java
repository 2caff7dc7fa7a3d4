/*
 * Declares the typed view fields and the bindable click listener for the syllable screen layout,
 * and leaves setOnClickListener to a subclass. The constructor takes every view once, including
 * the included toolbar binding, and keeps it in a final field. All inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_syllable, and the bind overloads end in
 * ViewDataBinding.bind. Variants without a component argument fill in DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

public abstract class ActivitySyllableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etStr;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  /**
   * Binding object for the included toolbar layout, held as a binding rather than as a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySyllableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etStr, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imageView2, ViewToolbarBinding include, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tvCount, TextView tvPinyin,
      TextView tvStr, TextView tvWarn) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etStr = etStr;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.include = include;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvCount = tvCount;
    this.tvPinyin = tvPinyin;
    this.tvStr = tvStr;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated tree; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, R.layout.activity_syllable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a tree with no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, R.layout.activity_syllable, null, false, component);
  }

  public static ActivitySyllableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyllableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_syllable.
    return (ActivitySyllableBinding)bind(component, view, R.layout.activity_syllable);
  }
}
