/*
 * Holds the view handles for the activity_phrase layout, plus one bindable variable, the click
 * listener, together with the usual inflate and bind factories. The setter is abstract. A subclass
 * stores the value in mOnClickListener and schedules a rebind, and the views receive the listener
 * only when that rebind runs. The getter reads the stored field directly.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Phrase and poetry typing screen, shared by two activities. The click listener reaches iv_clear,
 * iv_play, tv_01 and tv_02; the toolbar's right title is wired by the activities.
 */
public abstract class ActivityPhraseBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass setter. The subclass's executeBindings reads it when it hands the
   * listener to the click targets.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive sorted by name. ActivityPhraseBindingImpl maps slot 5, ll_answer, to the
   * third parameter and slots 3 and 4 to tv01 and tv02.
   */
  protected ActivityPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClear, ImageView ivPlay, LinearLayout llAnswer, Switch switchOne, TextView tv01,
      TextView tv02, TextView tvCorrect, TextView tvPinyin, TextView tvProgress, TextView tvSpeed,
      TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivPlay = ivPlay;
    this.llAnswer = llAnswer;
    this.switchOne = switchOne;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCorrect = tvCorrect;
    this.tvPinyin = tvPinyin;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * Calling this does not touch the views at once. The listener is applied on the next
   * executeBindings, and passing null removes the listeners from the targets.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityPhraseBinding>inflateInternal(inflater, R.layout.activity_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent layout params.
    return ViewDataBinding.<ActivityPhraseBinding>inflateInternal(inflater, R.layout.activity_phrase, null, false, component);
  }

  public static ActivityPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_phrase.
    return (ActivityPhraseBinding)bind(component, view, R.layout.activity_phrase);
  }
}
