/*
 * Binds the views of the adapter_machine_monitor_zz_new layout to typed fields. inflate builds the
 * layout and hands its root to bind. bind looks up each required child in order, throws at the
 * first one missing, and otherwise passes them all to the private constructor. llRoot and getRoot
 * refer to the same root view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterMachineMonitorZzNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClothName;

  @NonNull
  public final LinearLayout llClothNo;

  /**
   * The same object as the private root: bind takes it from the layout root by a cast, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCircleValue;

  @NonNull
  public final TextView tvClothNameValue;

  @NonNull
  public final TextView tvClothNoValue;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkerValue;

  @NonNull
  public final View viewDivider;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private AdapterMachineMonitorZzNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClothName, @NonNull LinearLayout llClothNo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCircleValue,
      @NonNull TextView tvClothNameValue, @NonNull TextView tvClothNoValue,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvMachineNo,
      @NonNull TextView tvPercentValue, @NonNull TextView tvSpeed, @NonNull TextView tvWorkerValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llClothName = llClothName;
    this.llClothNo = llClothNo;
    this.llRoot = llRoot;
    this.tvCircleValue = tvCircleValue;
    this.tvClothNameValue = tvClothNameValue;
    this.tvClothNoValue = tvClothNoValue;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMachineNo = tvMachineNo;
    this.tvPercentValue = tvPercentValue;
    this.tvSpeed = tvSpeed;
    this.tvWorkerValue = tvWorkerValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMachineMonitorZzNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params; attachToParent true also requires that parent be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static AdapterMachineMonitorZzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so the inflater returns the layout root itself; bind
    // needs that root, not the parent.
    View root = inflater.inflate(R.layout.adapter_machine_monitor_zz_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMachineMonitorZzNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check leaves id set to the id that was not found, then jumps past the return to
    // the throw. The order below decides which id is named when several are missing.
    missingId: {
      id = R.id.ll_cloth_name;
      LinearLayout llClothName = rootView.findViewById(id);
      if (llClothName == null) {
        break missingId;
      }

      id = R.id.ll_cloth_no;
      LinearLayout llClothNo = rootView.findViewById(id);
      if (llClothNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after the two cloth
      // lookups above have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_circle_value;
      TextView tvCircleValue = rootView.findViewById(id);
      if (tvCircleValue == null) {
        break missingId;
      }

      id = R.id.tv_cloth_name_value;
      TextView tvClothNameValue = rootView.findViewById(id);
      if (tvClothNameValue == null) {
        break missingId;
      }

      id = R.id.tv_cloth_no_value;
      TextView tvClothNoValue = rootView.findViewById(id);
      if (tvClothNoValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = rootView.findViewById(id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      TextView tvPercentValue = rootView.findViewById(id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_worker_value;
      TextView tvWorkerValue = rootView.findViewById(id);
      if (tvWorkerValue == null) {
        break missingId;
      }

      // A plain View type, so this lookup accepts any widget class for the divider.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AdapterMachineMonitorZzNewBinding((LinearLayout) rootView, llClothName, llClothNo,
          llRoot, tvCircleValue, tvClothNameValue, tvClothNoValue, tvCustomerValue, tvMachineNo,
          tvPercentValue, tvSpeed, tvWorkerValue, viewDivider);
    }
    // The full resource name, ending in id/ and the entry name, lets the failing view be found in
    // the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
