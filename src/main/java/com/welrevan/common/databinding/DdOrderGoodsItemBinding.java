/*
 * Binds one item of the dd_order_goods_item layout, whose root is a ConstraintLayout holding two
 * LinearLayout groups and nine TextViews. Callers get an instance from inflate, which inflates the
 * layout unattached and passes it to bind, or by calling bind on a view they already have. bind
 * resolves all eleven views in a fixed order and throws on the first missing one. After that it
 * builds the instance through the private constructor, so the public fields are fixed for the
 * binding's lifetime and none is null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DdOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llSaleTotalPrice;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductService;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * All parameters after the first two are TextViews, so swapping two arguments in the call from
   * bind would still compile yet bind the wrong views; keep that call in the same order as this
   * list.
   */
  private DdOrderGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llSaleTotalPrice,
      @NonNull TextView tvGrade, @NonNull TextView tvOrderId, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNumber,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductService,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.container = container;
    this.llSaleTotalPrice = llSaleTotalPrice;
    this.tvGrade = tvGrade;
    this.tvOrderId = tvOrderId;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductPrice = tvProductPrice;
    this.tvProductService = tvProductService;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned binding always wraps the inflated root and never the parent.
    View root = inflater.inflate(R.layout.dd_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdOrderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup and breaks out on null. Falling out of the block
    // therefore means exactly one view was missing and id names it.
    missingId: {
      id = R.id.container;
      // findViewById is generic, so a view that has this id but is not a LinearLayout would throw
      // ClassCastException at this assignment rather than reaching the missing-id path.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Resource names mix underscores and camel case (ll_sale_totalPrice), while the field name
      // is fully camel-cased. When renaming a view in the layout, search for the resource name,
      // not the field.
      id = R.id.ll_sale_totalPrice;
      LinearLayout llSaleTotalPrice = rootView.findViewById(id);
      if (llSaleTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      TextView tvProductNumber = rootView.findViewById(id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_service;
      TextView tvProductService = rootView.findViewById(id);
      if (tvProductService == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; it is only reached after all
      // eleven lookups returned non-null.
      return new DdOrderGoodsItemBinding((ConstraintLayout) rootView, container, llSaleTotalPrice,
          tvGrade, tvOrderId, tvProductDesc, tvProductName, tvProductNumber, tvProductPrice,
          tvProductService, tvTotalCount, tvTotalPrice);
    }
    // Only the first failure is reported. For example, if tv_product_price is absent, the message
    // names tv_product_price, and tv_product_service and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
