/*
 * Binds the my_optional_item_view tree, whose root is a SwipeMenuLayout, to public fields for its
 * child views. Both inflate overloads end in bind. bind searches the ids in a fixed order, stops
 * at the first one that is absent, and throws an exception naming it; otherwise it hands every
 * view to the private constructor. The root appears twice: as the private rootView returned by
 * getRoot, and as the public swipeMenuLayout. No field is reassigned after construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.CustomTagFlowLayout;
import com.swipemenu.SwipeMenuLayout;

public final class MyOptionalItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as swipeMenuLayout, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flGoodsListNew;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsSpec;

  @NonNull
  public final ImageView ivQuXunJia;

  @NonNull
  public final ImageView ivSecKillTip;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final CustomTagFlowLayout layoutGoodsListLabel;

  @NonNull
  public final CustomTagFlowLayout layoutGoodsListTag;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llGoodsListTitle;

  @NonNull
  public final LinearLayout llLabelTag;

  @NonNull
  public final LinearLayout lltPrice;

  /**
   * Not found by id. bind takes it directly from the root, so it always equals getRoot().
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final ImageView tvGoodsListTag;

  @NonNull
  public final TextView tvGoodsListTitle;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPriceChange;

  /**
   * Private, so instances come only from bind, which has already rejected any null view. The
   * argument order must match the call in bind, because many neighbouring parameters share a type
   * and a swapped pair would still compile.
   */
  private MyOptionalItemViewBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flGoodsListNew,
      @NonNull ImageView ivGoods, @NonNull ImageView ivGoodsSpec, @NonNull ImageView ivQuXunJia,
      @NonNull ImageView ivSecKillTip, @NonNull ImageView ivSellOut,
      @NonNull CustomTagFlowLayout layoutGoodsListLabel,
      @NonNull CustomTagFlowLayout layoutGoodsListTag, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llGoodsListTitle,
      @NonNull LinearLayout llLabelTag, @NonNull LinearLayout lltPrice,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvBuy,
      @NonNull TextView tvGoodsAddress, @NonNull ImageView tvGoodsListTag,
      @NonNull TextView tvGoodsListTitle, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTime, @NonNull TextView tvGoodsUnit, @NonNull TextView tvMoney,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPreferential,
      @NonNull TextView tvPriceChange) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flGoodsListNew = flGoodsListNew;
    this.ivGoods = ivGoods;
    this.ivGoodsSpec = ivGoodsSpec;
    this.ivQuXunJia = ivQuXunJia;
    this.ivSecKillTip = ivSecKillTip;
    this.ivSellOut = ivSellOut;
    this.layoutGoodsListLabel = layoutGoodsListLabel;
    this.layoutGoodsListTag = layoutGoodsListTag;
    this.llBuy = llBuy;
    this.llDelete = llDelete;
    this.llGoodsListTitle = llGoodsListTitle;
    this.llLabelTag = llLabelTag;
    this.lltPrice = lltPrice;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBuy = tvBuy;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsListTag = tvGoodsListTag;
    this.tvGoodsListTitle = tvGoodsListTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvMoney = tvMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvPreferential = tvPreferential;
    this.tvPriceChange = tvPriceChange;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // those come from whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false so that the explicit
    // addView below is the only attachment. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.my_optional_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also the entry point for a tree that was inflated elsewhere; inflate adds nothing
    // beyond creating the tree first.
    return bind(root);
  }

  @NonNull
  public static MyOptionalItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before searching, so a break always leaves id pointing at the view
      // that was not found. When several views are missing, only the earliest in this order is
      // reported.
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_goods_list_new;
      FrameLayout flGoodsListNew = rootView.findViewById(id);
      if (flGoodsListNew == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec;
      ImageView ivGoodsSpec = rootView.findViewById(id);
      if (ivGoodsSpec == null) {
        break missingId;
      }

      id = R.id.ivQuXunJia;
      ImageView ivQuXunJia = rootView.findViewById(id);
      if (ivQuXunJia == null) {
        break missingId;
      }

      id = R.id.iv_sec_kill_tip;
      ImageView ivSecKillTip = rootView.findViewById(id);
      if (ivSecKillTip == null) {
        break missingId;
      }

      id = R.id.iv_sell_out;
      ImageView ivSellOut = rootView.findViewById(id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.layout_goods_list_label;
      CustomTagFlowLayout layoutGoodsListLabel = rootView.findViewById(id);
      if (layoutGoodsListLabel == null) {
        break missingId;
      }

      id = R.id.layout_goods_list_tag;
      CustomTagFlowLayout layoutGoodsListTag = rootView.findViewById(id);
      if (layoutGoodsListTag == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_title;
      LinearLayout llGoodsListTitle = rootView.findViewById(id);
      if (llGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.ll_label_tag;
      LinearLayout llLabelTag = rootView.findViewById(id);
      if (llLabelTag == null) {
        break missingId;
      }

      id = R.id.lltPrice;
      LinearLayout lltPrice = rootView.findViewById(id);
      if (lltPrice == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no change to id. If the root is not a
      // SwipeMenuLayout, the cast throws ClassCastException before tv_buy and the later ids are
      // searched.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_address;
      TextView tvGoodsAddress = rootView.findViewById(id);
      if (tvGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_tag;
      // The declared type drives the cast applied to findViewById's generic result, so the view
      // under tv_goods_list_tag must be an ImageView or this assignment throws ClassCastException.
      ImageView tvGoodsListTag = rootView.findViewById(id);
      if (tvGoodsListTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_title;
      TextView tvGoodsListTitle = rootView.findViewById(id);
      if (tvGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = rootView.findViewById(id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = rootView.findViewById(id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = rootView.findViewById(id);
      if (tvPriceChange == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as swipeMenuLayout, and both come from the same
      // object.
      return new MyOptionalItemViewBinding((SwipeMenuLayout) rootView, clRoot, flGoodsListNew,
          ivGoods, ivGoodsSpec, ivQuXunJia, ivSecKillTip, ivSellOut, layoutGoodsListLabel,
          layoutGoodsListTag, llBuy, llDelete, llGoodsListTitle, llLabelTag, lltPrice,
          swipeMenuLayout, tvBuy, tvGoodsAddress, tvGoodsListTag, tvGoodsListTitle, tvGoodsPrice,
          tvGoodsTime, tvGoodsUnit, tvMoney, tvOldPrice, tvPreferential, tvPriceChange);
    }
    // For example, if every lookup through lltPrice succeeds and tv_buy is absent, id is
    // R.id.tv_buy. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
