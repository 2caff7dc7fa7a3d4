/*
 * Binds the view_input layout, exposing a CustomEditText, a LinearLayout and a TextView on a
 * ConstraintLayout root. inflate builds and optionally attaches the tree, then bind looks up the
 * three children in order. bind either returns a complete binding or throws naming the first
 * missing ID.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.widget.view.CustomEditText;

public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomEditText, so bind's cast throws ClassCastException if et_input in the
   * layout is some other view class.
   */
  @NonNull
  public final CustomEditText etInput;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvText;

  private ViewInputBinding(@NonNull ConstraintLayout rootView, @NonNull CustomEditText etInput,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.linearLayout2 = linearLayout2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the inflated root itself rather
    // than the parent; that root is what bind receives.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      CustomEditText etInput = (CustomEditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ViewInputBinding((ConstraintLayout) rootView, etInput, linearLayout2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
