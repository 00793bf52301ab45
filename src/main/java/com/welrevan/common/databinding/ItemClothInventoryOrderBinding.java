/*
 * Binds the views of the item_cloth_inventory_order layout to typed, final fields so callers can
 * read them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root directly to
 * bind. bind looks up each required child by id in a fixed order and creates an instance only when
 * every lookup finds a view. Otherwise it throws an exception that names the first id it could not
 * find. An instance holds references only, and the private constructor fixes them once.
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

public final class ItemClothInventoryOrderBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llOrderNo;

  private ItemClothInventoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClothBatchNo, @NonNull TextView itemClothBoundNum,
      @NonNull TextView itemClothCustomerName, @NonNull TextView itemClothFabric,
      @NonNull TextView itemClothOrderNo, @NonNull TextView itemClothWeight,
      @NonNull LinearLayout llOrderNo) {
    this.rootView = rootView;
    this.itemClothBatchNo = itemClothBatchNo;
    this.itemClothBoundNum = itemClothBoundNum;
    this.itemClothCustomerName = itemClothCustomerName;
    this.itemClothFabric = itemClothFabric;
    this.itemClothOrderNo = itemClothOrderNo;
    this.itemClothWeight = itemClothWeight;
    this.llOrderNo = llOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attachment is done by the explicit addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloth_inventory_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothInventoryOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // that was not found. findViewById searches rootView and all of its descendants.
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

      id = R.id.ll_orderNo;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      // This line runs only when all seven lookups returned a view. The cast requires the layout's
      // root to be a LinearLayout, and any other root type fails here with a ClassCastException.
      return new ItemClothInventoryOrderBinding((LinearLayout) rootView, itemClothBatchNo,
          itemClothBoundNum, itemClothCustomerName, itemClothFabric, itemClothOrderNo,
          itemClothWeight, llOrderNo);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if item_cloth_fabric is absent, the first three lookups pass, the fourth breaks,
    // and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
