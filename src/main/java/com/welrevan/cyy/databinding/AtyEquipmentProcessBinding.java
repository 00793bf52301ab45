/*
 * Turns the root of layout aty_equipment_process into final, typed references for its record
 * buttons, progress containers, images and machine and axis text views. The inflate methods
 * inflate the layout and hand the root to bind; bind can also wrap an existing tree. bind resolves
 * eleven ids one after another and returns a binding only when all are present, so code holding an
 * instance can use every field without null checks.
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

public final class AtyEquipmentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of the layout ids: btn_record becomes btnRecord and
   * btn_shangZhou_record becomes btnShangZhouRecord, as bind's lookups show.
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
  public final TextView tvMachineNo;

  private AtyEquipmentProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecord,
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
  public static AtyEquipmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are built and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEquipmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attach is always false here.
    // This keeps bind working on the layout root, and the optional addView attaches it afterwards.
    // With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_equipment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEquipmentProcessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and id keeps that id. If ivProcess is missing, llProgress
    // and the three later text views are not looked up.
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
      // The found view is assigned to a typed local, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of being reported as missing. The same
      // holds for every typed lookup below.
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

      id = R.id.tvMachineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout, after all
      // eleven lookups have already passed.
      return new AtyEquipmentProcessBinding((LinearLayout) rootView, btnRecord, btnShangZhouRecord,
          clProgress, ivAxisScan, ivMachineNo, ivMachineProgress, ivProcess, llProgress,
          textMachineNo, tvAxisScan, tvMachineNo);
    }
    // Runs only when the block was left by break. The message carries the full resource name, for
    // example ending in id/tvMachineNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
