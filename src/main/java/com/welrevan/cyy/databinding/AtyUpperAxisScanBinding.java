/*
 * Exposes the aty_upper_axis_scan layout's eleven required views as typed fields under a
 * LinearLayout root: two btn TextViews, the clProgress and llProgress containers, four ImageViews
 * and three TextView labels. inflate creates the tree and hands it to bind. bind looks up each id
 * once, in the order the fields are declared, and builds the binding only when all eleven are
 * found; otherwise it throws with the name of the first absent id.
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

public final class AtyUpperAxisScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; all eleven public fields are descendants, or the root itself,
   * found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnShangZhouRecord;

  /**
   * Typed as the androidx ConstraintLayout, so the view with id clProgress in the layout must be
   * of that class.
   */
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
  public final TextView tvMachineNo;

  private AtyUpperAxisScanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecord,
      @NonNull TextView btnShangZhouRecord, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivAxisScan, @NonNull ImageView ivMachineNo,
      @NonNull ImageView ivMachineProgress, @NonNull ImageView ivProcess,
      @NonNull LinearLayout llProgress, @NonNull TextView textMachineNo,
      @NonNull TextView tvAxisScan, @NonNull TextView tvMachineNo) {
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
    this.tvMachineNo = tvMachineNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUpperAxisScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUpperAxisScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done below, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aty_upper_axis_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUpperAxisScanBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Each break skips the remaining lookups and the return. Example: if the first ten views are
    // found and only tvMachineNo is absent, id is R.id.tvMachineNo when the block is left.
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
      // findViewById is generic; a view under clProgress that is not a ConstraintLayout throws
      // ClassCastException here instead of reaching the missing-view message.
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
      // findViewById also matches the root itself, so an id on the root LinearLayout would satisfy
      // this lookup.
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

      id = R.id.tvMachineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AtyUpperAxisScanBinding((LinearLayout) rootView, btnRecord, btnShangZhouRecord,
          clProgress, ivAxisScan, ivMachineNo, ivMachineProgress, ivProcess, llProgress,
          textMachineNo, tvAxisScan, tvMachineNo);
    }
    // The message carries the name from getResourceName, such as package:id/tvMachineNo in the
    // example above, rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
