/*
 * Exposes the four views of the activity_challenge_ranking layout as final fields and has no
 * bindable variables, so it holds no state beyond those references. The inflate overloads without
 * a component argument fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The binding itself sets no view content, so the caller fills the list and the
 * three texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Ranking screen: the user's own row and the board, no variables.
 */
public abstract class ActivityChallengeRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * The subclass passes 0 local fields because nothing observable is tracked; the views arrive in
   * the order recycler, tvCount, tvName, tvRanking, and each one lands in the field of the same
   * name.
   */
  protected ActivityChallengeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvCount, TextView tvName, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static ActivityChallengeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeRankingBinding>inflateInternal(inflater, R.layout.activity_challenge_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityChallengeRankingBinding>inflateInternal(inflater, R.layout.activity_challenge_ranking, null, false, component);
  }

  public static ActivityChallengeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeRankingBinding)bind(component, view, R.layout.activity_challenge_ranking);
  }
}
