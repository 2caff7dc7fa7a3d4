/*
 * Holds references to the swipe list and the warning text of the activity_challenge_record layout,
 * with no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload casts what ViewDataBinding.bind returns. The subclass
 * ActivityChallengeRecordBindingImpl supplies both views, and its binding pass has nothing to set,
 * so showing the list or tvWarn falls to the calling code.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.dorvafen.pinyin.R;

/**
 * Challenge records: a swipe list and its empty-state text, no variables.
 */
public abstract class ActivityChallengeRecordBinding extends ViewDataBinding {
  /**
   * Typed as the library's SwipeRecyclerView rather than a plain RecyclerView, so its
   * library-specific methods are reachable without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected ActivityChallengeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; either way a non-null root
   * supplies its layout parameters.
   */
  @NonNull
  public static ActivityChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeRecordBinding>inflateInternal(inflater, R.layout.activity_challenge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeRecordBinding>inflateInternal(inflater, R.layout.activity_challenge_record, null, false, component);
  }

  public static ActivityChallengeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeRecordBinding)bind(component, view, R.layout.activity_challenge_record);
  }
}
