/*
 * Binds the sale_order_goods_item layout: a ConstraintLayout root with six TextViews for one goods
 * line (batch, grade, name, number, price and total). The inflate overloads build the tree and
 * delegate to bind. bind resolves the six views in a fixed order and stops at the first absent one
 * by breaking out of the labeled block. It then throws a NullPointerException naming that id, so a
 * caller either gets a fully populated binding or an exception.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Each field is assigned once in the constructor and cannot be reassigned, so the binding always
 * points at the same view objects for its lifetime.
 */
public final class SaleOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTotal;

  private SaleOrderGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBatch,
      @NonNull TextView tvGrade, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNumber, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTotal) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvGrade = tvGrade;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTotal = tvProductTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached item root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the ConstraintLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.sale_order_goods_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_batch;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth of the layout.
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      // Example: if only tv_product_number were absent, the four lookups before it succeed, id is
      // left at R.id.tv_product_number, and price and total are skipped.
      TextView tvProductNumber = rootView.findViewById(id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_total;
      TextView tvProductTotal = rootView.findViewById(id);
      if (tvProductTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SaleOrderGoodsItemBinding((ConstraintLayout) rootView, tvBatch, tvGrade,
          tvProductName, tvProductNumber, tvProductPrice, tvProductTotal);
    }
    // getResourceName converts the int id into a package:id/name string so the message names the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
