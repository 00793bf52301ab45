/*
 * Holds typed references to the views of the activity_scan_info layout, including one nested
 * binding for the view under layout_toolbar. inflate builds the view tree from that layout and
 * passes the root to bind. bind checks twenty child ids in a fixed order and wraps the toolbar
 * view with ViewTitleBarBinding.bind as soon as its null check passes. It throws a
 * NullPointerException naming the first absent id. Only a fully resolved set of views reaches the
 * private constructor, so each public field of a returned instance is non-null.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class ActivityScanInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which overrides ViewBinding.getRoot with the narrower
   * RelativeLayout return type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flBottom;

  /**
   * Unlike the other fields this is a binding, not a view, so the toolbar's own children are
   * reached through it rather than through fields of this class.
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
  public final TextView tvMachineNo;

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

  /**
   * Private and reached only from bind, after every view and the nested toolbar binding have been
   * resolved.
   */
  private ActivityScanInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flBottom, @NonNull ViewTitleBarBinding layoutToolbar,
      @NonNull LinearLayout llExpireDate, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvCylinderNumber, @NonNull TextView tvMachineNo,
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
    this.tvMachineNo = tvMachineNo;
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
    // With no parent, the returned root is detached and carries no container-based layout params;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is left to the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block for the shared error path, with id still holding the
    // identifier that could not be found.
    missingId: {
      id = R.id.fl_bottom;
      LinearLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because it is not stored itself; it only serves as the view handed
      // to the nested binding built next.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound right after its null check and before ll_expire_date, so whatever
      // ViewTitleBarBinding.bind does with this view runs before the later ids here are checked.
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

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root class fails
      // here with ClassCastException, after all twenty lookups have succeeded.
      return new ActivityScanInfoBinding((RelativeLayout) rootView, flBottom, binding_layoutToolbar,
          llExpireDate, nsvContent, tvCylinderNumber, tvMachineNo, tvManOnAxis, tvNumberOfShuttles,
          tvSave, tvShaftNumber, tvTime, tvUpperShaftMeters, tvVarietyBatch, tvVarietyName,
          tvVarietySpecifications, tvWarpWeight, tvWarpYarnMaterial, tvWeftDensity,
          tvWeftRawMaterial, tvWeftWeight);
    }
    // Example: if every id through tv_weft_raw_material is present but tv_weft_weight is absent,
    // id equals R.id.tv_weft_weight here. getResourceName turns it into a readable name of the
    // form package:id/tv_weft_weight for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
