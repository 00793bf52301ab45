/*
 * Gives typed access to the views of the aty_upper_axis_scan_two layout. Callers either inflate
 * the layout through an inflate overload or pass an already inflated tree to bind. Both paths end
 * in bind, which looks up each required child by ID and only then calls the private constructor,
 * so a returned instance never holds a null view. The root must be a LinearLayout, and any absent
 * child stops binding with an exception that names its resource ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyUpperAxisScanTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned only in the constructor, so each reference stays
   * fixed to the view found by ID for the life of the binding.
   */
  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnShangZhouRecord;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivAxisScan;

  @NonNull
  public final ImageView ivMachineNo;

  @NonNull
  public final ImageView ivMachineProgress;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView textMachineNo;

  @NonNull
  public final TextView tvAxisScan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMachineNo;

  /**
   * Private, so instances come only from bind, after all twelve child lookups have returned
   * non-null views.
   */
  private AtyUpperAxisScanTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecord,
      @NonNull TextView btnShangZhouRecord, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivAxisScan, @NonNull ImageView ivMachineNo,
      @NonNull ImageView ivMachineProgress, @NonNull ImageView ivProcess,
      @NonNull LinearLayout llProgress, @NonNull TextView textMachineNo,
      @NonNull TextView tvAxisScan, @NonNull TextView tvBack, @NonNull TextView tvMachineNo) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnShangZhouRecord = btnShangZhouRecord;
    this.clProgress = clProgress;
    this.ivAxisScan = ivAxisScan;
    this.ivMachineNo = ivMachineNo;
    this.ivMachineProgress = ivMachineProgress;
    this.ivProcess = ivProcess;
    this.llProgress = llProgress;
    this.textMachineNo = textMachineNo;
    this.tvAxisScan = tvAxisScan;
    this.tvBack = tvBack;
    this.tvMachineNo = tvMachineNo;
  }

  /**
   * Returns the view given to bind; for an inflated binding that is the layout root, which sits in
   * a parent only if inflate was told to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUpperAxisScanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUpperAxisScanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set returns the
    // parent instead of the layout root. Here parent only supplies layout parameters, and the root
    // is added by hand below so bind still receives the root itself.
    View root = inflater.inflate(R.layout.aty_upper_axis_scan_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUpperAxisScanTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and the first null breaks out of this labeled block with id
    // still holding that lookup's ID, so only the first missing view is reported. For example, if
    // ivProcess and tvBack are both absent, the error names ivProcess and tvBack is never looked
    // up.
    missingId: {
      id = R.id.btn_record;
      TextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_shangZhou_record;
      TextView btnShangZhouRecord = rootView.findViewById(id);
      if (btnShangZhouRecord == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivAxisScan;
      ImageView ivAxisScan = rootView.findViewById(id);
      if (ivAxisScan == null) {
        break missingId;
      }

      id = R.id.iv_machine_no;
      ImageView ivMachineNo = rootView.findViewById(id);
      if (ivMachineNo == null) {
        break missingId;
      }

      id = R.id.iv_machine_progress;
      ImageView ivMachineProgress = rootView.findViewById(id);
      if (ivMachineProgress == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.text_machine_no;
      TextView textMachineNo = rootView.findViewById(id);
      if (textMachineNo == null) {
        break missingId;
      }

      id = R.id.tvAxisScan;
      TextView tvAxisScan = rootView.findViewById(id);
      if (tvAxisScan == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvMachineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new AtyUpperAxisScanTwoBinding((LinearLayout) rootView, btnRecord, btnShangZhouRecord,
          clProgress, ivAxisScan, ivMachineNo, ivMachineProgress, ivProcess, llProgress,
          textMachineNo, tvAxisScan, tvBack, tvMachineNo);
    }
    // getResourceName turns the integer ID back into a readable name of the form package:id/entry,
    // for example one ending in id/btn_record when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
