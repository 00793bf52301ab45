/*
 * Gives typed access to the views of the adapter_jbj_cloth_inventory_item layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up one ImageView and two
 * TextViews by id and takes the LinearLayout root itself as root. It passes them to the private
 * constructor, or throws a NullPointerException naming the first id it could not find.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterJbjClothInventoryItemBinding implements ViewBinding {
  /**
   * bind stores the same LinearLayout here and in root, so getRoot() and root return one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClothUpAndDown;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvClothLiteraName;

  @NonNull
  public final TextView tvClothNumAndWeight;

  private AdapterJbjClothInventoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClothUpAndDown, @NonNull LinearLayout root,
      @NonNull TextView tvClothLiteraName, @NonNull TextView tvClothNumAndWeight) {
    this.rootView = rootView;
    this.ivClothUpAndDown = ivClothUpAndDown;
    this.root = root;
    this.tvClothLiteraName = tvClothLiteraName;
    this.tvClothNumAndWeight = tvClothNumAndWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJbjClothInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJbjClothInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_jbj_cloth_inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJbjClothInventoryItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_cloth_up_and_down;
      ImageView ivClothUpAndDown = rootView.findViewById(id);
      if (ivClothUpAndDown == null) {
        break missingId;
      }

      // This cast runs after iv_cloth_up_and_down has been checked. A root that is not a
      // LinearLayout throws ClassCastException here instead of reaching the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cloth_literaName;
      TextView tvClothLiteraName = rootView.findViewById(id);
      if (tvClothLiteraName == null) {
        break missingId;
      }

      id = R.id.tv_cloth_num_and_weight;
      TextView tvClothNumAndWeight = rootView.findViewById(id);
      if (tvClothNumAndWeight == null) {
        break missingId;
      }

      return new AdapterJbjClothInventoryItemBinding((LinearLayout) rootView, ivClothUpAndDown,
          root, tvClothLiteraName, tvClothNumAndWeight);
    }
    // id still holds the failed lookup, so if only tv_cloth_num_and_weight is absent, the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
