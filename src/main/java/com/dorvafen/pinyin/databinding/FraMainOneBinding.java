/*
 * Declares the binding contract for the fra_main_one layout. It exposes thirty-three public view
 * references and one bindable click-listener variable, and a concrete subclass implements
 * setOnClickListener so that the listener reaches the clickable views. Every static inflate and
 * bind overload resolves the binding through ViewDataBinding with R.layout.fra_main_one, either
 * inflateInternal or bind. The overloads without a component fall back to DataBindingUtil's
 * default component. Callers inflate once, set the listener, and then read the view fields
 * directly.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.dorvafen.pinyin.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * con01 to con04, conInput, iv01, iv02 and tv01 to tv08 are the views FraMainOneBindingImpl
   * gives the shared click listener; the other fields are plain references with no binding logic.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  /**
   * A Guideline is a ConstraintLayout helper used as a positioning anchor for other views; it is
   * exposed like any other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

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

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the bindable variable. getOnClickListener reads it and the subclass setter
   * assigns it before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments must come in this exact parameter order. The subclass passes them from
   * scattered slots of its binding array, so reordering parameters here without updating it would
   * assign views to the wrong fields or fail on a cast.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout conInput, FrameLayout container,
      FrameLayout container5, Guideline guideline2, HorizontalScrollView horizontalScrollView,
      ImageView imageView, ImageView imageView4, ImageView imageView7, ImageView iv01,
      ImageView iv02, ImageView ivHead, ImageView ivMy, StatusBarView statusBarView,
      TextView textView10, TextView textView2, TextView textView3, TextView textView4,
      TextView textView7, TextView textView8, TextView textView9, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tv07, TextView tv08,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.conInput = conInput;
    this.container = container;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivHead = ivHead;
    this.ivMy = ivMy;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the listener and request a rebind so the clickable views receive
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id,
    // attaching only when attachToRoot is true.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached, and its layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach yields a detached view tree the caller adds later.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fra_main_one; bind throws for a view
    // from another layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
