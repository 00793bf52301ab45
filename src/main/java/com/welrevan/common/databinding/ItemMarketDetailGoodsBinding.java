/*
 * Gives typed access to the market detail goods item, a LinearLayout root with ten TextViews.
 * Inflate creates the tree and passes it to bind, which looks the ten views up one by one in a
 * fixed order and stops at the first missing id. Only when all ten resolve is the private
 * constructor called, so every public field of a returned binding is non-null. Adding a view to
 * the layout means adding a field, a constructor parameter, a lookup and the matching argument,
 * all in the same positional order.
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

public final class ItemMarketDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMarketAllotNum;

  @NonNull
  public final TextView itemMarketAllotPrice;

  @NonNull
  public final TextView itemMarketIsTax;

  @NonNull
  public final TextView itemMarketProductCode;

  @NonNull
  public final TextView itemMarketProductName;

  @NonNull
  public final TextView itemMarketQualityLevel;

  @NonNull
  public final TextView itemMarketSpecification;

  @NonNull
  public final TextView itemMarketTotalAmount;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvItemMarketDetailGoods;

  /**
   * Parameters are positional and all TextView, so swapping two arguments at the call in bind
   * would still compile yet put the wrong views in the fields.
   */
  private ItemMarketDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMarketAllotNum, @NonNull TextView itemMarketAllotPrice,
      @NonNull TextView itemMarketIsTax, @NonNull TextView itemMarketProductCode,
      @NonNull TextView itemMarketProductName, @NonNull TextView itemMarketQualityLevel,
      @NonNull TextView itemMarketSpecification, @NonNull TextView itemMarketTotalAmount,
      @NonNull TextView tvCheckCode, @NonNull TextView tvItemMarketDetailGoods) {
    this.rootView = rootView;
    this.itemMarketAllotNum = itemMarketAllotNum;
    this.itemMarketAllotPrice = itemMarketAllotPrice;
    this.itemMarketIsTax = itemMarketIsTax;
    this.itemMarketProductCode = itemMarketProductCode;
    this.itemMarketProductName = itemMarketProductName;
    this.itemMarketQualityLevel = itemMarketQualityLevel;
    this.itemMarketSpecification = itemMarketSpecification;
    this.itemMarketTotalAmount = itemMarketTotalAmount;
    this.tvCheckCode = tvCheckCode;
    this.tvItemMarketDetailGoods = tvItemMarketDetailGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; the flag below decides whether
    // addView attaches, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_market_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailGoodsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, and an earlier miss means later ids are never searched.
      id = R.id.item_market_allotNum;
      TextView itemMarketAllotNum = rootView.findViewById(id);
      if (itemMarketAllotNum == null) {
        break missingId;
      }

      id = R.id.item_market_allotPrice;
      TextView itemMarketAllotPrice = rootView.findViewById(id);
      if (itemMarketAllotPrice == null) {
        break missingId;
      }

      id = R.id.item_market_isTax;
      TextView itemMarketIsTax = rootView.findViewById(id);
      if (itemMarketIsTax == null) {
        break missingId;
      }

      id = R.id.item_market_productCode;
      TextView itemMarketProductCode = rootView.findViewById(id);
      if (itemMarketProductCode == null) {
        break missingId;
      }

      id = R.id.item_market_productName;
      TextView itemMarketProductName = rootView.findViewById(id);
      if (itemMarketProductName == null) {
        break missingId;
      }

      id = R.id.item_market_qualityLevel;
      TextView itemMarketQualityLevel = rootView.findViewById(id);
      if (itemMarketQualityLevel == null) {
        break missingId;
      }

      id = R.id.item_market_specification;
      TextView itemMarketSpecification = rootView.findViewById(id);
      if (itemMarketSpecification == null) {
        break missingId;
      }

      id = R.id.item_market_totalAmount;
      TextView itemMarketTotalAmount = rootView.findViewById(id);
      if (itemMarketTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = rootView.findViewById(id);
      if (tvCheckCode == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all ten views were found.
      id = R.id.tv_item_market_detail_goods;
      TextView tvItemMarketDetailGoods = rootView.findViewById(id);
      if (tvItemMarketDetailGoods == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and the arguments follow the constructor's parameter
      // order exactly.
      return new ItemMarketDetailGoodsBinding((LinearLayout) rootView, itemMarketAllotNum,
          itemMarketAllotPrice, itemMarketIsTax, itemMarketProductCode, itemMarketProductName,
          itemMarketQualityLevel, itemMarketSpecification, itemMarketTotalAmount, tvCheckCode,
          tvItemMarketDetailGoods);
    }
    // Example: if the first seven lookups succeed and item_market_totalAmount is missing, id is
    // R.id.item_market_totalAmount and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
