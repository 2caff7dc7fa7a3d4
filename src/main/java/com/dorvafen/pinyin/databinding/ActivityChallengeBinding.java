/*
 * Gives typed access to the views of the activity_challenge layout and to one bindable click
 * listener. The static inflate and bind methods hand this layout id to ViewDataBinding, and the
 * subclass ActivityChallengeBindingImpl passes the views it collects into the protected
 * constructor. A listener given to setOnClickListener is stored in mOnClickListener at once, but
 * it reaches the view only when the binding next runs its pending bindings.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Typing challenge screen. The click listener reaches tv_tips only.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etStr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMost;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the subclass setter can write it; getOnClickListener reads it, and it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etStr, TextView tvCount, TextView tvMost, TextView tvStr,
      TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etStr = etStr;
    this.tvCount = tvCount;
    this.tvMost = tvMost;
    this.tvStr = tvStr;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns the stored value even when the view has not received it yet, because applying it waits
   * for the next binding pass.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_challenge layout, because the result is
   * cast to this type.
   */
  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
