/*
 * Gives typed access to the views of a second machine monitor setting layout, which adds cloth,
 * customer, worker, circle, maximum and speed fields. Views are obtained through inflate, whose
 * overloads both end in bind, or by calling bind on a root inflated elsewhere. bind checks each
 * required id in a fixed order and builds the object only if all are present. The first absent
 * view ends the lookups with a NullPointerException carrying its resource name. The root view must
 * be a FrameLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityMachineMonitorSettingZzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Filled with the root view itself rather than with a looked-up child, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * llClothName and llClothNo are required by bind like every other field, so the layout must
   * contain both.
   */
  @NonNull
  public final LinearLayout llClothName;

  @NonNull
  public final LinearLayout llClothNo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContentSelect;

  @NonNull
  public final TextView tvCircleValue;

  @NonNull
  public final TextView tvClothNameValue;

  @NonNull
  public final TextView tvClothNoValue;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvContentSelectNum;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkerValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Private, and reached only through bind after every view has been found, so all fields are
   * non-null once constructed.
   */
  private ActivityMachineMonitorSettingZzBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPreview, @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClothName, @NonNull LinearLayout llClothNo,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvContentSelect,
      @NonNull TextView tvCircleValue, @NonNull TextView tvClothNameValue,
      @NonNull TextView tvClothNoValue, @NonNull TextView tvContentSelect,
      @NonNull TextView tvContentSelectNum, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvMachineNo, @NonNull TextView tvMaxNum, @NonNull TextView tvPercentValue,
      @NonNull TextView tvSave, @NonNull TextView tvSelectTitle, @NonNull TextView tvSpeed,
      @NonNull TextView tvWorkerValue, @NonNull View viewDivider, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flPreview = flPreview;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.llClothName = llClothName;
    this.llClothNo = llClothNo;
    this.llContent = llContent;
    this.rvContentSelect = rvContentSelect;
    this.tvCircleValue = tvCircleValue;
    this.tvClothNameValue = tvClothNameValue;
    this.tvClothNoValue = tvClothNoValue;
    this.tvContentSelect = tvContentSelect;
    this.tvContentSelectNum = tvContentSelectNum;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMachineNo = tvMachineNo;
    this.tvMaxNum = tvMaxNum;
    this.tvPercentValue = tvPercentValue;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSpeed = tvSpeed;
    this.tvWorkerValue = tvWorkerValue;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  /**
   * The inflated layout's outermost view, which the caller attaches or sets as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is detached and its layout attributes
   * are not resolved against a container.
   */
  @NonNull
  public static ActivityMachineMonitorSettingZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorSettingZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches afterwards, so the view handed to bind is the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_machine_monitor_setting_zz, parent, false);
    // A true attachToParent with a null parent makes addView fail, so callers must supply a parent
    // when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after attachment, so a missing view is reported with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Example: if tv_customer_value is missing, every lookup before it succeeds, and id still holds
   * R.id.tv_customer_value when the block is left, so that name appears in the error.
   */
  @NonNull
  public static ActivityMachineMonitorSettingZzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_preview;
      FrameLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      // Casts the root instead of searching for it; a root of another type throws
      // ClassCastException at this point.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_content_select;
      RecyclerView rvContentSelect = rootView.findViewById(id);
      if (rvContentSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_content_select;
      TextView tvContentSelect = rootView.findViewById(id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_content_select_num;
      TextView tvContentSelectNum = rootView.findViewById(id);
      if (tvContentSelectNum == null) {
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

      // This id is camelCase while its neighbours are snake_case, so the layout must declare
      // exactly this name for the lookup to succeed.
      id = R.id.tvMaxNum;
      TextView tvMaxNum = rootView.findViewById(id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      TextView tvPercentValue = rootView.findViewById(id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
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
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the second cast of rootView makes rootView and
      // flRoot the same object.
      return new ActivityMachineMonitorSettingZzBinding((FrameLayout) rootView, flPreview, flRoot,
          ivClose, llClothName, llClothNo, llContent, rvContentSelect, tvCircleValue,
          tvClothNameValue, tvClothNoValue, tvContentSelect, tvContentSelectNum, tvCustomerValue,
          tvMachineNo, tvMaxNum, tvPercentValue, tvSave, tvSelectTitle, tvSpeed, tvWorkerValue,
          viewDivider, viewTop);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partially filled binding, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
