/*
 * Holds typed references to the views of the scan-info layout: a RelativeLayout root with a
 * NestedScrollView, two LinearLayouts, sixteen TextViews and an included title bar. inflate
 * inflates R.layout.activity_scan_info and passes the root to bind, and bind can also be called
 * directly on a view from that layout. bind resolves twenty ids in a fixed order and wraps the
 * title-bar view in its own ViewTitleBarBinding as soon as that view is found, so callers reach it
 * through layoutToolbar. A missing id stops the lookups and raises a NullPointerException naming
 * it; otherwise the private constructor stores every reference once.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityScanInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.fl_bottom and typed as LinearLayout; the lookup result is cast to that type, so
   * a view of another class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout flBottom;

  /**
   * Holds a nested binding rather than a plain View, so the title bar's own views are reached
   * through that binding instead of through separate lookups here.
   */
  @NonNull
  public final ViewTitleBarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCylinderNumber;

  @NonNull
  public final TextView tvUnlabeled;

  @NonNull
  public final TextView tvManOnAxis;

  @NonNull
  public final TextView tvNumberOfShuttles;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShaftNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpperShaftMeters;

  @NonNull
  public final TextView tvVarietyBatch;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietySpecifications;

  @NonNull
  public final TextView tvWarpWeight;

  @NonNull
  public final TextView tvWarpYarnMaterial;

  @NonNull
  public final TextView tvWeftDensity;

  @NonNull
  public final TextView tvWeftRawMaterial;

  @NonNull
  public final TextView tvWeftWeight;

  private ActivityScanInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flBottom, @NonNull ViewTitleBarBinding layoutToolbar,
      @NonNull LinearLayout llExpireDate, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvCylinderNumber, @NonNull TextView tvUnlabeled,
      @NonNull TextView tvManOnAxis, @NonNull TextView tvNumberOfShuttles, @NonNull TextView tvSave,
      @NonNull TextView tvShaftNumber, @NonNull TextView tvTime,
      @NonNull TextView tvUpperShaftMeters, @NonNull TextView tvVarietyBatch,
      @NonNull TextView tvVarietyName, @NonNull TextView tvVarietySpecifications,
      @NonNull TextView tvWarpWeight, @NonNull TextView tvWarpYarnMaterial,
      @NonNull TextView tvWeftDensity, @NonNull TextView tvWeftRawMaterial,
      @NonNull TextView tvWeftWeight) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.layoutToolbar = layoutToolbar;
    this.llExpireDate = llExpireDate;
    this.nsvContent = nsvContent;
    this.tvCylinderNumber = tvCylinderNumber;
    this.tvUnlabeled = tvUnlabeled;
    this.tvManOnAxis = tvManOnAxis;
    this.tvNumberOfShuttles = tvNumberOfShuttles;
    this.tvSave = tvSave;
    this.tvShaftNumber = tvShaftNumber;
    this.tvTime = tvTime;
    this.tvUpperShaftMeters = tvUpperShaftMeters;
    this.tvVarietyBatch = tvVarietyBatch;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietySpecifications = tvVarietySpecifications;
    this.tvWarpWeight = tvWarpWeight;
    this.tvWarpYarnMaterial = tvWarpYarnMaterial;
    this.tvWeftDensity = tvWeftDensity;
    this.tvWeftRawMaterial = tvWeftRawMaterial;
    this.tvWeftWeight = tvWeftWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only supplies layout params, and attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.activity_scan_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before calling findViewById, so a break out of this block reaches the
    // throw with the id of the first view not found; later ids are never checked.
    missingId: {
      id = R.id.fl_bottom;
      LinearLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built only after the null check passes, so ViewTitleBarBinding.bind never receives null
      // from this call.
      ViewTitleBarBinding binding_layoutToolbar = ViewTitleBarBinding.bind(layoutToolbar);

      id = R.id.ll_expire_date;
      LinearLayout llExpireDate = rootView.findViewById(id);
      if (llExpireDate == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cylinder_number;
      TextView tvCylinderNumber = rootView.findViewById(id);
      if (tvCylinderNumber == null) {
        break missingId;
      }

      id = R.id.tv_unlabeled;
      TextView tvUnlabeled = rootView.findViewById(id);
      if (tvUnlabeled == null) {
        break missingId;
      }

      id = R.id.tv_man_on_axis;
      TextView tvManOnAxis = rootView.findViewById(id);
      if (tvManOnAxis == null) {
        break missingId;
      }

      id = R.id.tv_number_of_shuttles;
      TextView tvNumberOfShuttles = rootView.findViewById(id);
      if (tvNumberOfShuttles == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shaft_number;
      TextView tvShaftNumber = rootView.findViewById(id);
      if (tvShaftNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upper_shaft_meters;
      TextView tvUpperShaftMeters = rootView.findViewById(id);
      if (tvUpperShaftMeters == null) {
        break missingId;
      }

      id = R.id.tv_variety_batch;
      TextView tvVarietyBatch = rootView.findViewById(id);
      if (tvVarietyBatch == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_variety_specifications;
      TextView tvVarietySpecifications = rootView.findViewById(id);
      if (tvVarietySpecifications == null) {
        break missingId;
      }

      id = R.id.tv_warp_weight;
      TextView tvWarpWeight = rootView.findViewById(id);
      if (tvWarpWeight == null) {
        break missingId;
      }

      id = R.id.tv_warp_yarn_material;
      TextView tvWarpYarnMaterial = rootView.findViewById(id);
      if (tvWarpYarnMaterial == null) {
        break missingId;
      }

      id = R.id.tv_weft_density;
      TextView tvWeftDensity = rootView.findViewById(id);
      if (tvWeftDensity == null) {
        break missingId;
      }

      id = R.id.tv_weft_raw_material;
      TextView tvWeftRawMaterial = rootView.findViewById(id);
      if (tvWeftRawMaterial == null) {
        break missingId;
      }

      id = R.id.tv_weft_weight;
      TextView tvWeftWeight = rootView.findViewById(id);
      if (tvWeftWeight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; another root class throws
      // ClassCastException here, after all twenty lookups have passed.
      return new ActivityScanInfoBinding((RelativeLayout) rootView, flBottom,
          binding_layoutToolbar, llExpireDate, nsvContent, tvCylinderNumber, tvUnlabeled,
          tvManOnAxis, tvNumberOfShuttles, tvSave, tvShaftNumber, tvTime, tvUpperShaftMeters,
          tvVarietyBatch, tvVarietyName, tvVarietySpecifications, tvWarpWeight, tvWarpYarnMaterial,
          tvWeftDensity, tvWeftRawMaterial, tvWeftWeight);
    }
    // Example: if nsv_content is absent, fl_bottom, layout_toolbar and ll_expire_date are found
    // first, id is left at R.id.nsv_content, and the exception text is the prefix followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
