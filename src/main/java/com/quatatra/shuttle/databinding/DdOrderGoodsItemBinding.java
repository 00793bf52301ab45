/*
 * Binds the dd_order_goods_item layout, whose root is a ConstraintLayout, to a LinearLayout
 * container and ten TextView fields. inflate creates the tree without attaching it during
 * inflation, optionally adds it to a parent, and then hands it to bind. bind resolves every child
 * through R.id constants in a fixed order and builds the binding only when all are found. A
 * missing child raises a NullPointerException naming the resource, so a binding is never returned
 * with a gap.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * bind is the only factory, so every instance holds non-null views for all fields.
 */
public final class DdOrderGoodsItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It must be that class or a subclass for
   * bind to return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view at R.id.container must be a LinearLayout (or a subclass) or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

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

  @NonNull
  public final TextView tvTotalPriceDescript;

  /**
   * Only assigns fields. bind has already checked each argument for null before calling.
   */
  private DdOrderGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvGrade, @NonNull TextView tvOrderId,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNumber, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductService, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceDescript) {
    this.rootView = rootView;
    this.container = container;
    this.tvGrade = tvGrade;
    this.tvOrderId = tvOrderId;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductPrice = tvProductPrice;
    this.tvProductService = tvProductService;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDescript = tvTotalPriceDescript;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied against any container.
   */
  @NonNull
  public static DdOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a real parent with attachToParent false lets LayoutInflater apply the parent's layout
   * params without attaching the view. Passing true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static DdOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root and not the parent
    // bind would otherwise receive.
    View root = inflater.inflate(R.layout.dd_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the tree under rootView. The first null result skips all later lookups.
   */
  @NonNull
  public static DdOrderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block is the only way to reach the exception code. Success returns
    // from inside it.
    missingId: {
      // All ids here come from the app's R class. They are still checked at runtime, because a
      // layout could lack any of them.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.tv_total_price_descript;
      TextView tvTotalPriceDescript = rootView.findViewById(id);
      if (tvTotalPriceDescript == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once every child is found. The arguments follow the
      // constructor's parameter order.
      return new DdOrderGoodsItemBinding((ConstraintLayout) rootView, container, tvGrade, tvOrderId,
          tvProductDesc, tvProductName, tvProductNumber, tvProductPrice, tvProductService,
          tvTotalCount, tvTotalPrice, tvTotalPriceDescript);
    }
    // id still holds the value that failed, so a missing total-price view reports a name ending in
    // id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
