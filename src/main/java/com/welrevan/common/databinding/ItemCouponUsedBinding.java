/*
 * Binds the eleven child views of the item_coupon_used layout to final fields under a LinearLayout
 * root, including ivUnablePic and tvStatus, which neither of the other coupon bindings above
 * declares. inflate hands the new tree to bind. bind resolves every child by id before
 * constructing, so no partly bound instance is ever returned. When a child is absent, bind throws
 * with that child's resource name.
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
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class ItemCouponUsedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts to that type and throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnablePic;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final SemiBoldTextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final SemiBoldTextView tvMoney;

  @NonNull
  public final SemiBoldTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  private ItemCouponUsedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUnablePic,
      @NonNull LinearLayout llDetail, @NonNull TextView tvArea,
      @NonNull SemiBoldTextView tvDescription, @NonNull TextView tvDetail, @NonNull TextView tvLimit,
      @NonNull TextView tvLookDetail, @NonNull SemiBoldTextView tvMoney,
      @NonNull SemiBoldTextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivUnablePic = ivUnablePic;
    this.llDetail = llDetail;
    this.tvArea = tvArea;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvLimit = tvLimit;
    this.tvLookDetail = tvLookDetail;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while still
    // returning the item root for bind.
    View root = inflater.inflate(R.layout.item_coupon_used, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUsedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Eleven lookups run in declaration order. The first null one breaks to the throw with id
    // still holding its id, and the remaining views are never looked up.
    missingId: {
      id = R.id.iv_unable_pic;
      ImageView ivUnablePic = rootView.findViewById(id);
      if (ivUnablePic == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_description;
      SemiBoldTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      SemiBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tvStatus is typed SemiBoldTextView. Because findViewById takes that type from the
      // variable, a view of another class under this id throws ClassCastException here, not the
      // missing-view error.
      SemiBoldTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemCouponUsedBinding((LinearLayout) rootView, ivUnablePic, llDetail, tvArea,
          tvDescription, tvDetail, tvLimit, tvLookDetail, tvMoney, tvStatus, tvTime, tvUse);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
