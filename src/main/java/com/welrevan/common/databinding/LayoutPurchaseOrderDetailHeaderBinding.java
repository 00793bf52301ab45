/*
 * Holds one inflated layout_purchase_order_detail_header tree and keeps its six TextViews as final
 * fields next to the ConstraintLayout root. Callers reach an instance only through bind, either
 * directly or through one of the inflate methods, which create the tree first. bind checks each
 * required id in order and throws on the first one it cannot find. An instance therefore exists
 * only when every child is present.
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

public final class LayoutPurchaseOrderDetailHeaderBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textPurchaseName;

  @NonNull
  public final TextView textRemake;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvState;

  private LayoutPurchaseOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPurchaseName, @NonNull TextView textRemake, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPurchaseName, @NonNull TextView tvRemake, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.textPurchaseName = textPurchaseName;
    this.textRemake = textRemake;
    this.tvOrderNo = tvOrderNo;
    this.tvPurchaseName = tvPurchaseName;
    this.tvRemake = tvRemake;
    this.tvState = tvState;
  }

  @Override

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot set to false, so the result is detached and its
    // root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can create matching layout params, and false keeps
    // the returned view as the new root. Attaching is done afterwards, and it requires a non-null
    // parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_purchase_order_detail_header, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseOrderDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. id then
    // still holds the id that failed, so a tree missing tv_state yields a message ending in
    // id/tv_state.
    missingId: {
      id = R.id.text_purchase_name;
      TextView textPurchaseName = rootView.findViewById(id);
      if (textPurchaseName == null) {
        break missingId;
      }

      id = R.id.text_remake;
      TextView textRemake = rootView.findViewById(id);
      if (textRemake == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_purchase_name;
      TextView tvPurchaseName = rootView.findViewById(id);
      if (tvPurchaseName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type fails with ClassCastException, not with
      // the missing-id exception.
      return new LayoutPurchaseOrderDetailHeaderBinding((ConstraintLayout) rootView,
          textPurchaseName, textRemake, tvOrderNo, tvPurchaseName, tvRemake, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
