/*
 * Holds direct references to the twenty views of the activity_cloth_out_detail layout (seventeen
 * TextViews, one nested LinearLayout and two RecyclerViews) under a LinearLayout root, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every required ID in a fixed order and only then calls the private
 * constructor, so every instance has all fields non-null. A layout that lacks any of these IDs
 * makes bind throw a NullPointerException that names the first missing ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityClothOutDetailBinding implements ViewBinding {
  /**
   * The root passed to bind and handed back by getRoot; it is typed LinearLayout because bind
   * casts the root to that type before storing it.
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
  public final TextView clothDetailInbOrderNo;

  @NonNull
  public final TextView clothDetailInboundTime;

  @NonNull
  public final TextView clothDetailInboundWeightSum;

  @NonNull
  public final TextView clothDetailPileHeight;

  @NonNull
  public final TextView clothDetailReceiver;

  @NonNull
  public final TextView clothDetailRemark;

  @NonNull
  public final TextView clothDetailSpecifications;

  @NonNull
  public final TextView clothDetailSubTotal;

  @NonNull
  public final TextView clothDetailTotal;

  @NonNull
  public final TextView clothDetailTotalWeight;

  @NonNull
  public final TextView clothDetailTruckInfo;

  /**
   * A LinearLayout container inside the tree, separate from rootView; bind looks it up by its own
   * ID like the TextViews.
   */
  @NonNull
  public final LinearLayout llClothDetails;

  /**
   * Two distinct RecyclerViews; this class sets no adapter or layout manager on either, so the
   * caller must configure both before they show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityClothOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clothDetailBatchNo, @NonNull TextView clothDetailFabricName,
      @NonNull TextView clothDetailFabricNo, @NonNull TextView clothDetailFullName,
      @NonNull TextView clothDetailGateWidth, @NonNull TextView clothDetailGramWeight,
      @NonNull TextView clothDetailInbOrderNo, @NonNull TextView clothDetailInboundTime,
      @NonNull TextView clothDetailInboundWeightSum, @NonNull TextView clothDetailPileHeight,
      @NonNull TextView clothDetailReceiver, @NonNull TextView clothDetailRemark,
      @NonNull TextView clothDetailSpecifications, @NonNull TextView clothDetailSubTotal,
      @NonNull TextView clothDetailTotal, @NonNull TextView clothDetailTotalWeight,
      @NonNull TextView clothDetailTruckInfo, @NonNull LinearLayout llClothDetails,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.clothDetailBatchNo = clothDetailBatchNo;
    this.clothDetailFabricName = clothDetailFabricName;
    this.clothDetailFabricNo = clothDetailFabricNo;
    this.clothDetailFullName = clothDetailFullName;
    this.clothDetailGateWidth = clothDetailGateWidth;
    this.clothDetailGramWeight = clothDetailGramWeight;
    this.clothDetailInbOrderNo = clothDetailInbOrderNo;
    this.clothDetailInboundTime = clothDetailInboundTime;
    this.clothDetailInboundWeightSum = clothDetailInboundWeightSum;
    this.clothDetailPileHeight = clothDetailPileHeight;
    this.clothDetailReceiver = clothDetailReceiver;
    this.clothDetailRemark = clothDetailRemark;
    this.clothDetailSpecifications = clothDetailSpecifications;
    this.clothDetailSubTotal = clothDetailSubTotal;
    this.clothDetailTotal = clothDetailTotal;
    this.clothDetailTotalWeight = clothDetailTotalWeight;
    this.clothDetailTruckInfo = clothDetailTruckInfo;
    this.llClothDetails = llClothDetails;
    this.recyclerView = recyclerView;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  /**
   * Overrides the ViewBinding method with a LinearLayout return type, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything; the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityClothOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets LayoutInflater build layout params that suit
   * the parent's type. The view is then added by hand so that bind always receives the layout's
   * own root; inflate returns the parent instead when it attaches the view itself.
   */
  @NonNull
  public static ActivityClothOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloth_out_detail, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; each findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static ActivityClothOutDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // The labeled block gives one exit for every failed lookup: success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // Each step assigns id before its lookup so the error message names the right view; the
      // order of these steps decides which ID is reported when several are missing.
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

      id = R.id.cloth_detail_inbOrderNo;
      TextView clothDetailInbOrderNo = rootView.findViewById(id);
      if (clothDetailInbOrderNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundTime;
      TextView clothDetailInboundTime = rootView.findViewById(id);
      if (clothDetailInboundTime == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundWeightSum;
      TextView clothDetailInboundWeightSum = rootView.findViewById(id);
      if (clothDetailInboundWeightSum == null) {
        break missingId;
      }

      id = R.id.cloth_detail_pileHeight;
      TextView clothDetailPileHeight = rootView.findViewById(id);
      if (clothDetailPileHeight == null) {
        break missingId;
      }

      id = R.id.cloth_detail_receiver;
      TextView clothDetailReceiver = rootView.findViewById(id);
      if (clothDetailReceiver == null) {
        break missingId;
      }

      id = R.id.cloth_detail_remark;
      TextView clothDetailRemark = rootView.findViewById(id);
      if (clothDetailRemark == null) {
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

      id = R.id.cloth_detail_total;
      TextView clothDetailTotal = rootView.findViewById(id);
      if (clothDetailTotal == null) {
        break missingId;
      }

      id = R.id.cloth_detail_totalWeight;
      TextView clothDetailTotalWeight = rootView.findViewById(id);
      if (clothDetailTotalWeight == null) {
        break missingId;
      }

      id = R.id.cloth_detail_truckInfo;
      TextView clothDetailTruckInfo = rootView.findViewById(id);
      if (clothDetailTruckInfo == null) {
        break missingId;
      }

      id = R.id.ll_cloth_details;
      LinearLayout llClothDetails = rootView.findViewById(id);
      if (llClothDetails == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_details;
      RecyclerView recyclerViewDetails = rootView.findViewById(id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityClothOutDetailBinding((LinearLayout) rootView, clothDetailBatchNo,
          clothDetailFabricName, clothDetailFabricNo, clothDetailFullName, clothDetailGateWidth,
          clothDetailGramWeight, clothDetailInbOrderNo, clothDetailInboundTime,
          clothDetailInboundWeightSum, clothDetailPileHeight, clothDetailReceiver,
          clothDetailRemark, clothDetailSpecifications, clothDetailSubTotal, clothDetailTotal,
          clothDetailTotalWeight, clothDetailTruckInfo, llClothDetails, recyclerView,
          recyclerViewDetails);
    }
    // Example: if cloth_detail_fabricNo is absent, the first two lookups succeed and the break
    // leaves id set to that ID. getResourceName then returns its package:type/entry name, so the
    // message ends in ":id/cloth_detail_fabricNo".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout mismatch surfaces at bind
    // time instead of at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
