/*
 * Gives typed access to the 35 views of the activity_market_order_detail layout, which include
 * title bars, image buttons, containers, two RecyclerViews, an ObservableNestedScrollView and many
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks up each id in a
 * fixed order and passes the results to the private constructor in that same order. The
 * constructor stores each one in a public final field, and getRoot returns the root. Any missing
 * id stops the lookup and raises a NullPointerException that names that id, so a binding exists
 * only when every view was found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.view.ObservableNestedScrollView;

public final class ActivityMarketOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloatTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Holds the ImageView found under R.id.iv_back, not an id that matches the field name.
   */
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFloatBack;

  @NonNull
  public final ImageView ivRemarkSee;

  @NonNull
  public final ImageView ivPurchaserPhone;

  @NonNull
  public final ImageView ivTitleBarIcon;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Holds the LinearLayout found under R.id.ll_item_market_order_gathering.
   */
  @NonNull
  public final LinearLayout llOrderGathering;

  @NonNull
  public final LinearLayout llDetailRecycleView;

  @NonNull
  public final LinearLayout llMarketPhone;

  @NonNull
  public final LinearLayout llSendGoodsRecycle;

  /**
   * Holds the RecyclerView found under R.id.recyclerView. The second list, under
   * R.id.recyclerView_sendGoods, is in recyclerViewSendGoods.
   */
  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView recyclerViewSendGoods;

  @NonNull
  public final RelativeLayout rlOpenAll;

  /**
   * Typed as the app's own ObservableNestedScrollView, so the view under R.id.scroll_view has to
   * be that class or a subclass of it for the assignment in bind to hold.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReject;

  @NonNull
  public final TextView tvFloatTitle;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvOpsOrgName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvPurchaserPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReceiveTypeName;

  @NonNull
  public final TextView tvSellerAllotGoodsCode;

  @NonNull
  public final TextView tvSellerCreateUserName;

  @NonNull
  public final TextView tvSettlementTypeName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the TextView found under R.id.tv_title, even though the field name differs.
   */
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView txtOpen;

  private ActivityMarketOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloatTitle, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivFirst, @NonNull ImageView ivFloatBack, @NonNull ImageView ivRemarkSee,
      @NonNull ImageView ivPurchaserPhone, @NonNull ImageView ivTitleBarIcon,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llOrderGathering,
      @NonNull LinearLayout llDetailRecycleView, @NonNull LinearLayout llMarketPhone,
      @NonNull LinearLayout llSendGoodsRecycle, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView recyclerViewSendGoods, @NonNull RelativeLayout rlOpenAll,
      @NonNull ObservableNestedScrollView scrollView, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvBtnReject, @NonNull TextView tvFloatTitle, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvOpsOrgName, @NonNull TextView tvOrderNo, @NonNull TextView tvPurchaser,
      @NonNull TextView tvPurchaserPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvReceiveTypeName, @NonNull TextView tvSellerAllotGoodsCode,
      @NonNull TextView tvSellerCreateUserName, @NonNull TextView tvSettlementTypeName,
      @NonNull TextView tvStatus, @NonNull TextView tvExtra, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWarehouseAddress, @NonNull TextView tvWarehouseName,
      @NonNull TextView txtOpen) {
    // The arguments are copied one to one, in the order bind passes them. Many of them share a
    // type, so swapping two TextView arguments, say tvOrderNo and tvPurchaser, would still compile
    // but would bind each field to the wrong view.
    this.rootView = rootView;
    this.clFloatTitle = clFloatTitle;
    this.clTitle = clTitle;
    this.ivFirst = ivFirst;
    this.ivFloatBack = ivFloatBack;
    this.ivRemarkSee = ivRemarkSee;
    this.ivPurchaserPhone = ivPurchaserPhone;
    this.ivTitleBarIcon = ivTitleBarIcon;
    this.llBottomBar = llBottomBar;
    this.llOrderGathering = llOrderGathering;
    this.llDetailRecycleView = llDetailRecycleView;
    this.llMarketPhone = llMarketPhone;
    this.llSendGoodsRecycle = llSendGoodsRecycle;
    this.rvFirst = rvFirst;
    this.recyclerViewSendGoods = recyclerViewSendGoods;
    this.rlOpenAll = rlOpenAll;
    this.scrollView = scrollView;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReject = tvBtnReject;
    this.tvFloatTitle = tvFloatTitle;
    this.tvGoodsSize = tvGoodsSize;
    this.tvOpsOrgName = tvOpsOrgName;
    this.tvOrderNo = tvOrderNo;
    this.tvPurchaser = tvPurchaser;
    this.tvPurchaserPhone = tvPurchaserPhone;
    this.tvRemark = tvRemark;
    this.tvReceiveTypeName = tvReceiveTypeName;
    this.tvSellerAllotGoodsCode = tvSellerAllotGoodsCode;
    this.tvSellerCreateUserName = tvSellerCreateUserName;
    this.tvSettlementTypeName = tvSettlementTypeName;
    this.tvStatus = tvStatus;
    this.tvExtra = tvExtra;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
    this.txtOpen = txtOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the View returned is the layout's own root, which bind
    // needs. Attaching is done separately, after inflation. A null parent together with
    // attachToParent true makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // The block runs the lookups from top to bottom. The shared id variable is updated before each
    // findViewById, so when a break happens it names exactly the view that was missing, and none
    // of the lookups after it run.
    missingId: {
      id = R.id.cl_float_title;
      ConstraintLayout clFloatTitle = rootView.findViewById(id);
      if (clFloatTitle == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants and returns the first match. An id
      // that occurs twice in the layout binds the first view found.
      id = R.id.iv_back;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_float_back;
      ImageView ivFloatBack = rootView.findViewById(id);
      if (ivFloatBack == null) {
        break missingId;
      }

      id = R.id.iv_market_detail_remark_see;
      ImageView ivRemarkSee = rootView.findViewById(id);
      if (ivRemarkSee == null) {
        break missingId;
      }

      id = R.id.iv_purchaserPhone;
      ImageView ivPurchaserPhone = rootView.findViewById(id);
      if (ivPurchaserPhone == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_icon;
      ImageView ivTitleBarIcon = rootView.findViewById(id);
      if (ivTitleBarIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_item_market_order_gathering;
      LinearLayout llOrderGathering = rootView.findViewById(id);
      if (llOrderGathering == null) {
        break missingId;
      }

      id = R.id.ll_market_detail_recycleView;
      LinearLayout llDetailRecycleView = rootView.findViewById(id);
      if (llDetailRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_market_phone;
      LinearLayout llMarketPhone = rootView.findViewById(id);
      if (llMarketPhone == null) {
        break missingId;
      }

      id = R.id.ll_send_goods_recycleView;
      LinearLayout llSendGoodsRecycle = rootView.findViewById(id);
      if (llSendGoodsRecycle == null) {
        break missingId;
      }

      // The two RecyclerView lookups are separate ids, recyclerView and recyclerView_sendGoods.
      // Each must be present, even though the related LinearLayout containers are looked up on
      // their own.
      id = R.id.recyclerView;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.recyclerView_sendGoods;
      RecyclerView recyclerViewSendGoods = rootView.findViewById(id);
      if (recyclerViewSendGoods == null) {
        break missingId;
      }

      id = R.id.rl_openall;
      RelativeLayout rlOpenAll = rootView.findViewById(id);
      if (rlOpenAll == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_btn_reject;
      TextView tvBtnReject = rootView.findViewById(id);
      if (tvBtnReject == null) {
        break missingId;
      }

      id = R.id.tv_float_title;
      TextView tvFloatTitle = rootView.findViewById(id);
      if (tvFloatTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_detail_goods_size;
      TextView tvGoodsSize = rootView.findViewById(id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_opsOrgName;
      TextView tvOpsOrgName = rootView.findViewById(id);
      if (tvOpsOrgName == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_purchaser;
      TextView tvPurchaser = rootView.findViewById(id);
      if (tvPurchaser == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_purchaserPhone;
      TextView tvPurchaserPhone = rootView.findViewById(id);
      if (tvPurchaserPhone == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_receiveTypeName;
      TextView tvReceiveTypeName = rootView.findViewById(id);
      if (tvReceiveTypeName == null) {
        break missingId;
      }

      id = R.id.tv_sellerAllotGoodsCode;
      TextView tvSellerAllotGoodsCode = rootView.findViewById(id);
      if (tvSellerAllotGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_sellerCreateUserName;
      TextView tvSellerCreateUserName = rootView.findViewById(id);
      if (tvSellerCreateUserName == null) {
        break missingId;
      }

      id = R.id.tv_settlementTypeName;
      TextView tvSettlementTypeName = rootView.findViewById(id);
      if (tvSettlementTypeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The view under tv_title goes into the field tvExtra. Code that reads the title should use
      // tvExtra, since there is no field named after the id.
      id = R.id.tv_title;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_warehouseAddress;
      TextView tvWarehouseAddress = rootView.findViewById(id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouseName;
      TextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = rootView.findViewById(id);
      if (txtOpen == null) {
        break missingId;
      }

      // This point is reached only when all 35 lookups returned non-null. The argument list has to
      // match the constructor's parameter order exactly, because most neighbouring parameters
      // share a type.
      return new ActivityMarketOrderDetailBinding((ConstraintLayout) rootView, clFloatTitle, clTitle,
          ivFirst, ivFloatBack, ivRemarkSee, ivPurchaserPhone, ivTitleBarIcon, llBottomBar,
          llOrderGathering, llDetailRecycleView, llMarketPhone, llSendGoodsRecycle, rvFirst,
          recyclerViewSendGoods, rlOpenAll, scrollView, tvBtnConfirm, tvBtnReject, tvFloatTitle,
          tvGoodsSize, tvOpsOrgName, tvOrderNo, tvPurchaser, tvPurchaserPhone, tvRemark,
          tvReceiveTypeName, tvSellerAllotGoodsCode, tvSellerCreateUserName, tvSettlementTypeName,
          tvStatus, tvExtra, tvTotalAmount, tvWarehouseAddress, tvWarehouseName, txtOpen);
    }
    // Reached only through a break. For example, if tv_status is absent, every earlier lookup
    // succeeded, id equals R.id.tv_status, and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
