/*
 * Wraps the daily-benefit comparison layout so callers reach its inner linear layout, two progress
 * bars and eight text views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind checks every required child in a fixed order and either builds the
 * holder or fails fast, naming the first absent id. The root must be a LinearLayout. The instance
 * holds only final references, so one binding belongs to exactly one inflated view tree.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Holds references only, so repeated updates reuse these fields rather than searching the view
 * tree again.
 */
public final class AdapterSzDailyBenefitCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup2;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvEfficie1;

  @NonNull
  public final TextView tvEfficie2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio2;

  /**
   * Private so that instances come only from bind, which has already proven every argument
   * non-null.
   */
  private AdapterSzDailyBenefitCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup2, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull TextView tvDetail1, @NonNull TextView tvDetail2,
      @NonNull TextView tvEfficie1, @NonNull TextView tvEfficie2, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvRatio1, @NonNull TextView tvRatio2) {
    this.rootView = rootView;
    this.llGroup2 = llGroup2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvEfficie1 = tvEfficie1;
    this.tvEfficie2 = tvEfficie2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvRatio1 = tvRatio1;
    this.tvRatio2 = tvRatio2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzDailyBenefitCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzDailyBenefitCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_sz_daily_benefit_compare, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzDailyBenefitCompareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the view that
    // failed. findViewById also matches the root itself and descendants at any depth.
    missingId: {
      id = R.id.llGroup2;
      LinearLayout llGroup2 = rootView.findViewById(id);
      if (llGroup2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = rootView.findViewById(id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvEfficie1;
      TextView tvEfficie1 = rootView.findViewById(id);
      if (tvEfficie1 == null) {
        break missingId;
      }

      id = R.id.tvEfficie2;
      TextView tvEfficie2 = rootView.findViewById(id);
      if (tvEfficie2 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvRatio1;
      TextView tvRatio1 = rootView.findViewById(id);
      if (tvRatio1 == null) {
        break missingId;
      }

      id = R.id.tvRatio2;
      TextView tvRatio2 = rootView.findViewById(id);
      if (tvRatio2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSzDailyBenefitCompareBinding((LinearLayout) rootView, llGroup2, progress1,
          progress2, tvDetail1, tvDetail2, tvEfficie1, tvEfficie2, tvInfo1, tvInfo2, tvRatio1,
          tvRatio2);
    }
    // Reached only by a break. For example, if tvInfo1 is absent, the seven earlier lookups
    // succeeded, id equals R.id.tvInfo1, and the message ends with that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
