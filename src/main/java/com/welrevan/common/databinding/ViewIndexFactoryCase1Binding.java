/*
 * Binds the view_index_factory_case_1 layout, making two image views, five linear layouts and
 * fourteen text views final public fields of one holder whose root is a LinearLayout. Inflation
 * and binding are split so an already built tree can be bound directly, and both inflate overloads
 * end in bind. bind looks every view up by ID in a fixed order and stops at the first one absent,
 * so a holder only ever exists with all twenty-one views found. A failed lookup surfaces as a
 * NullPointerException naming that ID's resource.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewIndexFactoryCase1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOutputDay;

  @NonNull
  public final ImageView ivRatioDay;

  @NonNull
  public final LinearLayout llFactoryName;

  @NonNull
  public final LinearLayout llMode1;

  @NonNull
  public final LinearLayout llMode2;

  @NonNull
  public final LinearLayout llMode3;

  @NonNull
  public final LinearLayout llMode4;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFactory1;

  /**
   * Private, so instances come only from bind; it stores each view as given and checks nothing
   * itself.
   */
  private ViewIndexFactoryCase1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivOutputDay,
      @NonNull ImageView ivRatioDay, @NonNull LinearLayout llFactoryName, @NonNull LinearLayout llMode1,
      @NonNull LinearLayout llMode2, @NonNull LinearLayout llMode3, @NonNull LinearLayout llMode4,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv51, @NonNull TextView tv52, @NonNull TextView tv61, @NonNull TextView tv62,
      @NonNull TextView tvFactory, @NonNull TextView tvFactory1) {
    this.rootView = rootView;
    this.ivOutputDay = ivOutputDay;
    this.ivRatioDay = ivRatioDay;
    this.llFactoryName = llFactoryName;
    this.llMode1 = llMode1;
    this.llMode2 = llMode2;
    this.llMode3 = llMode3;
    this.llMode4 = llMode4;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tvFactory = tvFactory;
    this.tvFactory1 = tvFactory1;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexFactoryCase1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and its layout_ attributes have no
    // container to produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexFactoryCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is handled below, so the result
    // is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.view_index_factory_case_1, parent, false);
    // If attachToParent is true the caller must supply a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexFactoryCase1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets each failed check jump past the return to the throwing code with id
    // set; because the block ends in a return, that code runs only on failure.
    missingId: {
      // Lookups run in this order, so the order decides which ID is reported: with both
      // iv_ratio_day and tv_1_1 absent, the check for iv_ratio_day breaks first and tv_1_1 is
      // never searched.
      ImageView ivOutputDay = rootView.findViewById(R.id.iv_output_day);
      if (ivOutputDay == null) {
        id = R.id.iv_output_day;
        break missingId;
      }
      ImageView ivRatioDay = rootView.findViewById(R.id.iv_ratio_day);
      if (ivRatioDay == null) {
        id = R.id.iv_ratio_day;
        break missingId;
      }
      LinearLayout llFactoryName = rootView.findViewById(R.id.llFactoryName);
      if (llFactoryName == null) {
        id = R.id.llFactoryName;
        break missingId;
      }
      LinearLayout llMode1 = rootView.findViewById(R.id.ll_mode_1);
      if (llMode1 == null) {
        id = R.id.ll_mode_1;
        break missingId;
      }
      LinearLayout llMode2 = rootView.findViewById(R.id.ll_mode_2);
      if (llMode2 == null) {
        id = R.id.ll_mode_2;
        break missingId;
      }
      LinearLayout llMode3 = rootView.findViewById(R.id.ll_mode_3);
      if (llMode3 == null) {
        id = R.id.ll_mode_3;
        break missingId;
      }
      LinearLayout llMode4 = rootView.findViewById(R.id.ll_mode_4);
      if (llMode4 == null) {
        id = R.id.ll_mode_4;
        break missingId;
      }
      TextView tv11 = rootView.findViewById(R.id.tv_1_1);
      if (tv11 == null) {
        id = R.id.tv_1_1;
        break missingId;
      }
      TextView tv12 = rootView.findViewById(R.id.tv_1_2);
      if (tv12 == null) {
        id = R.id.tv_1_2;
        break missingId;
      }
      TextView tv21 = rootView.findViewById(R.id.tv_2_1);
      if (tv21 == null) {
        id = R.id.tv_2_1;
        break missingId;
      }
      TextView tv22 = rootView.findViewById(R.id.tv_2_2);
      if (tv22 == null) {
        id = R.id.tv_2_2;
        break missingId;
      }
      TextView tv31 = rootView.findViewById(R.id.tv_3_1);
      if (tv31 == null) {
        id = R.id.tv_3_1;
        break missingId;
      }
      TextView tv32 = rootView.findViewById(R.id.tv_3_2);
      if (tv32 == null) {
        id = R.id.tv_3_2;
        break missingId;
      }
      TextView tv41 = rootView.findViewById(R.id.tv_4_1);
      if (tv41 == null) {
        id = R.id.tv_4_1;
        break missingId;
      }
      TextView tv42 = rootView.findViewById(R.id.tv_4_2);
      if (tv42 == null) {
        id = R.id.tv_4_2;
        break missingId;
      }
      TextView tv51 = rootView.findViewById(R.id.tv_5_1);
      if (tv51 == null) {
        id = R.id.tv_5_1;
        break missingId;
      }
      TextView tv52 = rootView.findViewById(R.id.tv_5_2);
      if (tv52 == null) {
        id = R.id.tv_5_2;
        break missingId;
      }
      TextView tv61 = rootView.findViewById(R.id.tv_6_1);
      if (tv61 == null) {
        id = R.id.tv_6_1;
        break missingId;
      }
      TextView tv62 = rootView.findViewById(R.id.tv_6_2);
      if (tv62 == null) {
        id = R.id.tv_6_2;
        break missingId;
      }
      TextView tvFactory = rootView.findViewById(R.id.tv_factory);
      if (tvFactory == null) {
        id = R.id.tv_factory;
        break missingId;
      }
      TextView tvFactory1 = rootView.findViewById(R.id.tv_factory_1);
      if (tvFactory1 == null) {
        id = R.id.tv_factory_1;
        break missingId;
      }
      // Reached only after all twenty-one lookups succeed; casting rootView throws
      // ClassCastException when the bound view is not a LinearLayout.
      return new ViewIndexFactoryCase1Binding((LinearLayout) rootView, ivOutputDay, ivRatioDay,
          llFactoryName, llMode1, llMode2, llMode3, llMode4, tv11, tv12, tv21, tv22, tv31, tv32,
          tv41, tv42, tv51, tv52, tv61, tv62, tvFactory, tvFactory1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind: callers get a
    // complete holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
