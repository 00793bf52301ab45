/*
 * Binds the item_cloth_in_bound layout: a LinearLayout root with seven TextViews. inflate turns
 * the layout into a view tree and hands it to bind, which fetches the TextViews by id one at a
 * time and stops at the first null lookup. Only when all seven are present does the private
 * constructor run, so every public field is non-null. Otherwise bind throws a NullPointerException
 * with the missing view's resource name. The binding keeps no other state.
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

public final class ItemClothInBoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClothBatchNo;

  @NonNull
  public final TextView itemClothBoundNo;

  @NonNull
  public final TextView itemClothCustomerName;

  @NonNull
  public final TextView itemClothFabricName;

  @NonNull
  public final TextView itemClothNum;

  @NonNull
  public final TextView itemClothTime;

  @NonNull
  public final TextView itemClothWeight;

  /**
   * Arguments follow the same order as the lookups in bind and are stored without further checks.
   */
  private ItemClothInBoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClothBatchNo, @NonNull TextView itemClothBoundNo,
      @NonNull TextView itemClothCustomerName, @NonNull TextView itemClothFabricName,
      @NonNull TextView itemClothNum, @NonNull TextView itemClothTime,
      @NonNull TextView itemClothWeight) {
    this.rootView = rootView;
    this.itemClothBatchNo = itemClothBatchNo;
    this.itemClothBoundNo = itemClothBoundNo;
    this.itemClothCustomerName = itemClothCustomerName;
    this.itemClothFabricName = itemClothFabricName;
    this.itemClothNum = itemClothNum;
    this.itemClothTime = itemClothTime;
    this.itemClothWeight = itemClothWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothInBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothInBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added afterwards, which needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cloth_in_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothInBoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if item_cloth_num is the first id with no view, id equals R.id.item_cloth_num at
    // the break. item_cloth_time and item_cloth_weight are never looked up, and the message names
    // item_cloth_num.
    missingId: {
      id = R.id.item_cloth_batchNo;
      TextView itemClothBatchNo = rootView.findViewById(id);
      if (itemClothBatchNo == null) {
        break missingId;
      }

      id = R.id.item_cloth_bound_no;
      TextView itemClothBoundNo = rootView.findViewById(id);
      if (itemClothBoundNo == null) {
        break missingId;
      }

      id = R.id.item_cloth_customerName;
      TextView itemClothCustomerName = rootView.findViewById(id);
      if (itemClothCustomerName == null) {
        break missingId;
      }

      id = R.id.item_cloth_fabricName;
      TextView itemClothFabricName = rootView.findViewById(id);
      if (itemClothFabricName == null) {
        break missingId;
      }

      id = R.id.item_cloth_num;
      TextView itemClothNum = rootView.findViewById(id);
      if (itemClothNum == null) {
        break missingId;
      }

      id = R.id.item_cloth_time;
      TextView itemClothTime = rootView.findViewById(id);
      if (itemClothTime == null) {
        break missingId;
      }

      id = R.id.item_cloth_weight;
      TextView itemClothWeight = rootView.findViewById(id);
      if (itemClothWeight == null) {
        break missingId;
      }

      return new ItemClothInBoundBinding((LinearLayout) rootView, itemClothBatchNo,
          itemClothBoundNo, itemClothCustomerName, itemClothFabricName, itemClothNum, itemClothTime,
          itemClothWeight);
    }
    // getResourceName yields the full resource name for the id, so the message identifies the view
    // by name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
