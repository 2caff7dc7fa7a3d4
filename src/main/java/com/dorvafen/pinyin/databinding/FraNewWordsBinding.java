/*
 * Abstract binding for fra_new_words that exposes its SwipeRecyclerView and warning TextView. Its
 * static factories either inflate R.layout.fra_new_words through ViewDataBinding.inflateInternal
 * or bind an existing view, and the short overloads use DataBindingUtil's default component.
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
 * Base class for one page of the new-words book: the swipe list and the empty-list warning.
 * It declares no variables.
 */
public abstract class FraNewWordsBinding extends ViewDataBinding {
  /**
   * Set once from the inflated layout and never replaced during this binding's life.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  /**
   * Shares the screen with recycler; this class does not switch between them, so showing one or
   * the other is left to the caller.
   */
  @NonNull
  public final TextView tvWarn;

  /**
   * Reachable only from subclasses, which pass the views already cast from their slot array.
   */
  protected FraNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraNewWordsBinding>inflateInternal(inflater, R.layout.fra_new_words, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static FraNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraNewWordsBinding>inflateInternal(inflater, R.layout.fra_new_words, null, false, component);
  }

  /**
   * Works on a view inflated elsewhere, for example by setContentView, instead of inflating a new
   * one.
   */
  public static FraNewWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fra_new_words.
    return (FraNewWordsBinding)bind(component, view, R.layout.fra_new_words);
  }
}
