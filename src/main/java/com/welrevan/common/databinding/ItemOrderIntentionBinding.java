/*
 * Wraps one inflated item_order_intention layout, exposing its LinearLayout root and fourteen
 * child views as final fields. Both inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and pass the root to bind. bind resolves the children in
 * declaration order, from iv_item_order_purpose_time through tv_item_order_wait_unitCode. It
 * builds the binding only if all fourteen are found; the first absent id ends the search with a
 * NullPointerException that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemOrderIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOrderPurposeTime;

  /**
   * This and the next two fields are separate LinearLayouts under their own ids. bind requires all
   * three to exist in the tree at once, so none of them may be dropped from the layout.
   */
  @NonNull
  public final LinearLayout llItemOrderStatusConfirm;

  @NonNull
  public final LinearLayout llItemOrderStatusEd;

  @NonNull
  public final LinearLayout llItemOrderStatusWait;

  @NonNull
  public final LinearLayout llOrderPurpose;

  @NonNull
  public final LinearLayout llOrderPurposeTime;

  @NonNull
  public final TextView tvItemOrderConfirm;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvItemOrderWaitNum;

  @NonNull
  public final TextView tvItemOrderWaitSpecifications;

  @NonNull
  public final TextView tvItemOrderWaitTime;

  /**
   * Its id is spelled with a camelCase part, tv_item_order_wait_timeName, so a renamed layout id
   * must keep that exact spelling for the lookup to succeed.
   */
  @NonNull
  public final TextView tvItemOrderWaitTimeName;

  @NonNull
  public final TextView tvItemOrderWaitTitle;

  @NonNull
  public final TextView tvItemOrderWaitUnitCode;

  private ItemOrderIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemOrderPurposeTime, @NonNull LinearLayout llItemOrderStatusConfirm,
      @NonNull LinearLayout llItemOrderStatusEd, @NonNull LinearLayout llItemOrderStatusWait,
      @NonNull LinearLayout llOrderPurpose, @NonNull LinearLayout llOrderPurposeTime,
      @NonNull TextView tvItemOrderConfirm, @NonNull TextView tvItemOrderStatus,
      @NonNull TextView tvItemOrderWaitNum, @NonNull TextView tvItemOrderWaitSpecifications,
      @NonNull TextView tvItemOrderWaitTime, @NonNull TextView tvItemOrderWaitTimeName,
      @NonNull TextView tvItemOrderWaitTitle, @NonNull TextView tvItemOrderWaitUnitCode) {
    this.rootView = rootView;
    this.ivItemOrderPurposeTime = ivItemOrderPurposeTime;
    this.llItemOrderStatusConfirm = llItemOrderStatusConfirm;
    this.llItemOrderStatusEd = llItemOrderStatusEd;
    this.llItemOrderStatusWait = llItemOrderStatusWait;
    this.llOrderPurpose = llOrderPurpose;
    this.llOrderPurposeTime = llOrderPurposeTime;
    this.tvItemOrderConfirm = tvItemOrderConfirm;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvItemOrderWaitNum = tvItemOrderWaitNum;
    this.tvItemOrderWaitSpecifications = tvItemOrderWaitSpecifications;
    this.tvItemOrderWaitTime = tvItemOrderWaitTime;
    this.tvItemOrderWaitTimeName = tvItemOrderWaitTimeName;
    this.tvItemOrderWaitTitle = tvItemOrderWaitTitle;
    this.tvItemOrderWaitUnitCode = tvItemOrderWaitUnitCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attachment is the addView call below.
    // Passing a parent still gives the root layout parameters suited to that container. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderIntentionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup updates id before searching, so when a null result breaks out of this block, id
    // holds the missing view's id. The code after the block turns it into a resource name. For
    // example, if all six LinearLayouts are found but tv_item_order_confirm is not, the message
    // names tv_item_order_confirm, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.iv_item_order_purpose_time;
      ImageView ivItemOrderPurposeTime = rootView.findViewById(id);
      if (ivItemOrderPurposeTime == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_confirm;
      // findViewById searches the whole subtree under the root, not only direct children, and the
      // assignment casts the result. A view of another type under this id therefore throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llItemOrderStatusConfirm = rootView.findViewById(id);
      if (llItemOrderStatusConfirm == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_ed;
      LinearLayout llItemOrderStatusEd = rootView.findViewById(id);
      if (llItemOrderStatusEd == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_wait;
      LinearLayout llItemOrderStatusWait = rootView.findViewById(id);
      if (llItemOrderStatusWait == null) {
        break missingId;
      }

      id = R.id.ll_order_purpose;
      LinearLayout llOrderPurpose = rootView.findViewById(id);
      if (llOrderPurpose == null) {
        break missingId;
      }

      id = R.id.ll_order_purpose_time;
      LinearLayout llOrderPurposeTime = rootView.findViewById(id);
      if (llOrderPurposeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm;
      TextView tvItemOrderConfirm = rootView.findViewById(id);
      if (tvItemOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item_order_status;
      TextView tvItemOrderStatus = rootView.findViewById(id);
      if (tvItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_num;
      TextView tvItemOrderWaitNum = rootView.findViewById(id);
      if (tvItemOrderWaitNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_specifications;
      TextView tvItemOrderWaitSpecifications = rootView.findViewById(id);
      if (tvItemOrderWaitSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_time;
      TextView tvItemOrderWaitTime = rootView.findViewById(id);
      if (tvItemOrderWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_timeName;
      TextView tvItemOrderWaitTimeName = rootView.findViewById(id);
      if (tvItemOrderWaitTimeName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_title;
      TextView tvItemOrderWaitTitle = rootView.findViewById(id);
      if (tvItemOrderWaitTitle == null) {
        break missingId;
      }

      // This is the last required lookup, and its id also uses camelCase,
      // tv_item_order_wait_unitCode.
      id = R.id.tv_item_order_wait_unitCode;
      TextView tvItemOrderWaitUnitCode = rootView.findViewById(id);
      if (tvItemOrderWaitUnitCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOrderIntentionBinding((LinearLayout) rootView, ivItemOrderPurposeTime,
          llItemOrderStatusConfirm, llItemOrderStatusEd, llItemOrderStatusWait, llOrderPurpose,
          llOrderPurposeTime, tvItemOrderConfirm, tvItemOrderStatus, tvItemOrderWaitNum,
          tvItemOrderWaitSpecifications, tvItemOrderWaitTime, tvItemOrderWaitTimeName,
          tvItemOrderWaitTitle, tvItemOrderWaitUnitCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
