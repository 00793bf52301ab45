/*
 * Holds the eleven TextViews of the activity_cloth_inventory_detail layout under a LinearLayout
 * root. Every id it looks up is also one the cloth-in detail binding uses, but each binding
 * searches only under its own root, so the shared names do not clash. Inflation goes through bind,
 * which builds the holder only when all eleven lookups succeed. Otherwise it throws with the name
 * of the first missing id, and the holder's fields, once set, are never reassigned.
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

public final class ActivityClothInventoryDetailBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout, and handed back by getRoot so the caller
   * can attach or display it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clothDetailBatchNo;

  @NonNull
  public final TextView clothDetailFabricName;

  @NonNull
  public final TextView clothDetailFabricNo;

  @NonNull
  public final TextView clothDetailFullName;

  @NonNull
  public final TextView clothDetailGateWidth;

  @NonNull
  public final TextView clothDetailGramWeight;

  @NonNull
  public final TextView clothDetailInboundWeightSum;

  @NonNull
  public final TextView clothDetailOrderNo;

  @NonNull
  public final TextView clothDetailPileHeight;

  @NonNull
  public final TextView clothDetailSpecifications;

  @NonNull
  public final TextView clothDetailSubTotal;

  /**
   * Reached only from bind, once all eleven views have been found, so every field is non-null from
   * construction onward.
   */
  private ActivityClothInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clothDetailBatchNo, @NonNull TextView clothDetailFabricName,
      @NonNull TextView clothDetailFabricNo, @NonNull TextView clothDetailFullName,
      @NonNull TextView clothDetailGateWidth, @NonNull TextView clothDetailGramWeight,
      @NonNull TextView clothDetailInboundWeightSum, @NonNull TextView clothDetailOrderNo,
      @NonNull TextView clothDetailPileHeight, @NonNull TextView clothDetailSpecifications,
      @NonNull TextView clothDetailSubTotal) {
    this.rootView = rootView;
    this.clothDetailBatchNo = clothDetailBatchNo;
    this.clothDetailFabricName = clothDetailFabricName;
    this.clothDetailFabricNo = clothDetailFabricNo;
    this.clothDetailFullName = clothDetailFullName;
    this.clothDetailGateWidth = clothDetailGateWidth;
    this.clothDetailGramWeight = clothDetailGramWeight;
    this.clothDetailInboundWeightSum = clothDetailInboundWeightSum;
    this.clothDetailOrderNo = clothDetailOrderNo;
    this.clothDetailPileHeight = clothDetailPileHeight;
    this.clothDetailSpecifications = clothDetailSpecifications;
    this.clothDetailSubTotal = clothDetailSubTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClothInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClothInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that the layout's own root comes back. If
    // attachToParent is true, parent must be non-null, or the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cloth_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClothInventoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null ends the block with id still naming that
    // view. If both cloth_detail_fabricNo and cloth_detail_subTotal are missing, only fabricNo is
    // reported, because the lookups stop there.
    missingId: {
      id = R.id.cloth_detail_batchNo;
      TextView clothDetailBatchNo = rootView.findViewById(id);
      if (clothDetailBatchNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_fabricName;
      TextView clothDetailFabricName = rootView.findViewById(id);
      if (clothDetailFabricName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_fabricNo;
      TextView clothDetailFabricNo = rootView.findViewById(id);
      if (clothDetailFabricNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_fullName;
      TextView clothDetailFullName = rootView.findViewById(id);
      if (clothDetailFullName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_gateWidth;
      TextView clothDetailGateWidth = rootView.findViewById(id);
      if (clothDetailGateWidth == null) {
        break missingId;
      }

      id = R.id.cloth_detail_gramWeight;
      TextView clothDetailGramWeight = rootView.findViewById(id);
      if (clothDetailGramWeight == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundWeightSum;
      TextView clothDetailInboundWeightSum = rootView.findViewById(id);
      if (clothDetailInboundWeightSum == null) {
        break missingId;
      }

      id = R.id.cloth_detail_orderNo;
      TextView clothDetailOrderNo = rootView.findViewById(id);
      if (clothDetailOrderNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_pileHeight;
      TextView clothDetailPileHeight = rootView.findViewById(id);
      if (clothDetailPileHeight == null) {
        break missingId;
      }

      id = R.id.cloth_detail_specifications;
      TextView clothDetailSpecifications = rootView.findViewById(id);
      if (clothDetailSpecifications == null) {
        break missingId;
      }

      id = R.id.cloth_detail_subTotal;
      TextView clothDetailSubTotal = rootView.findViewById(id);
      if (clothDetailSubTotal == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root cast happens here, so a root that is
      // not a LinearLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityClothInventoryDetailBinding((LinearLayout) rootView, clothDetailBatchNo,
          clothDetailFabricName, clothDetailFabricNo, clothDetailFullName, clothDetailGateWidth,
          clothDetailGramWeight, clothDetailInboundWeightSum, clothDetailOrderNo,
          clothDetailPileHeight, clothDetailSpecifications, clothDetailSubTotal);
    }
    // getResourceName maps the leftover integer id back to a name of the form package:id/entry,
    // and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
