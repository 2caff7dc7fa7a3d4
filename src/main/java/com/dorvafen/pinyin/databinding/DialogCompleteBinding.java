/*
 * Binds the dialog_complete layout: an ImageView, four TextViews and a plain View under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the view to the
 * parent when asked, then call bind. bind looks up the six views in order and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewBg;

  private DialogCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancle,
      @NonNull TextView tvHistory, @NonNull TextView tvRanking, @NonNull TextView tvStart,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.tvHistory = tvHistory;
    this.tvRanking = tvRanking;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false, so no parent is ever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so the throw below names the view that
      // broke the chain.
      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(R.id.iv_cancle);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(R.id.tv_history);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(R.id.view_bg);
      // Example: a layout without view_bg passes the first five lookups, then breaks here with id
      // equal to R.id.view_bg, and the message carries that resource name.
      if (viewBg == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, as the field type requires.
      return new DialogCompleteBinding((ConstraintLayout) rootView, ivCancle, tvHistory, tvRanking,
          tvStart, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
