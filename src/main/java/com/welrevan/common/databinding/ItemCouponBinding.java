/*
 * Binds the views of the item_coupon layout to typed, final fields under a RelativeLayout root:
 * one ImageView, two LinearLayouts and four TextViews. Both inflate overloads inflate the layout
 * and then call bind, which also accepts a root the caller already has. bind resolves seven ids in
 * a fixed order and builds the instance only when every id resolves. On the first miss, it throws
 * an exception that names that id.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponDescription;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCouponDescription,
      @NonNull TextView tvCouponDescription, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.iv = iv;
    this.llCoupon = llCoupon;
    this.llCouponDescription = llCouponDescription;
    this.tvCouponDescription = tvCouponDescription;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. Attaching is left to the addView
    // call, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it names the first view not found, and the
    // remaining ids are not examined.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llCouponDescription;
      LinearLayout llCouponDescription = rootView.findViewById(id);
      if (llCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      TextView tvCouponDescription = rootView.findViewById(id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      // R.id.tvDate is also searched by the complaint history binding. That does not conflict,
      // because findViewById only searches inside the rootView passed here.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      TextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. A root other than a
      // RelativeLayout fails the cast with a ClassCastException.
      return new ItemCouponBinding((RelativeLayout) rootView, iv, llCoupon, llCouponDescription,
          tvCouponDescription, tvDate, tvTitle, tvToUse);
    }
    // Example: if llCouponDescription is missing, the iv and llCoupon lookups pass, the third
    // breaks, and getResourceName turns its id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
