/*
 * Binds the pop_syllable_set layout: a ConstraintLayout root with four check boxes, one image, two
 * text views and one plain View, all held as final non-null fields. Both inflate overloads produce
 * the view tree and route it through bind, which is also the entry point when the tree already
 * exists. bind checks each child in field order and throws on the first missing one, so a
 * constructed binding is always complete.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvafen.pinyin.R;

public final class PopSyllableSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb01;

  @NonNull
  public final CheckBox cb02;

  @NonNull
  public final CheckBox cb03;

  @NonNull
  public final CheckBox cb04;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View view25;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private PopSyllableSetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb01,
      @NonNull CheckBox cb02, @NonNull CheckBox cb03, @NonNull CheckBox cb04,
      @NonNull ImageView ivDelete, @NonNull TextView textView73, @NonNull TextView tvOk,
      @NonNull View view25) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cb04 = cb04;
    this.ivDelete = ivDelete;
    this.textView73 = textView73;
    this.tvOk = tvOk;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSyllableSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSyllableSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_syllable_set, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSyllableSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four check boxes are resolved first, cb_01 through cb_04. If cb_03 is missing, cb_01
      // and cb_02 were found, the throw reports cb_03, and nothing after it is looked up.
      id = R.id.cb_01;
      CheckBox cb01 = (CheckBox) rootView.findViewById(id);
      if (cb01 == null) {
        break missingId;
      }

      id = R.id.cb_02;
      CheckBox cb02 = (CheckBox) rootView.findViewById(id);
      if (cb02 == null) {
        break missingId;
      }

      id = R.id.cb_03;
      CheckBox cb03 = (CheckBox) rootView.findViewById(id);
      if (cb03 == null) {
        break missingId;
      }

      id = R.id.cb_04;
      CheckBox cb04 = (CheckBox) rootView.findViewById(id);
      if (cb04 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      return new PopSyllableSetBinding((ConstraintLayout) rootView, cb01, cb02, cb03, cb04,
          ivDelete, textView73, tvOk, view25);
    }
    // Converting id to its name here, rather than in each branch, keeps a single failure path for
    // all eight lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
