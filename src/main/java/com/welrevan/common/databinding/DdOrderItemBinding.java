/*
 * Gives typed access to the views of the dd_order_item layout, whose root is a ConstraintLayout.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on a
 * root that is already inflated. bind looks up each of the 22 required child views by id in a
 * fixed order and throws on the first one it cannot find, so an instance exists only when every
 * field is set. The instance holds no state beyond these final references and does no work on the
 * views itself.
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
import com.welrevan.common.ui.weight.InfoTextView;

public final class DdOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llItemPurchaserName;

  @NonNull
  public final LinearLayout llItemSupplierName;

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
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLotNo;

  /**
   * Declared as InfoTextView rather than TextView, so the lookup in bind assigns the found view to
   * that type. A view with this id of another class fails there with a ClassCastException instead
   * of the missing-view message.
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
   * Private so that instances come only from bind, after every view has been found. The arguments
   * are stored as given.
   */
  private DdOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llItemPurchaserName, @NonNull LinearLayout llItemSupplierName,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llSaleServiceAmount,
      @NonNull LinearLayout llSaleTotalPrice, @NonNull LinearLayout llSaleUnitPrice,
      @NonNull TextView orderStatus, @NonNull TextView tvClear, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvGrade, @NonNull TextView tvLotNo,
      @NonNull InfoTextView tvOrderId, @NonNull TextView tvProductName,
      @NonNull TextView tvProductUnitPrice, @NonNull TextView tvPurchaserName,
      @NonNull TextView tvService, @NonNull TextView tvServiceAmount,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.container = container;
    this.llItemPurchaserName = llItemPurchaserName;
    this.llItemSupplierName = llItemSupplierName;
    this.llOrderStatus = llOrderStatus;
    this.llSaleServiceAmount = llSaleServiceAmount;
    this.llSaleTotalPrice = llSaleTotalPrice;
    this.llSaleUnitPrice = llSaleUnitPrice;
    this.orderStatus = orderStatus;
    this.tvClear = tvClear;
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
    // Returns the same root view that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static DdOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root and it stays
    // detached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's own root rather than the parent. A
    // parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dd_order_item, parent, false);
    // Attaching happens by hand after inflation, so when attachToParent is true the parent must be
    // non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout lacking a required id fails here even after the view
    // was added to the parent.
    return bind(root);
  }

  @NonNull
  public static DdOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly the
    // view that was missing. Example: if container and the six LinearLayouts are found but
    // order_status is not, id equals R.id.order_status when the block is left.
    missingId: {
      // findViewById searches the root and all its descendants, so a required view may sit at any
      // depth. Only the first view found with a matching id is used.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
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

      id = R.id.tv_lotNo;
      TextView tvLotNo = rootView.findViewById(id);
      if (tvLotNo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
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

      // Reached only when all 22 lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DdOrderItemBinding((ConstraintLayout) rootView, container, llItemPurchaserName,
          llItemSupplierName, llOrderStatus, llSaleServiceAmount, llSaleTotalPrice, llSaleUnitPrice,
          orderStatus, tvClear, tvConfirm, tvDate, tvGrade, tvLotNo, tvOrderId, tvProductName,
          tvProductUnitPrice, tvPurchaserName, tvService, tvServiceAmount, tvSupplierName,
          tvTotalCount, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message. It can itself throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
