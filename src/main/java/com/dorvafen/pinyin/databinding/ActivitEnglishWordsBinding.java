/*
 * Binding class for the activit_english_words layout, holding its ten views and one bindable
 * variable, the click listener. setOnClickListener is left abstract: the subclass stores the
 * value, marks it dirty and applies it to the four click targets on the next rebind. The inflate
 * and bind overloads end in ViewDataBinding and use the default component when none is given.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * English typing screen. The click listener reaches iv_clear, iv_play, tv_01 (pronounce) and tv_02
 * (add to the new-words book).
 */
public abstract class ActivitEnglishWordsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; it is one of the four views that receive the click listener.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Container for the answer area; it is found by id and never receives the listener.
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through setOnClickListener so that the dirty flag and the change notification are
   * raised together; writing the field directly would not rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is fixed by the subclass call, which passes views from slots 1 to 10; swapping
   * two TextView parameters would still compile but bind the wrong views.
   */
  protected ActivitEnglishWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClear, ImageView ivPlay, LinearLayout llAnswer, TextView tv01, TextView tv02,
      TextView tvCorrect, TextView tvProgress, TextView tvSpeed, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivPlay = ivPlay;
    this.llAnswer = llAnswer;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCorrect = tvCorrect;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * null is accepted; the subclass then sets a null listener on all four targets at the next
   * rebind, which removes their click handling.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns the last listener passed to the setter, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; renaming the layout file means changing this
    // reference.
    return ViewDataBinding.<ActivitEnglishWordsBinding>inflateInternal(inflater, R.layout.activit_english_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivitEnglishWordsBinding>inflateInternal(inflater, R.layout.activit_english_words, null, false, component);
  }

  public static ActivitEnglishWordsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activit_english_words, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitEnglishWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this class.
    return (ActivitEnglishWordsBinding)bind(component, view, R.layout.activit_english_words);
  }
}
