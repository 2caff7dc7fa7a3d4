/*
 * Binding class for the activit_english_title_list layout; its only view field is the
 * RecyclerView. Callers use the static inflate or bind methods. The overloads without a component
 * pass DataBindingUtil's default, and all of them end in ViewDataBinding, which chooses the
 * concrete binding registered for this layout id. The deprecated overloads take the component as a
 * plain Object.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Topic list of the English screens: only the list is bound.
 */
public abstract class ActivitEnglishTitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0 because
   * nothing is observed.
   */
  protected ActivitEnglishTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout parameters for the root view.
   */
  @NonNull
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; if the layout file is renamed, this reference and the
    // mapper must change with it.
    return ViewDataBinding.<ActivitEnglishTitleListBinding>inflateInternal(inflater, R.layout.activit_english_title_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitEnglishTitleListBinding>inflateInternal(inflater, R.layout.activit_english_title_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * activit_english_title_list.
   */
  public static ActivitEnglishTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitEnglishTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (ActivitEnglishTitleListBinding)bind(component, view, R.layout.activit_english_title_list);
  }
}
