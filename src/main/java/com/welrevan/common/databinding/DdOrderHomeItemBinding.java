/*
 * Binds one entry of the dd_order_home_item layout: a ConstraintLayout root holding a check image,
 * six LinearLayout groups, one InfoTextView and fifteen TextViews. Callers obtain it from inflate,
 * which inflates the layout without attaching it and forwards to bind, or by calling bind on an
 * existing view. bind resolves all twenty-three views in the fixed order shown and throws on the
 * first id it cannot find. Otherwise it passes every view to the private constructor in the same
 * order, so each public field of a returned binding refers to a real view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.InfoTextView;

public final class DdOrderHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as ImageView, so the layout's view with this id must be an ImageView or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llItemPurchaserName;

  @NonNull
  public final LinearLayout llItemSupplierName;

  /**
   * The LinearLayout group with id ll_order_status, separate from the orderStatus TextView further
   * down; the two come from different ids.
   */
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llSaleServiceAmount;

  @NonNull
  public final LinearLayout llSaleTotalPrice;

  @NonNull
  public final LinearLayout llSaleUnitPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLotNo;

  /**
   * The only field typed as the app's own InfoTextView. The layout must declare this widget class
   * for the tv_order_id id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final InfoTextView tvOrderId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductUnitPrice;

  @NonNull
  public final TextView tvPurchaserName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor takes twenty-four parameters, most of them TextViews, so an argument swapped
   * in the call from bind would still compile and silently bind one view to another field. Any
   * added view needs a field, a parameter, an assignment and a lookup, all in matching positions.
   */
  private DdOrderHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivItemCheck, @NonNull LinearLayout llItemPurchaserName,
      @NonNull LinearLayout llItemSupplierName, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llSaleServiceAmount, @NonNull LinearLayout llSaleTotalPrice,
      @NonNull LinearLayout llSaleUnitPrice, @NonNull TextView orderStatus,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvGrade, @NonNull TextView tvLotNo, @NonNull InfoTextView tvOrderId,
      @NonNull TextView tvProductName, @NonNull TextView tvProductUnitPrice,
      @NonNull TextView tvPurchaserName, @NonNull TextView tvService,
      @NonNull TextView tvServiceAmount, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.container = container;
    this.ivItemCheck = ivItemCheck;
    this.llItemPurchaserName = llItemPurchaserName;
    this.llItemSupplierName = llItemSupplierName;
    this.llOrderStatus = llOrderStatus;
    this.llSaleServiceAmount = llSaleServiceAmount;
    this.llSaleTotalPrice = llSaleTotalPrice;
    this.llSaleUnitPrice = llSaleUnitPrice;
    this.orderStatus = orderStatus;
    this.tvCheckDetail = tvCheckDetail;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvLotNo = tvLotNo;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.tvPurchaserName = tvPurchaserName;
    this.tvService = tvService;
    this.tvServiceAmount = tvServiceAmount;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdOrderHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdOrderHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so that it returns the layout root. Passing the parent still lets
    // the root take the parent's layout params, and the view is only added by hand when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.dd_order_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdOrderHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block. A null result breaks out with id still holding the id
    // that failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.container;
      // rootView.findViewById also matches rootView itself, so an id set on the root would resolve
      // to the root rather than a child.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_item_check;
      ImageView ivItemCheck = rootView.findViewById(id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.ll_item_purchaserName;
      LinearLayout llItemPurchaserName = rootView.findViewById(id);
      if (llItemPurchaserName == null) {
        break missingId;
      }

      id = R.id.ll_item_supplierName;
      LinearLayout llItemSupplierName = rootView.findViewById(id);
      if (llItemSupplierName == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_sale_serviceAmount;
      LinearLayout llSaleServiceAmount = rootView.findViewById(id);
      if (llSaleServiceAmount == null) {
        break missingId;
      }

      id = R.id.ll_sale_totalPrice;
      LinearLayout llSaleTotalPrice = rootView.findViewById(id);
      if (llSaleTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_sale_unitPrice;
      LinearLayout llSaleUnitPrice = rootView.findViewById(id);
      if (llSaleUnitPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // Resource ids here mix styles, such as tv_lotNo, ll_sale_serviceAmount and
      // tv_product_unitPrice, while the fields are camel-cased. The exact resource name must be
      // used when the layout is edited.
      id = R.id.tv_lotNo;
      TextView tvLotNo = rootView.findViewById(id);
      if (tvLotNo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      // The generic findViewById infers InfoTextView from this declaration, so a plain TextView
      // with this id would throw ClassCastException here, not the missing-view exception.
      InfoTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_unitPrice;
      TextView tvProductUnitPrice = rootView.findViewById(id);
      if (tvProductUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchaserName;
      TextView tvPurchaserName = rootView.findViewById(id);
      if (tvPurchaserName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_serviceAmount;
      TextView tvServiceAmount = rootView.findViewById(id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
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

      // Reached only after all twenty-three lookups returned non-null. The cast requires the
      // layout root to be a ConstraintLayout.
      return new DdOrderHomeItemBinding((ConstraintLayout) rootView, container, ivItemCheck,
          llItemPurchaserName, llItemSupplierName, llOrderStatus, llSaleServiceAmount,
          llSaleTotalPrice, llSaleUnitPrice, orderStatus, tvCheckDetail, tvConfirm, tvDate, tvGrade,
          tvLotNo, tvOrderId, tvProductName, tvProductUnitPrice, tvPurchaserName, tvService,
          tvServiceAmount, tvSupplierName, tvTotalCount, tvTotalPrice);
    }
    // getResourceName yields the "package:id/name" form, so a layout lacking tv_confirm but
    // holding every earlier view reports "Missing required view with ID: <package>:id/tv_confirm".
    // Views after the failing one are never looked up, so only one missing id is reported per
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
