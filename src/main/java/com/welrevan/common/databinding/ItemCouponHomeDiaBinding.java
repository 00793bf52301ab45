/*
 * Holds direct references to the eight child views of the item_coupon_home_dia layout so callers
 * can fill them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind, which finds each child by id and only then creates the instance. bind can also
 * be called on a tree inflated elsewhere. Because any failed lookup throws before construction,
 * every public field is non-null.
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

public final class ItemCouponHomeDiaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to LinearLayout, so a layout whose top
   * view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final SemiBoldTextView tvDescription;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final SemiBoldTextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  private ItemCouponHomeDiaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReceive,
      @NonNull TextView tvArea, @NonNull SemiBoldTextView tvDescription, @NonNull TextView tvLimit,
      @NonNull TextView tvLookDetail, @NonNull SemiBoldTextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivReceive = ivReceive;
    this.tvArea = tvArea;
    this.tvDescription = tvDescription;
    this.tvLimit = tvLimit;
    this.tvLookDetail = tvLookDetail;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHomeDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHomeDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot
    // stays false so the call returns the item root rather than the parent, and the branch below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_coupon_home_dia, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHomeDiaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and lands on the throw
    // below with id still set to the failed id. Lookups run in this order, so only the first
    // missing view is named.
    missingId: {
      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // findViewById takes its return type from the variable, so a view with this id of a
      // different class throws ClassCastException here rather than the missing-view error.
      SemiBoldTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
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

      return new ItemCouponHomeDiaBinding((LinearLayout) rootView, ivReceive, tvArea, tvDescription,
          tvLimit, tvLookDetail, tvMoney, tvTime, tvUse);
    }
    // getResourceName gives the package:type/entry form, so the message names the id instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
