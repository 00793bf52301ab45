/*
 * Holds the twenty-three child views of the activity_cloth_in_detail layout: twenty TextViews, one
 * LinearLayout and two RecyclerViews, all under a LinearLayout root. The inflate overloads create
 * the tree and then call bind, and bind can also be used alone on a tree that already exists. bind
 * looks up every view by id in one pass and returns a filled holder only if every lookup succeeds.
 * On the first failure it stops and throws, so callers never receive a holder with a null field.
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

public final class ActivityClothInDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout, so it is the
   * top of the tree whose children fill the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clothDetailBatchNo;

  @NonNull
  public final TextView clothDetailCutMachineName;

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
  public final TextView clothDetailInspectorName;

  @NonNull
  public final TextView clothDetailLiteraName;

  @NonNull
  public final TextView clothDetailMachineNo;

  @NonNull
  public final TextView clothDetailOrderNo;

  @NonNull
  public final TextView clothDetailPileHeight;

  @NonNull
  public final TextView clothDetailPrintTime;

  @NonNull
  public final TextView clothDetailSpecifications;

  @NonNull
  public final TextView clothDetailSubTotal;

  @NonNull
  public final TextView clothDetailTotal;

  @NonNull
  public final TextView clothDetailTotalWeight;

  @NonNull
  public final LinearLayout llClothDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Private so that only bind can construct one, after it has checked each of the twenty-three
   * views; the constructor itself only stores them.
   */
  private ActivityClothInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clothDetailBatchNo, @NonNull TextView clothDetailCutMachineName,
      @NonNull TextView clothDetailFabricName, @NonNull TextView clothDetailFabricNo,
      @NonNull TextView clothDetailFullName, @NonNull TextView clothDetailGateWidth,
      @NonNull TextView clothDetailGramWeight, @NonNull TextView clothDetailInbOrderNo,
      @NonNull TextView clothDetailInboundTime, @NonNull TextView clothDetailInboundWeightSum,
      @NonNull TextView clothDetailInspectorName, @NonNull TextView clothDetailLiteraName,
      @NonNull TextView clothDetailMachineNo, @NonNull TextView clothDetailOrderNo,
      @NonNull TextView clothDetailPileHeight, @NonNull TextView clothDetailPrintTime,
      @NonNull TextView clothDetailSpecifications, @NonNull TextView clothDetailSubTotal,
      @NonNull TextView clothDetailTotal, @NonNull TextView clothDetailTotalWeight,
      @NonNull LinearLayout llClothDetails, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.clothDetailBatchNo = clothDetailBatchNo;
    this.clothDetailCutMachineName = clothDetailCutMachineName;
    this.clothDetailFabricName = clothDetailFabricName;
    this.clothDetailFabricNo = clothDetailFabricNo;
    this.clothDetailFullName = clothDetailFullName;
    this.clothDetailGateWidth = clothDetailGateWidth;
    this.clothDetailGramWeight = clothDetailGramWeight;
    this.clothDetailInbOrderNo = clothDetailInbOrderNo;
    this.clothDetailInboundTime = clothDetailInboundTime;
    this.clothDetailInboundWeightSum = clothDetailInboundWeightSum;
    this.clothDetailInspectorName = clothDetailInspectorName;
    this.clothDetailLiteraName = clothDetailLiteraName;
    this.clothDetailMachineNo = clothDetailMachineNo;
    this.clothDetailOrderNo = clothDetailOrderNo;
    this.clothDetailPileHeight = clothDetailPileHeight;
    this.clothDetailPrintTime = clothDetailPrintTime;
    this.clothDetailSpecifications = clothDetailSpecifications;
    this.clothDetailSubTotal = clothDetailSubTotal;
    this.clothDetailTotal = clothDetailTotal;
    this.clothDetailTotalWeight = clothDetailTotalWeight;
    this.llClothDetails = llClothDetails;
    this.recyclerView = recyclerView;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given. An activity or parent passes this to setContentView or
    // addView when it did not attach the tree during inflation.
    return rootView;
  }

  @NonNull
  public static ActivityClothInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClothInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the root of the inflated layout, which is
    // the view bind expects. If parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_cloth_in_detail, parent, false);
    // The manual addView happens before bind, so when bind throws for a missing view, the tree is
    // already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClothInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup either falls through to the next or breaks out with id set to the view it failed
    // on, so the return inside the block runs only after all twenty-three lookups succeed. For
    // example, if cloth_detail_gramWeight is absent, the six earlier views are found and the break
    // happens with id equal to R.id.cloth_detail_gramWeight.
    missingId: {
      id = R.id.cloth_detail_batchNo;
      // findViewById searches the root and its descendants and returns the first match. If the
      // layout reuses an id, only that first view is bound.
      TextView clothDetailBatchNo = rootView.findViewById(id);
      if (clothDetailBatchNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_cutMachineName;
      TextView clothDetailCutMachineName = rootView.findViewById(id);
      if (clothDetailCutMachineName == null) {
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

      id = R.id.cloth_detail_inspectorName;
      TextView clothDetailInspectorName = rootView.findViewById(id);
      if (clothDetailInspectorName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_literaName;
      TextView clothDetailLiteraName = rootView.findViewById(id);
      if (clothDetailLiteraName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_machineNo;
      TextView clothDetailMachineNo = rootView.findViewById(id);
      if (clothDetailMachineNo == null) {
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

      id = R.id.cloth_detail_printTime;
      TextView clothDetailPrintTime = rootView.findViewById(id);
      if (clothDetailPrintTime == null) {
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

      id = R.id.ll_cloth_details;
      LinearLayout llClothDetails = rootView.findViewById(id);
      if (llClothDetails == null) {
        break missingId;
      }

      // recyclerView and recyclerViewDetails use two distinct ids, so each field refers to its own
      // list even though both have the same type.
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

      // The cast to LinearLayout comes last, so a layout whose top element is of another type
      // fails with ClassCastException only after every child lookup has passed.
      return new ActivityClothInDetailBinding((LinearLayout) rootView, clothDetailBatchNo,
          clothDetailCutMachineName, clothDetailFabricName, clothDetailFabricNo,
          clothDetailFullName, clothDetailGateWidth, clothDetailGramWeight, clothDetailInbOrderNo,
          clothDetailInboundTime, clothDetailInboundWeightSum, clothDetailInspectorName,
          clothDetailLiteraName, clothDetailMachineNo, clothDetailOrderNo, clothDetailPileHeight,
          clothDetailPrintTime, clothDetailSpecifications, clothDetailSubTotal, clothDetailTotal,
          clothDetailTotalWeight, llClothDetails, recyclerView, recyclerViewDetails);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message
    // reads like Missing required view with ID: followed by package:id/cloth_detail_gramWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
