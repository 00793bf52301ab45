/*
 * Collects the ten child views of the item_coupon_unused layout into final fields under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order and only then calls the private constructor, so a binding never holds a null view.
 * Callers that inflate the layout themselves can pass its root to bind directly.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class ItemCouponUnusedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives; a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReceive;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  private ItemCouponUnusedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReceive,
      @NonNull LinearLayout llDetail, @NonNull TextView tvArea,
      @NonNull SemiBoldTextView tvDescription, @NonNull TextView tvDetail, @NonNull TextView tvLimit,
      @NonNull TextView tvLookDetail, @NonNull SemiBoldTextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivReceive = ivReceive;
    this.llDetail = llDetail;
    this.tvArea = tvArea;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvLimit = tvLimit;
    this.tvLookDetail = tvLookDetail;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater sets no container layout params on the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated item itself, which bind needs. The parent
    // still supplies layout params, and the branch below handles attaching.
    View root = inflater.inflate(R.layout.item_coupon_unused, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUnusedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks to the throw below, with id naming that view. Later views are
    // not checked, so supplying one missing id can reveal the next.
    missingId: {
      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      // llDetail is looked up as a LinearLayout inside the RelativeLayout root; a view of another
      // class with this id throws ClassCastException on assignment.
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

      // Runs only when all ten lookups found a view.
      return new ItemCouponUnusedBinding((RelativeLayout) rootView, ivReceive, llDetail, tvArea,
          tvDescription, tvDetail, tvLimit, tvLookDetail, tvMoney, tvTime, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
