/*
 * Binds the adapter_zz_machine_monitor_new layout to typed fields. inflate creates the tree and
 * hands its root to bind, which resolves eleven children by id plus the root itself and passes
 * them to the private constructor; the first child not found aborts binding with an exception
 * naming its id. Every field is final and set once, so a holder stays tied to the tree it was
 * built from.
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

public final class AdapterZzMachineMonitorNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llClothName;

  @NonNull
  public final LinearLayout llClothNo;

  @NonNull
  public final TextView tvCircleValue;

  @NonNull
  public final TextView tvClothName;

  @NonNull
  public final TextView tvClothNoValue;

  @NonNull
  public final TextView tvCustomerValue;

  /**
   * Filled in bind from the view with id tv_machine_no, so renaming or removing that id in the
   * layout breaks this binding.
   */
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkerValue;

  /**
   * Typed as plain View, so bind accepts any view class at view_divider and needs no cast for it.
   */
  @NonNull
  public final View viewDivider;

  private AdapterZzMachineMonitorNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llClothName,
      @NonNull LinearLayout llClothNo, @NonNull TextView tvCircleValue,
      @NonNull TextView tvClothName, @NonNull TextView tvClothNoValue,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvExtra,
      @NonNull TextView tvPercentValue, @NonNull TextView tvSpeed,
      @NonNull TextView tvWorkerValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llClothName = llClothName;
    this.llClothNo = llClothNo;
    this.tvCircleValue = tvCircleValue;
    this.tvClothName = tvClothName;
    this.tvClothNoValue = tvClothNoValue;
    this.tvCustomerValue = tvCustomerValue;
    this.tvExtra = tvExtra;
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
  public static AdapterZzMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; the addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zz_machine_monitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzMachineMonitorNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and the first null breaks out with id still holding that view's id; if
    // ll_cloth_name is present but ll_cloth_no is missing, the message names R.id.ll_cloth_no even
    // when later views are absent too.
    missingId: {
      id = R.id.ll_cloth_name;
      LinearLayout llClothName = (LinearLayout) rootView.findViewById(id);
      if (llClothName == null) {
        break missingId;
      }

      id = R.id.ll_cloth_no;
      LinearLayout llClothNo = (LinearLayout) rootView.findViewById(id);
      if (llClothNo == null) {
        break missingId;
      }

      // The root is reused as llContent without a search; a non-LinearLayout root makes this cast
      // throw ClassCastException, not the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_circle_value;
      TextView tvCircleValue = (TextView) rootView.findViewById(id);
      if (tvCircleValue == null) {
        break missingId;
      }

      id = R.id.tv_cloth_name;
      TextView tvClothName = (TextView) rootView.findViewById(id);
      if (tvClothName == null) {
        break missingId;
      }

      id = R.id.tv_cloth_no_value;
      TextView tvClothNoValue = (TextView) rootView.findViewById(id);
      if (tvClothNoValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = (TextView) rootView.findViewById(id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      TextView tvPercentValue = (TextView) rootView.findViewById(id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_worker_value;
      TextView tvWorkerValue = (TextView) rootView.findViewById(id);
      if (tvWorkerValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views, so the constructor always
      // receives non-null arguments.
      return new AdapterZzMachineMonitorNewBinding((LinearLayout) rootView, llContent, llClothName,
          llClothNo, tvCircleValue, tvClothName, tvClothNoValue, tvCustomerValue, tvExtra,
          tvPercentValue, tvSpeed, tvWorkerValue, viewDivider);
    }
    // getResourceName maps the numeric id to its package:type/entry form, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
