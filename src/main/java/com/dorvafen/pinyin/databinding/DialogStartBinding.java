/*
 * Gives typed access to the five child views of the dialog_start layout, each looked up by id once
 * and held in a final field so callers never search the tree again. The inflate overloads always
 * inflate unattached, add the root to the parent only on request, and then pass the root to bind.
 * bind either builds the instance from views it has checked are non-null or throws with the
 * resource name of the first id it could not find.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvafen.pinyin.R;

public final class DialogStartBinding implements ViewBinding {
  /**
   * The inflated root, kept as a ConstraintLayout; bind casts the view it receives, so that view
   * must be the layout's ConstraintLayout top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private DialogStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView14,
      @NonNull ImageView ivCancle, @NonNull TextView textView57, @NonNull TextView tvOk,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.ivCancle = ivCancle;
    this.textView57 = textView57;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it is used only to resolve layout params;
    // attaching, when requested, happens in the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if tv_ok is absent, the first three lookups succeed, id becomes
    // R.id.tv_ok, and the exception reports that name.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DialogStartBinding((ConstraintLayout) rootView, imageView14, ivCancle, textView57,
          tvOk, viewBg);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
