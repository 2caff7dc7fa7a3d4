/*
 * Wraps the activity_classic layout, exposing only its RecyclerView and no bindable variables.
 * Inflation and binding go through ViewDataBinding with this layout id. The subclass
 * ActivityClassicBindingImpl finds the list by id and hands it to the protected constructor. The
 * binding sets no adapter or layout manager, so that setup falls to the caller.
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
 * Book list of the classics: only the list is bound.
 */
public abstract class ActivityClassicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 local fields because nothing observable is bound, and supplies the list
   * from its id slot.
   */
  protected ActivityClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, null, false, component);
  }

  /**
   * Valid only on a view inflated from activity_classic, because the returned binding is cast to
   * this type.
   */
  public static ActivityClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassicBinding)bind(component, view, R.layout.activity_classic);
  }
}
