/*
 * Wraps the item_practice layout so callers get its ConstraintLayout root and its single TextView
 * as typed fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves the child by ID once and fails fast if it is absent, so any instance always holds
 * non-null views.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvafen.pinyin.R;

public final class ItemPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStr;

  private ItemPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the root's layout params are
    // built from it; attaching is then done separately below.
    View root = inflater.inflate(R.layout.item_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeBinding bind(@NonNull View rootView) {
    TextView tvStr = (TextView) rootView.findViewById(R.id.tv_str);
    if (tvStr == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_str)));
    }

    // The cast assumes the layout root is a ConstraintLayout, so binding a view with any other
    // root type throws ClassCastException.
    return new ItemPracticeBinding((ConstraintLayout) rootView, tvStr);
  }
}
