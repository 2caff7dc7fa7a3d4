/*
 * Gives typed, final references to the views of the activity_fingering layout, plus one bindable
 * click listener that a subclass applies to those views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_fingering. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor hands the root and local field count to ViewDataBinding, then stores each view it is
 * given. Setting the listener is left abstract, while getOnClickListener returns whatever
 * mOnClickListener value the subclass has stored.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Instances come only from the static inflate and bind factories or from a subclass, since the
 * constructor is protected and setOnClickListener is abstract.
 */
public abstract class ActivityFingeringBinding extends ViewDataBinding {
  /**
   * Receives the shared click listener together with the key cells, so a handler sees clicks on it
   * too.
   */
  @NonNull
  public final ConstraintLayout conLaba;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivLaba;

  /**
   * ll01 to ll05 are LinearLayout containers, and the implementation gives none of them a listener
   * or a tag.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  /**
   * The binding sets neither a tag nor a listener on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * tv01 to tv61 are the key cells. In the implementation only those with a character tag
   * (tv01–tv13, tv16–tv27, tv30–tv40, tv43–tv52) get the click listener, while tv14, tv15, tv28,
   * tv29, tv41, tv42 and tv53–tv61 get neither.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tv57;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv59;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv61;

  /**
   * Gets the shared listener but a null tag, so a handler has to tell it apart by reference or id
   * rather than by getTag().
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Gets no listener and no tag from the binding.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Like tvBack, it is clickable through the shared listener and has a null tag.
   */
  @NonNull
  public final TextView tvSe;

  /**
   * Plain View with no listener or tag.
   */
  @NonNull
  public final View vBottom;

  /**
   * Written by the subclass setter, which notifies property id 1 after each change of this field.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Argument order is positional: the implementation casts each slot of its bindings array and
   * passes them in exactly this order, so reordering parameters here without changing that call
   * would bind the wrong views.
   */
  protected ActivityFingeringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLaba, LinearLayout constraintLayout, ImageView ivLaba, LinearLayout ll01,
      LinearLayout ll02, LinearLayout ll03, LinearLayout ll04, LinearLayout ll05,
      RecyclerView recycler, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tv06, TextView tv07, TextView tv08, TextView tv09, TextView tv10,
      TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
      TextView tv17, TextView tv18, TextView tv19, TextView tv20, TextView tv21, TextView tv22,
      TextView tv23, TextView tv24, TextView tv25, TextView tv26, TextView tv27, TextView tv28,
      TextView tv29, TextView tv30, TextView tv31, TextView tv32, TextView tv33, TextView tv34,
      TextView tv35, TextView tv36, TextView tv37, TextView tv38, TextView tv39, TextView tv40,
      TextView tv41, TextView tv42, TextView tv43, TextView tv44, TextView tv45, TextView tv46,
      TextView tv47, TextView tv48, TextView tv49, TextView tv50, TextView tv51, TextView tv52,
      TextView tv53, TextView tv54, TextView tv55, TextView tv56, TextView tv57, TextView tv58,
      TextView tv59, TextView tv60, TextView tv61, TextView tvBack, TextView tvCount, TextView tvSe,
      View vBottom) {
    // _localFieldCount sizes the base class's table of observed fields, and the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLaba = conLaba;
    this.constraintLayout = constraintLayout;
    this.ivLaba = ivLaba;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.recycler = recycler;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tv56 = tv56;
    this.tv57 = tv57;
    this.tv58 = tv58;
    this.tv59 = tv59;
    this.tv60 = tv60;
    this.tv61 = tv61;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvSe = tvSe;
    this.vBottom = vBottom;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the listener
   * reaches the views only when bindings run.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set, and null again if null was set.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates under root, attaching when attachToRoot is true; root may not be null here, though
   * the four-argument form accepts it.
   */
  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type
    // through the type argument.
    return ViewDataBinding.<ActivityFingeringBinding>inflateInternal(inflater, R.layout.activity_fingering, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingeringBinding>inflateInternal(inflater, R.layout.activity_fingering, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_fingering layout, because the static bind in
   * ViewDataBinding looks up the binding for that layout id.
   */
  public static ActivityFingeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingeringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_fingering.
    return (ActivityFingeringBinding)bind(component, view, R.layout.activity_fingering);
  }
}
