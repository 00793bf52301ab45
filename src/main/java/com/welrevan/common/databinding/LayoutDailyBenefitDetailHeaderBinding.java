/*
 * Binds the layout_daily_benefit_detail_header layout, whose root is a ConstraintLayout, to ten
 * typed fields. These are two image views, a LinearLayout, two RelativeLayouts, three text views,
 * and two views held as plain View. inflate creates the layout detached and passes the root to
 * bind. bind resolves every id in a fixed order and builds the binding only when all ten exist,
 * otherwise it throws with the first missing id's name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutDailyBenefitDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJth;

  @NonNull
  public final ImageView ivXl;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout rlJt;

  @NonNull
  public final RelativeLayout rlXl;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvJt;

  @NonNull
  public final TextView tvXl;

  /**
   * Held as a plain View, so the layout may declare any view class for this id without failing the
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * Held as a plain View like view, so no cast constraint applies to it.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances exist only through bind, which guarantees that all eleven arguments are
   * non-null.
   */
  private LayoutDailyBenefitDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJth, @NonNull ImageView ivXl, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout rlJt, @NonNull RelativeLayout rlXl, @NonNull TextView tvConfig,
      @NonNull TextView tvJt, @NonNull TextView tvXl, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivJth = ivJth;
    this.ivXl = ivXl;
    this.llDetails = llDetails;
    this.rlJt = rlJt;
    this.rlXl = rlXl;
    this.tvConfig = tvConfig;
    this.tvJt = tvJt;
    this.tvXl = tvXl;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyBenefitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyBenefitDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind receives this header's root and not the parent.
    View root = inflater.inflate(R.layout.layout_daily_benefit_detail_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyBenefitDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups go in field order, from ivJth to view1. If both rlXl and tvJt are absent, the
    // exception names rlXl only, because tvJt is never looked up.
    missingId: {
      id = R.id.ivJth;
      ImageView ivJth = rootView.findViewById(id);
      if (ivJth == null) {
        break missingId;
      }

      id = R.id.ivXl;
      ImageView ivXl = rootView.findViewById(id);
      if (ivXl == null) {
        break missingId;
      }

      // This id and tv_jt are in snake case while the other ids are camel case, so the R.id names
      // do not all match the field names.
      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.rlJt;
      RelativeLayout rlJt = rootView.findViewById(id);
      if (rlJt == null) {
        break missingId;
      }

      id = R.id.rlXl;
      RelativeLayout rlXl = rootView.findViewById(id);
      if (rlXl == null) {
        break missingId;
      }

      id = R.id.tvConfig;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_jt;
      TextView tvJt = rootView.findViewById(id);
      if (tvJt == null) {
        break missingId;
      }

      id = R.id.tvXl;
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new LayoutDailyBenefitDetailHeaderBinding((ConstraintLayout) rootView, ivJth, ivXl,
          llDetails, rlJt, rlXl, tvConfig, tvJt, tvXl, view, view1);
    }
    // getResourceName turns the remaining id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
