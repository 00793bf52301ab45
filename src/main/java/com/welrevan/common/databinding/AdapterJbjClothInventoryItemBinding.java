/*
 * Gives typed access to the views of the adapter_jbj_cloth_inventory_item layout, whose top
 * element is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind finds
 * one ImageView and two TextViews by ID, and uses the root itself as llItemLitera. A child that
 * cannot be found stops binding with an exception naming its resource; otherwise the holder is
 * built with fields that never change.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterJbjClothInventoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClothUpAndDown;

  @NonNull
  public final LinearLayout llItemLitera;

  @NonNull
  public final TextView tvClothLiteraName;

  @NonNull
  public final TextView tvClothNumAndWeight;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded.
   */
  private AdapterJbjClothInventoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClothUpAndDown, @NonNull LinearLayout llItemLitera,
      @NonNull TextView tvClothLiteraName, @NonNull TextView tvClothNumAndWeight) {
    this.rootView = rootView;
    this.ivClothUpAndDown = ivClothUpAndDown;
    this.llItemLitera = llItemLitera;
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
    // This form leaves the root without a parent for layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJbjClothInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and addView handles it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jbj_cloth_inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJbjClothInventoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_cloth_up_and_down is checked first. A null here ends binding before the root cast or
      // any text lookup runs.
      id = R.id.iv_cloth_up_and_down;
      ImageView ivClothUpAndDown = rootView.findViewById(id);
      if (ivClothUpAndDown == null) {
        break missingId;
      }

      // llItemLitera is the root itself rather than a looked-up child, so the cast assumes a
      // LinearLayout at the top of the layout. Any other type throws ClassCastException, not the
      // missing-view error.
      LinearLayout llItemLitera = (LinearLayout) rootView;

      // The text views are checked as tv_cloth_literaName, then tv_cloth_num_and_weight, and the
      // first missing one is the one reported.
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
          llItemLitera, tvClothLiteraName, tvClothNumAndWeight);
    }
    // id still holds the ID of the failed lookup, so the message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
