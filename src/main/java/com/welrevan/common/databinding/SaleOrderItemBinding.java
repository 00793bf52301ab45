/*
 * Binds the sale_order_item layout, a ConstraintLayout root holding the views for one sale order.
 * These are a check icon, purchaser row, nested RecyclerView, confirm and service texts, an
 * InfoTextView for the order id, and text views for status, order time, purchaser name and receive
 * date. inflate creates the tree and passes its root to bind. bind resolves eleven children in a
 * fixed order and only then constructs the binding, so all eleven fields are non-null together. If
 * any child is absent, bind leaves the labeled block at that point and throws with the resource
 * name of that one id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.InfoTextView;

/**
 * Only bind calls the private constructor, so holders of this class always receive references
 * taken from a single inflated tree.
 */
public final class SaleOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id container in the layout must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llPurchaserName;

  /**
   * A RecyclerView nested inside each order row; this binding only holds the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as the app's InfoTextView rather than a plain TextView, so the layout element with this
   * id must be that class.
   */
  @NonNull
  public final InfoTextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPurchaserName;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvService;

  private SaleOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivItemCheck, @NonNull LinearLayout llPurchaserName,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvConfirm,
      @NonNull InfoTextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPurchaserName,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.container = container;
    this.ivItemCheck = ivItemCheck;
    this.llPurchaserName = llPurchaserName;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPurchaserName = tvPurchaserName;
    this.tvReceiveDate = tvReceiveDate;
    this.tvService = tvService;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself; a passed parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.sale_order_item, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.container;
      // Lookups follow field order, so when several ids are absent only the first one in this
      // sequence is reported.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_item_check;
      ImageView ivItemCheck = rootView.findViewById(id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.ll_purchaser_name;
      LinearLayout llPurchaserName = rootView.findViewById(id);
      if (llPurchaserName == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The result is assigned to a RecyclerView variable, so a view of another class under this
      // id raises ClassCastException at this assignment.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      // Same typed lookup: the view under tv_order_id must be an InfoTextView.
      InfoTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_purchaser_name;
      TextView tvPurchaserName = rootView.findViewById(id);
      if (tvPurchaserName == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      TextView tvReceiveDate = rootView.findViewById(id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. Throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new SaleOrderItemBinding((ConstraintLayout) rootView, container, ivItemCheck,
          llPurchaserName, recyclerview, tvConfirm, tvOrderId, tvOrderStatus, tvOrderTime,
          tvPurchaserName, tvReceiveDate, tvService);
    }
    // Example: with tv_receive_date absent, the first nine lookups pass, id is
    // R.id.tv_receive_date, tv_service is never checked, and the message ends in
    // package:id/tv_receive_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
