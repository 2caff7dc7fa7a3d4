/*
 * Declares the typed handles for the activity_new_words layout and the static factories that
 * create or attach a binding for it. Both inflate paths call ViewDataBinding.inflateInternal with
 * R.layout.activity_new_words, and both bind paths call ViewDataBinding.bind with that layout.
 * Overloads that have no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvafen.pinyin.R;

/**
 * Base class for the new-words book: the tabs and the pager they follow. The toolbar is a plain
 * include that the activity base finds by id, so it has no field here.
 */
public abstract class ActivityNewWordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * ActivityNewWordsBindingImpl passes 0 as the local field count, because nothing is observed,
   * and passes bindings[1] and bindings[2] in this parameter order.
   */
  protected ActivityNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWordsBinding>inflateInternal(inflater, R.layout.activity_new_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNewWordsBinding>inflateInternal(inflater, R.layout.activity_new_words, null, false, component);
  }

  public static ActivityNewWordsBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_new_words.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_new_words.
    return (ActivityNewWordsBinding)bind(component, view, R.layout.activity_new_words);
  }
}
