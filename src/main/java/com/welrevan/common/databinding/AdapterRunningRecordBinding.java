/*
 * Caches the views of the adapter_running_record layout: an ImageView and six TextViews inside a
 * ConstraintLayout root. The two inflate overloads create that tree and pass it to bind. bind
 * resolves the seven children by id in a fixed order and builds the binding only when all of them
 * are present. Callers then read the public final fields instead of searching the tree each time a
 * row is filled.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterRunningRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with id iv_arrow must be an ImageView or a subclass; otherwise
   * the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvWorker;

  /**
   * Stores the views bind has already checked; nothing here can fail.
   */
  private AdapterRunningRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDownTime, @NonNull TextView tvMachineNo,
      @NonNull TextView tvRunningTime, @NonNull TextView tvShift, @NonNull TextView tvUpTime,
      @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDownTime = tvDownTime;
    this.tvMachineNo = tvMachineNo;
    this.tvRunningTime = tvRunningTime;
    this.tvShift = tvShift;
    this.tvUpTime = tvUpTime;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the view given to bind is always the layout's root.
    // Attaching is done separately, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRunningRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_arrow is checked first, so when several views are missing the message names the
      // earliest in this sequence: iv_arrow, tv_down_time, tv_machine_no, tv_running_time,
      // tv_shift, tv_up_time, tv_worker.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_running_time;
      TextView tvRunningTime = rootView.findViewById(id);
      if (tvRunningTime == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root of another type shows
      // up as ClassCastException here.
      return new AdapterRunningRecordBinding((ConstraintLayout) rootView, ivArrow, tvDownTime,
          tvMachineNo, tvRunningTime, tvShift, tvUpTime, tvWorker);
    }
    // Example: if only tv_shift is missing, id holds R.id.tv_shift and the message ends with a
    // name of the form package:id/tv_shift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
