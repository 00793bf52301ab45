/*
 * Holds direct references to the views of the adapter_purchase_order layout, so a purchase-order
 * row can be filled without searching the view tree each time. Both inflate methods build the tree
 * from that layout and hand it to bind. bind looks up eighteen child views by id, casts the root
 * to ConstraintLayout and passes them all to the private constructor. bind is the only place an
 * instance is created, so a returned binding has every field set; if any child is absent it throws
 * instead.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterPurchaseOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, used as is rather than looked up by id, so the layout's root needs no
   * id of its own for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llOrderItemRemark;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemMarketOrderAccount;

  @NonNull
  public final TextView tvItemMarketOrderRemark;

  @NonNull
  public final TextView tvItemMarketOrderTakeDelivery;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores references and performs no checks, because bind confirms every view is non-null
   * before calling it.
   */
  private AdapterPurchaseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llOrderItemRemark,
      @NonNull TextView textAccount, @NonNull TextView textAmount, @NonNull TextView textDelivery,
      @NonNull TextView tvConfirm, @NonNull TextView tvItemMarketOrderAccount,
      @NonNull TextView tvItemMarketOrderRemark, @NonNull TextView tvItemMarketOrderTakeDelivery,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderTime, @NonNull TextView tvRefused,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.line = line;
    this.line1 = line1;
    this.llDetail = llDetail;
    this.llOrderItemRemark = llOrderItemRemark;
    this.textAccount = textAccount;
    this.textAmount = textAmount;
    this.textDelivery = textDelivery;
    this.tvConfirm = tvConfirm;
    this.tvItemMarketOrderAccount = tvItemMarketOrderAccount;
    this.tvItemMarketOrderRemark = tvItemMarketOrderRemark;
    this.tvItemMarketOrderTakeDelivery = tvItemMarketOrderTakeDelivery;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvRefused = tvRefused;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_ attributes from XML are not applied; use the three-argument form with the real
   * container when those attributes matter.
   */
  @NonNull
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so the tree handed to
    // bind has the layout's own view as its root; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.adapter_purchase_order, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the exception below. The
    // label shares its name with the String local after the block, which Java allows because
    // labels and variables are kept apart.
    missingId: {
      id = R.id.cl_content;
      // findViewById searches rootView and all its descendants, so a matching view nested at any
      // depth is accepted; if the id repeats, the first match in child order wins.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_item_remark;
      LinearLayout llOrderItemRemark = rootView.findViewById(id);
      if (llOrderItemRemark == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_delivery;
      TextView textDelivery = rootView.findViewById(id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_account;
      TextView tvItemMarketOrderAccount = rootView.findViewById(id);
      if (tvItemMarketOrderAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_remark;
      TextView tvItemMarketOrderRemark = rootView.findViewById(id);
      if (tvItemMarketOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_market_order_take_delivery;
      TextView tvItemMarketOrderTakeDelivery = rootView.findViewById(id);
      if (tvItemMarketOrderTakeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_order_goodsName;
      TextView tvOrderGoodsName = rootView.findViewById(id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_refused;
      TextView tvRefused = rootView.findViewById(id);
      if (tvRefused == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a layout
      // whose root is another type fails with ClassCastException rather than the missing-id
      // message.
      return new AdapterPurchaseOrderBinding((ConstraintLayout) rootView, clContent, line, line1,
          llDetail, llOrderItemRemark, textAccount, textAmount, textDelivery, tvConfirm,
          tvItemMarketOrderAccount, tvItemMarketOrderRemark, tvItemMarketOrderTakeDelivery,
          tvOrderGoodsName, tvOrderId, tvOrderMoney, tvOrderTime, tvRefused, tvStatus);
    }
    // Example: if tv_refused were absent, id still holds R.id.tv_refused, getResourceName gives a
    // name of the form package:id/tv_refused, and the exception message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
