/*
 * Binds the item_market_order layout to typed fields: six LinearLayout containers, eleven
 * TextViews and one ImageView inside a LinearLayout root. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks each of the eighteen views up by id in a fixed
 * order. It returns a binding only when all of them are found and the root is a LinearLayout. The
 * first missing id ends the search with a NullPointerException naming that id, so a returned
 * binding never holds a null field.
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

public final class ItemMarketOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields are containers, so a caller can show, hide or attach listeners to
   * a whole group of views through one reference.
   */
  @NonNull
  public final LinearLayout llItemOrderMarketAll;

  @NonNull
  public final LinearLayout llItemOrderMarketDeliverGoods;

  @NonNull
  public final LinearLayout llItemOrderMarketGathering;

  @NonNull
  public final LinearLayout llItemOrderStatusEd;

  @NonNull
  public final LinearLayout llItemOrderStatusWait;

  @NonNull
  public final LinearLayout llOrderItemRemark;

  @NonNull
  public final TextView tvItemMarketOrderAccount;

  @NonNull
  public final TextView tvItemMarketOrderDeliverGoods;

  @NonNull
  public final TextView tvItemMarketOrderGathering;

  @NonNull
  public final TextView tvItemMarketOrderGoodsName;

  @NonNull
  public final TextView tvItemMarketOrderMoney;

  @NonNull
  public final TextView tvItemMarketOrderName;

  @NonNull
  public final TextView tvItemMarketOrderRemark;

  /**
   * This field is an ImageView despite its tv prefix, so it takes images and has no setText; the
   * status TextView is tvItemOrderStatus.
   */
  @NonNull
  public final ImageView tvItemMarketOrderStatus;

  @NonNull
  public final TextView tvItemMarketOrderTakeDelivery;

  @NonNull
  public final TextView tvItemMarketOrderTime;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Takes the eighteen child views in the same order bind finds them; seven share the TextView
   * type, so the argument order is what keeps each field on its own view.
   */
  private ItemMarketOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemOrderMarketAll,
      @NonNull LinearLayout llItemOrderMarketDeliverGoods,
      @NonNull LinearLayout llItemOrderMarketGathering, @NonNull LinearLayout llItemOrderStatusEd,
      @NonNull LinearLayout llItemOrderStatusWait, @NonNull LinearLayout llOrderItemRemark,
      @NonNull TextView tvItemMarketOrderAccount, @NonNull TextView tvItemMarketOrderDeliverGoods,
      @NonNull TextView tvItemMarketOrderGathering, @NonNull TextView tvItemMarketOrderGoodsName,
      @NonNull TextView tvItemMarketOrderMoney, @NonNull TextView tvItemMarketOrderName,
      @NonNull TextView tvItemMarketOrderRemark, @NonNull ImageView tvItemMarketOrderStatus,
      @NonNull TextView tvItemMarketOrderTakeDelivery, @NonNull TextView tvItemMarketOrderTime,
      @NonNull TextView tvItemOrderStatus, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.llItemOrderMarketAll = llItemOrderMarketAll;
    this.llItemOrderMarketDeliverGoods = llItemOrderMarketDeliverGoods;
    this.llItemOrderMarketGathering = llItemOrderMarketGathering;
    this.llItemOrderStatusEd = llItemOrderStatusEd;
    this.llItemOrderStatusWait = llItemOrderStatusWait;
    this.llOrderItemRemark = llOrderItemRemark;
    this.tvItemMarketOrderAccount = tvItemMarketOrderAccount;
    this.tvItemMarketOrderDeliverGoods = tvItemMarketOrderDeliverGoods;
    this.tvItemMarketOrderGathering = tvItemMarketOrderGathering;
    this.tvItemMarketOrderGoodsName = tvItemMarketOrderGoodsName;
    this.tvItemMarketOrderMoney = tvItemMarketOrderMoney;
    this.tvItemMarketOrderName = tvItemMarketOrderName;
    this.tvItemMarketOrderRemark = tvItemMarketOrderRemark;
    this.tvItemMarketOrderStatus = tvItemMarketOrderStatus;
    this.tvItemMarketOrderTakeDelivery = tvItemMarketOrderTakeDelivery;
    this.tvItemMarketOrderTime = tvItemMarketOrderTime;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached; the caller must add getRoot() to a container before it is shown.
   */
  @NonNull
  public static ItemMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_market_order, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first; if several ids are missing, only the earliest in this sequence is reported.
      id = R.id.ll_item_order_market_all;
      LinearLayout llItemOrderMarketAll = rootView.findViewById(id);
      if (llItemOrderMarketAll == null) {
        break missingId;
      }

      // Several ids mix underscores with camelCase segments, such as deliverGoods and goodsName;
      // each is used exactly as the layout declares it, so renaming one in the layout means
      // changing its R.id reference here too.
      id = R.id.ll_item_order_market_deliverGoods;
      LinearLayout llItemOrderMarketDeliverGoods = rootView.findViewById(id);
      if (llItemOrderMarketDeliverGoods == null) {
        break missingId;
      }

      id = R.id.ll_item_order_market_gathering;
      LinearLayout llItemOrderMarketGathering = rootView.findViewById(id);
      if (llItemOrderMarketGathering == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_ed;
      LinearLayout llItemOrderStatusEd = rootView.findViewById(id);
      if (llItemOrderStatusEd == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_wait;
      LinearLayout llItemOrderStatusWait = rootView.findViewById(id);
      if (llItemOrderStatusWait == null) {
        break missingId;
      }

      id = R.id.ll_order_item_remark;
      LinearLayout llOrderItemRemark = rootView.findViewById(id);
      if (llOrderItemRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_account;
      TextView tvItemMarketOrderAccount = rootView.findViewById(id);
      if (tvItemMarketOrderAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_deliverGoods;
      TextView tvItemMarketOrderDeliverGoods = rootView.findViewById(id);
      if (tvItemMarketOrderDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_gathering;
      TextView tvItemMarketOrderGathering = rootView.findViewById(id);
      if (tvItemMarketOrderGathering == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_goodsName;
      TextView tvItemMarketOrderGoodsName = rootView.findViewById(id);
      if (tvItemMarketOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_money;
      TextView tvItemMarketOrderMoney = rootView.findViewById(id);
      if (tvItemMarketOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_name;
      TextView tvItemMarketOrderName = rootView.findViewById(id);
      if (tvItemMarketOrderName == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_remark;
      TextView tvItemMarketOrderRemark = rootView.findViewById(id);
      if (tvItemMarketOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_status;
      // The assignment casts the found view to ImageView, so if the view under this id were of
      // another type, bind would throw ClassCastException rather than the missing-view exception.
      ImageView tvItemMarketOrderStatus = rootView.findViewById(id);
      if (tvItemMarketOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_take_delivery;
      TextView tvItemMarketOrderTakeDelivery = rootView.findViewById(id);
      if (tvItemMarketOrderTakeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_time;
      TextView tvItemMarketOrderTime = rootView.findViewById(id);
      if (tvItemMarketOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_item_order_status;
      TextView tvItemOrderStatus = rootView.findViewById(id);
      if (tvItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      // Last lookup; once it passes, all eighteen children exist and only the root cast below can
      // still fail.
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as two TextViews, would still compile but bind each field to the wrong view.
      return new ItemMarketOrderBinding((LinearLayout) rootView, llItemOrderMarketAll,
          llItemOrderMarketDeliverGoods, llItemOrderMarketGathering, llItemOrderStatusEd,
          llItemOrderStatusWait, llOrderItemRemark, tvItemMarketOrderAccount,
          tvItemMarketOrderDeliverGoods, tvItemMarketOrderGathering, tvItemMarketOrderGoodsName,
          tvItemMarketOrderMoney, tvItemMarketOrderName, tvItemMarketOrderRemark,
          tvItemMarketOrderStatus, tvItemMarketOrderTakeDelivery, tvItemMarketOrderTime,
          tvItemOrderStatus, tvOrderId);
    }
    // id holds the failing id, and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
