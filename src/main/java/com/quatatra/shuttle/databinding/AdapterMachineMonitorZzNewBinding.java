/*
 * Gives typed access to the views of the adapter_machine_monitor_zz_new layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up two LinearLayouts, eight
 * TextViews and one plain View by id in a fixed order, takes the LinearLayout root as root, and
 * passes all of them to the private constructor. The first id that finds nothing ends bind with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterMachineMonitorZzNewBinding implements ViewBinding {
  /**
   * bind passes the same LinearLayout here and as root, so getRoot() and root return one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClothName;

  @NonNull
  public final LinearLayout llClothNo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCircleValue;

  @NonNull
  public final TextView tvClothNameValue;

  @NonNull
  public final TextView tvClothNoValue;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkerValue;

  /**
   * Declared as a plain View, so the view_divider id may belong to any view class without a cast
   * failing.
   */
  @NonNull
  public final View viewDivider;

  private AdapterMachineMonitorZzNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClothName, @NonNull LinearLayout llClothNo,
      @NonNull LinearLayout root, @NonNull TextView tvCircleValue,
      @NonNull TextView tvClothNameValue, @NonNull TextView tvClothNoValue,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvExtra,
      @NonNull TextView tvPercentValue, @NonNull TextView tvSpeed,
      @NonNull TextView tvWorkerValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llClothName = llClothName;
    this.llClothNo = llClothNo;
    this.root = root;
    this.tvCircleValue = tvCircleValue;
    this.tvClothNameValue = tvClothNameValue;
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
  public static AdapterMachineMonitorZzNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMachineMonitorZzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The addView below does the attaching and calls
    // parent directly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_machine_monitor_zz_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMachineMonitorZzNewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is overwritten before each lookup and lookups stop at the first miss. If tv_speed and
    // view_divider are both absent, only tv_speed is named.
    missingId: {
      id = R.id.ll_cloth_name;
      // findViewById infers its return type from this variable. A view with this id that is not a
      // LinearLayout therefore throws ClassCastException here, rather than reaching the
      // missing-view error.
      LinearLayout llClothName = rootView.findViewById(id);
      if (llClothName == null) {
        break missingId;
      }

      id = R.id.ll_cloth_no;
      LinearLayout llClothNo = rootView.findViewById(id);
      if (llClothNo == null) {
        break missingId;
      }

      // ll_cloth_name and ll_cloth_no are checked before this cast, so a missing one is reported
      // even when the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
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

      id = R.id.view_divider;
      // Any view class is accepted, so only a missing view_divider, never a mismatched type, can
      // fail here.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned views.
      return new AdapterMachineMonitorZzNewBinding((LinearLayout) rootView, llClothName, llClothNo,
          root, tvCircleValue, tvClothNameValue, tvClothNoValue, tvCustomerValue, tvExtra,
          tvPercentValue, tvSpeed, tvWorkerValue, viewDivider);
    }
    // getResourceName converts the int id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
