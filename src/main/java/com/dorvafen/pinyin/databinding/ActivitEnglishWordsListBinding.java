/*
 * Binding class for the activit_english_words_list layout, exposing only its RecyclerView. Screens
 * enter through the static inflate or bind methods. Overloads without a component pass
 * DataBindingUtil's default, and every path reaches ViewDataBinding, which picks the concrete
 * binding registered for the layout id. The deprecated overloads take the component as an untyped
 * Object.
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
 * Entry list of one English topic: only the list is bound.
 */
public abstract class ActivitEnglishWordsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields.
   */
  protected ActivitEnglishWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only to build the root view's
   * layout parameters.
   */
  @NonNull
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; renaming the layout file means
    // changing this reference.
    return ViewDataBinding.<ActivitEnglishWordsListBinding>inflateInternal(inflater, R.layout.activit_english_words_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitEnglishWordsListBinding>inflateInternal(inflater, R.layout.activit_english_words_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activit_english_words_list, using the default component.
   */
  public static ActivitEnglishWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitEnglishWordsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this class.
    return (ActivitEnglishWordsListBinding)bind(component, view, R.layout.activit_english_words_list);
  }
}
