/*
 * Gives typed access to the views of R.layout.cloud_inventory: one ImageView, two LinearLayouts
 * and eleven TextViews. inflate builds the tree and hands the root to bind. bind resolves each id
 * in a fixed order, reuses the root for one field, and calls the private constructor with all
 * fifteen references. The object keeps no other state. A missing id ends binding with a
 * NullPointerException naming that id.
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

public final class CloudInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightDetail;

  /**
   * Set from the root itself in bind, not from an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lltParant;

  @NonNull
  public final LinearLayout lltTax;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvClothName;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLotNumber;

  @NonNull
  public final TextView tvNoTaxPrice;

  @NonNull
  public final TextView tvNoTaxPriceTag;

  @NonNull
  public final TextView tvStockVal;

  @NonNull
  public final TextView tvTaxPrice;

  private CloudInventoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightDetail,
      @NonNull LinearLayout lltParant, @NonNull LinearLayout lltTax, @NonNull TextView tvBatch,
      @NonNull TextView tvClothName, @NonNull TextView tvEditPrice, @NonNull TextView tvInboundDate,
      @NonNull TextView tvLevel, @NonNull TextView tvLocation, @NonNull TextView tvLotNumber,
      @NonNull TextView tvNoTaxPrice, @NonNull TextView tvNoTaxPriceTag,
      @NonNull TextView tvStockVal, @NonNull TextView tvTaxPrice) {
    this.rootView = rootView;
    this.ivRightDetail = ivRightDetail;
    this.lltParant = lltParant;
    this.lltTax = lltTax;
    this.tvBatch = tvBatch;
    this.tvClothName = tvClothName;
    this.tvEditPrice = tvEditPrice;
    this.tvInboundDate = tvInboundDate;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvLotNumber = tvLotNumber;
    this.tvNoTaxPrice = tvNoTaxPrice;
    this.tvNoTaxPriceTag = tvNoTaxPriceTag;
    this.tvStockVal = tvStockVal;
    this.tvTaxPrice = tvTaxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. If attachToParent is true, the root
    // is added by hand, and a null parent then cannot work.
    View root = inflater.inflate(R.layout.cloud_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudInventoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failing view. There
    // are thirteen id lookups. The first one missing in order is reported: if tvBatch and tvLevel
    // are both absent, only tvBatch is named.
    missingId: {
      id = R.id.ivRightDetail;
      ImageView ivRightDetail = rootView.findViewById(id);
      if (ivRightDetail == null) {
        break missingId;
      }

      // Reuses the root instead of looking up an id, so this field can never cause a missing-view
      // break. The cast is the first point where a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout lltParant = (LinearLayout) rootView;

      // lltTax is looked up by id, so it is a LinearLayout inside the tree, separate from the root
      // and from lltParant.
      id = R.id.lltTax;
      LinearLayout lltTax = rootView.findViewById(id);
      if (lltTax == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvClothName;
      TextView tvClothName = rootView.findViewById(id);
      if (tvClothName == null) {
        break missingId;
      }

      id = R.id.tvEditPrice;
      TextView tvEditPrice = rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvInboundDate;
      TextView tvInboundDate = rootView.findViewById(id);
      if (tvInboundDate == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLotNumber;
      TextView tvLotNumber = rootView.findViewById(id);
      if (tvLotNumber == null) {
        break missingId;
      }

      id = R.id.tvNoTaxPrice;
      TextView tvNoTaxPrice = rootView.findViewById(id);
      if (tvNoTaxPrice == null) {
        break missingId;
      }

      id = R.id.tvNoTaxPriceTag;
      TextView tvNoTaxPriceTag = rootView.findViewById(id);
      if (tvNoTaxPriceTag == null) {
        break missingId;
      }

      id = R.id.tvStockVal;
      TextView tvStockVal = rootView.findViewById(id);
      if (tvStockVal == null) {
        break missingId;
      }

      id = R.id.tvTaxPrice;
      TextView tvTaxPrice = rootView.findViewById(id);
      if (tvTaxPrice == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through lltParant, as a field, so the two refer
      // to the same view.
      return new CloudInventoryBinding((LinearLayout) rootView, ivRightDetail, lltParant, lltTax,
          tvBatch, tvClothName, tvEditPrice, tvInboundDate, tvLevel, tvLocation, tvLotNumber,
          tvNoTaxPrice, tvNoTaxPriceTag, tvStockVal, tvTaxPrice);
    }
    // Reached only from a break. It turns the last id that was set into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
