/*
 * Binds the item_cloth_inventory layout: a LinearLayout root with six TextViews, a nested
 * LinearLayout found by id and a second reference to the root. bind looks up the seven children by
 * id in order, stopping at the first one not found to throw a NullPointerException with its
 * resource name, and reuses the root for llItemClothInventory. When the lookups succeed the
 * private constructor stores all nine references, so each public field is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemClothInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClothBatchNo;

  @NonNull
  public final TextView itemClothBoundNum;

  @NonNull
  public final TextView itemClothCustomerName;

  @NonNull
  public final TextView itemClothFabric;

  @NonNull
  public final TextView itemClothOrderNo;

  @NonNull
  public final TextView itemClothWeight;

  /**
   * Refers to the same LinearLayout that getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout llItemClothInventory;

  @NonNull
  public final LinearLayout llOrderNo;

  private ItemClothInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClothBatchNo, @NonNull TextView itemClothBoundNum,
      @NonNull TextView itemClothCustomerName, @NonNull TextView itemClothFabric,
      @NonNull TextView itemClothOrderNo, @NonNull TextView itemClothWeight,
      @NonNull LinearLayout llItemClothInventory, @NonNull LinearLayout llOrderNo) {
    this.rootView = rootView;
    this.itemClothBatchNo = itemClothBatchNo;
    this.itemClothBoundNum = itemClothBoundNum;
    this.itemClothCustomerName = itemClothCustomerName;
    this.itemClothFabric = itemClothFabric;
    this.itemClothOrderNo = itemClothOrderNo;
    this.itemClothWeight = itemClothWeight;
    this.llItemClothInventory = llItemClothInventory;
    this.llOrderNo = llOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root. With attachToParent true a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_cloth_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id variable is reassigned before every lookup so that a break leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.item_cloth_batchNo;
      TextView itemClothBatchNo = rootView.findViewById(id);
      if (itemClothBatchNo == null) {
        break missingId;
      }

      id = R.id.item_cloth_bound_num;
      TextView itemClothBoundNum = rootView.findViewById(id);
      if (itemClothBoundNum == null) {
        break missingId;
      }

      id = R.id.item_cloth_customerName;
      TextView itemClothCustomerName = rootView.findViewById(id);
      if (itemClothCustomerName == null) {
        break missingId;
      }

      id = R.id.item_cloth_fabric;
      TextView itemClothFabric = rootView.findViewById(id);
      if (itemClothFabric == null) {
        break missingId;
      }

      id = R.id.item_cloth_orderNo;
      TextView itemClothOrderNo = rootView.findViewById(id);
      if (itemClothOrderNo == null) {
        break missingId;
      }

      id = R.id.item_cloth_weight;
      TextView itemClothWeight = rootView.findViewById(id);
      if (itemClothWeight == null) {
        break missingId;
      }

      // Between the weight and orderNo lookups the root is reused without a null check, so this
      // step cannot break out. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemClothInventory = (LinearLayout) rootView;

      // Example: if every TextView is found but ll_orderNo is not, id equals R.id.ll_orderNo at
      // the break and the message names ll_orderNo, even though llItemClothInventory was already
      // assigned.
      id = R.id.ll_orderNo;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      return new ItemClothInventoryBinding((LinearLayout) rootView, itemClothBatchNo,
          itemClothBoundNum, itemClothCustomerName, itemClothFabric, itemClothOrderNo,
          itemClothWeight, llItemClothInventory, llOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
