/*
 * Binds the views of the market order detail layout to typed final fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the tree from
 * R.layout.activity_market_order_detail and passes its root to bind. bind looks up all 35 child
 * views by id in a fixed order and hands them, with the root, to the private constructor. If any
 * lookup returns null, bind throws instead of building a partial object, so an instance exists
 * only with every field set. The root must be a ConstraintLayout, because bind casts it before
 * construction.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

public final class ActivityMarketOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a reference stays
   * tied to the tree it was found in; inflating again gives a new instance with new references.
   */
  @NonNull
  public final ConstraintLayout clFloatTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloatBack;

  @NonNull
  public final ImageView ivMarketDetailRemarkSee;

  @NonNull
  public final ImageView ivPurchaserPhone;

  @NonNull
  public final ImageView ivTitleBarIcon;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llItemMarketOrderGathering;

  @NonNull
  public final LinearLayout llMarketDetailRecycleView;

  @NonNull
  public final LinearLayout llMarketPhone;

  @NonNull
  public final LinearLayout llSendGoodsRecycleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSendGoods;

  @NonNull
  public final RelativeLayout rlOpenall;

  /**
   * Declared with the project's own scroll view class, so the view at R.id.scrollview must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObservableNestedScrollView scrollview;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReject;

  @NonNull
  public final TextView tvFloatTitle;

  @NonNull
  public final TextView tvMarketDetailGoodsSize;

  @NonNull
  public final TextView tvMarketOrderDetailOpsOrgName;

  @NonNull
  public final TextView tvMarketOrderDetailOrderNo;

  @NonNull
  public final TextView tvMarketOrderDetailPurchaser;

  @NonNull
  public final TextView tvMarketOrderDetailPurchaserPhone;

  @NonNull
  public final TextView tvMarketOrderDetailRemark;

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

  @NonNull
  public final TextView tvTitle;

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
      @NonNull ImageView ivBack, @NonNull ImageView ivFloatBack,
      @NonNull ImageView ivMarketDetailRemarkSee, @NonNull ImageView ivPurchaserPhone,
      @NonNull ImageView ivTitleBarIcon, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llItemMarketOrderGathering,
      @NonNull LinearLayout llMarketDetailRecycleView, @NonNull LinearLayout llMarketPhone,
      @NonNull LinearLayout llSendGoodsRecycleView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSendGoods, @NonNull RelativeLayout rlOpenall,
      @NonNull ObservableNestedScrollView scrollview, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvBtnReject, @NonNull TextView tvFloatTitle,
      @NonNull TextView tvMarketDetailGoodsSize, @NonNull TextView tvMarketOrderDetailOpsOrgName,
      @NonNull TextView tvMarketOrderDetailOrderNo, @NonNull TextView tvMarketOrderDetailPurchaser,
      @NonNull TextView tvMarketOrderDetailPurchaserPhone,
      @NonNull TextView tvMarketOrderDetailRemark, @NonNull TextView tvReceiveTypeName,
      @NonNull TextView tvSellerAllotGoodsCode, @NonNull TextView tvSellerCreateUserName,
      @NonNull TextView tvSettlementTypeName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWarehouseAddress, @NonNull TextView tvWarehouseName,
      @NonNull TextView txtOpen) {
    this.rootView = rootView;
    this.clFloatTitle = clFloatTitle;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivFloatBack = ivFloatBack;
    this.ivMarketDetailRemarkSee = ivMarketDetailRemarkSee;
    this.ivPurchaserPhone = ivPurchaserPhone;
    this.ivTitleBarIcon = ivTitleBarIcon;
    this.llBottomBar = llBottomBar;
    this.llItemMarketOrderGathering = llItemMarketOrderGathering;
    this.llMarketDetailRecycleView = llMarketDetailRecycleView;
    this.llMarketPhone = llMarketPhone;
    this.llSendGoodsRecycleView = llSendGoodsRecycleView;
    this.recyclerView = recyclerView;
    this.recyclerViewSendGoods = recyclerViewSendGoods;
    this.rlOpenall = rlOpenall;
    this.scrollview = scrollview;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReject = tvBtnReject;
    this.tvFloatTitle = tvFloatTitle;
    this.tvMarketDetailGoodsSize = tvMarketDetailGoodsSize;
    this.tvMarketOrderDetailOpsOrgName = tvMarketOrderDetailOpsOrgName;
    this.tvMarketOrderDetailOrderNo = tvMarketOrderDetailOrderNo;
    this.tvMarketOrderDetailPurchaser = tvMarketOrderDetailPurchaser;
    this.tvMarketOrderDetailPurchaserPhone = tvMarketOrderDetailPurchaserPhone;
    this.tvMarketOrderDetailRemark = tvMarketOrderDetailRemark;
    this.tvReceiveTypeName = tvReceiveTypeName;
    this.tvSellerAllotGoodsCode = tvSellerAllotGoodsCode;
    this.tvSellerCreateUserName = tvSellerCreateUserName;
    this.tvSettlementTypeName = tvSettlementTypeName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
    this.txtOpen = txtOpen;
  }

  /**
   * Returns the outermost view of the inflated tree, the same object bind received; every public
   * field was found by searching within this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_market_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in a fixed order and reports only the first id that
   * yields null. For example, with cl_float_title present but cl_title absent, id holds
   * R.id.cl_title at the break, and the message ends with its name in package:id/cl_title form.
   */
  @NonNull
  public static ActivityMarketOrderDetailBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed rather than
      // the last one found.
      id = R.id.cl_float_title;
      // findViewById is generic, so a view of the wrong class under this id fails here with
      // ClassCastException rather than returning null.
      ConstraintLayout clFloatTitle = rootView.findViewById(id);
      if (clFloatTitle == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_float_back;
      ImageView ivFloatBack = rootView.findViewById(id);
      if (ivFloatBack == null) {
        break missingId;
      }

      id = R.id.iv_market_detail_remark_see;
      ImageView ivMarketDetailRemarkSee = rootView.findViewById(id);
      if (ivMarketDetailRemarkSee == null) {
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
      LinearLayout llItemMarketOrderGathering = rootView.findViewById(id);
      if (llItemMarketOrderGathering == null) {
        break missingId;
      }

      id = R.id.ll_market_detail_recycleView;
      LinearLayout llMarketDetailRecycleView = rootView.findViewById(id);
      if (llMarketDetailRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_market_phone;
      LinearLayout llMarketPhone = rootView.findViewById(id);
      if (llMarketPhone == null) {
        break missingId;
      }

      id = R.id.ll_send_goods_recycleView;
      LinearLayout llSendGoodsRecycleView = rootView.findViewById(id);
      if (llSendGoodsRecycleView == null) {
        break missingId;
      }

      // Both list views are looked up by separate ids, so each must be present in the layout for
      // bind to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_sendGoods;
      RecyclerView recyclerViewSendGoods = rootView.findViewById(id);
      if (recyclerViewSendGoods == null) {
        break missingId;
      }

      id = R.id.rl_openall;
      RelativeLayout rlOpenall = rootView.findViewById(id);
      if (rlOpenall == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ObservableNestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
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
      TextView tvMarketDetailGoodsSize = rootView.findViewById(id);
      if (tvMarketDetailGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_opsOrgName;
      TextView tvMarketOrderDetailOpsOrgName = rootView.findViewById(id);
      if (tvMarketOrderDetailOpsOrgName == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_orderNo;
      TextView tvMarketOrderDetailOrderNo = rootView.findViewById(id);
      if (tvMarketOrderDetailOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_purchaser;
      TextView tvMarketOrderDetailPurchaser = rootView.findViewById(id);
      if (tvMarketOrderDetailPurchaser == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_purchaserPhone;
      TextView tvMarketOrderDetailPurchaserPhone = rootView.findViewById(id);
      if (tvMarketOrderDetailPurchaserPhone == null) {
        break missingId;
      }

      id = R.id.tv_market_order_detail_remark;
      TextView tvMarketOrderDetailRemark = rootView.findViewById(id);
      if (tvMarketOrderDetailRemark == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when all 35 lookups succeeded. The root is cast here, so a layout whose
      // outermost view is not a ConstraintLayout throws ClassCastException even with every child
      // present.
      return new ActivityMarketOrderDetailBinding((ConstraintLayout) rootView, clFloatTitle,
          clTitle, ivBack, ivFloatBack, ivMarketDetailRemarkSee, ivPurchaserPhone, ivTitleBarIcon,
          llBottomBar, llItemMarketOrderGathering, llMarketDetailRecycleView, llMarketPhone,
          llSendGoodsRecycleView, recyclerView, recyclerViewSendGoods, rlOpenall, scrollview,
          tvBtnConfirm, tvBtnReject, tvFloatTitle, tvMarketDetailGoodsSize,
          tvMarketOrderDetailOpsOrgName, tvMarketOrderDetailOrderNo, tvMarketOrderDetailPurchaser,
          tvMarketOrderDetailPurchaserPhone, tvMarketOrderDetailRemark, tvReceiveTypeName,
          tvSellerAllotGoodsCode, tvSellerCreateUserName, tvSettlementTypeName, tvStatus, tvTitle,
          tvTotalAmount, tvWarehouseAddress, tvWarehouseName, txtOpen);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name and
    // itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object; nothing
    // here catches the exception, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
