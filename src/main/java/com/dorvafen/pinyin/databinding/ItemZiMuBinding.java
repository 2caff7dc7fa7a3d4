/*
 * Binds the item_zi_mu layout, whose LinearLayout root holds a nested LinearLayout and a TextView,
 * and exposes them as non-null fields. The inflate overloads build the tree and hand it to bind,
 * which resolves the two children in order and throws on the first one not found.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvafen.pinyin.R;

public final class ItemZiMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvZiMu;

  private ItemZiMuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvZiMu) {
    this.rootView = rootView;
    this.item = item;
    this.tvZiMu = tvZiMu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZiMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added to
    // parent afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zi_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZiMuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      LinearLayout item = (LinearLayout) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv_zi_mu;
      TextView tvZiMu = (TextView) rootView.findViewById(id);
      if (tvZiMu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemZiMuBinding((LinearLayout) rootView, item, tvZiMu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
