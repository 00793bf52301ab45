/*
 * Holds typed references to the views of the item_goodslist_new layout, so callers can read and
 * set them without looking them up again. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each id under that root in a fixed order and returns an instance
 * only when every lookup succeeds; otherwise it throws, naming the first id that was not found.
 * The fields are final, so an instance keeps the same view objects for its whole life, and later
 * changes to those views show through it.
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

public final class ItemGoodslistNewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, so this field
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flGoodsListNew;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsSpec;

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
  public final LinearLayout llGoodsListTitle;

  @NonNull
  public final LinearLayout llLabelTag;

  @NonNull
  public final LinearLayout lltPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsAddress;

  /**
   * Typed ImageView, unlike the TextView fields around it; bind assigns the found view to an
   * ImageView local, so a view of another class under tv_goods_list_tag fails there with a
   * ClassCastException.
   */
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
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the arguments are stored one to one into the fields of the same name.
   */
  private ItemGoodslistNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flGoodsListNew, @NonNull ImageView ivGoods, @NonNull ImageView ivGoodsSpec,
      @NonNull ImageView ivSecKillTip, @NonNull ImageView ivSellOut,
      @NonNull CustomTagFlowLayout layoutGoodsListLabel, @NonNull CustomTagFlowLayout layoutGoodsListTag,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llGoodsListTitle,
      @NonNull LinearLayout llLabelTag, @NonNull LinearLayout lltPrice, @NonNull TextView tvBuy,
      @NonNull TextView tvGoodsAddress, @NonNull ImageView tvGoodsListTag,
      @NonNull TextView tvGoodsListTitle, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvMoney, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPreferential, @NonNull TextView tvPriceChange) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flGoodsListNew = flGoodsListNew;
    this.ivGoods = ivGoods;
    this.ivGoodsSpec = ivGoodsSpec;
    this.ivSecKillTip = ivSecKillTip;
    this.ivSellOut = ivSellOut;
    this.layoutGoodsListLabel = layoutGoodsListLabel;
    this.layoutGoodsListTag = layoutGoodsListTag;
    this.llBuy = llBuy;
    this.llGoodsListTitle = llGoodsListTitle;
    this.llLabelTag = llLabelTag;
    this.lltPrice = lltPrice;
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

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the View type declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is not attached; the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemGoodslistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true it is dereferenced by
   * addView below.
   */
  @NonNull
  public static ItemGoodslistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching; attaching separately below means bind receives the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_goodslist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when the root
   * or a found view is not the class of its field.
   */
  @NonNull
  public static ItemGoodslistNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id set to the
    // view that was not found; the throw after the block relies on that order.
    missingId: {
      // No lookup here: a root that is not a ConstraintLayout fails at this cast before any id is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null, so only the earliest absent view is
      // reported; with both iv_goods and tv_buy absent, the message names iv_goods.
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

      // Reached only when all 22 lookups returned a view, so a returned binding has every field
      // non-null.
      return new ItemGoodslistNewBinding((ConstraintLayout) rootView, clRoot, flGoodsListNew,
          ivGoods, ivGoodsSpec, ivSecKillTip, ivSellOut, layoutGoodsListLabel, layoutGoodsListTag,
          llBuy, llGoodsListTitle, llLabelTag, lltPrice, tvBuy, tvGoodsAddress, tvGoodsListTag,
          tvGoodsListTitle, tvGoodsPrice, tvGoodsTime, tvGoodsUnit, tvMoney, tvOldPrice,
          tvPreferential, tvPriceChange);
    }
    // Converts the numeric id into its package:type/name resource name, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
