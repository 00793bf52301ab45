/*
 * Binds the views of the item_cloth_out_bound layout to typed, final fields. Both inflate
 * overloads inflate the layout and then pass the root to bind, which can also be called on a root
 * that already exists. bind resolves seven TextViews by id in a fixed order. It returns an
 * instance only when all seven resolve, and otherwise throws an exception that names the missing
 * id.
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

public final class ItemClothOutBoundBinding implements ViewBinding {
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

  private ItemClothOutBoundBinding(@NonNull LinearLayout rootView,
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
  public static ItemClothOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and no attachment, so the returned root has no container
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the view. Attachment
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_cloth_out_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothOutBoundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks out with id still set to
    // the id that just failed, and the code after the block reports it.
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

      // This line is reached only after all seven lookups succeed. rootView must be a
      // LinearLayout, or the cast throws a ClassCastException.
      return new ItemClothOutBoundBinding((LinearLayout) rootView, itemClothBatchNo,
          itemClothBoundNo, itemClothCustomerName, itemClothFabricName, itemClothNum, itemClothTime,
          itemClothWeight);
    }
    // Example: if item_cloth_num is missing, the batchNo, bound_no, customerName and fabricName
    // lookups pass, the fifth lookup breaks, and getResourceName turns that id into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
