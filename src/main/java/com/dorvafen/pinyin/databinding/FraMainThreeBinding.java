/*
 * Declares the binding contract for the fra_main_three layout. It holds fourteen public view
 * references, including a StatusBarView, plus one bindable click-listener variable whose setter is
 * left abstract for a concrete subclass. All inflate and bind overloads resolve the binding
 * through ViewDataBinding with R.layout.fra_main_three, either inflateInternal or bind. Overloads
 * without a component argument use DataBindingUtil's default component, so callers typically need
 * only an inflater or an existing view.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.dorvafen.pinyin.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * The status bar view is typed as the library's StatusBarView, so any cast a subclass performs
   * when filling this field must match that type in the layout.
   */
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  /**
   * Backing field for the bindable variable. getOnClickListener returns it, and subclasses assign
   * it in their setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-field tracking. The views arrive already
   * located, and their order must match how the subclass passes them.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView7,
      ImageView imageView8, StatusBarView statusBarView2, TextView textView4, TextView textView9,
      TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.statusBarView2 = statusBarView2;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
  }

  /**
   * Subclasses decide how the listener reaches the views; this class only stores and returns it
   * through mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the common call needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_three and creates the binding registered for it, adding
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree for the caller to place.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fra_main_three; bind throws for a view from
    // another layout.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
