/*
 * Binds a goods-detail row: a LinearLayout root with ten TextViews exposed as final fields. Both
 * inflate overloads produce the view tree and hand it to bind. Bind resolves each TextView by id
 * in declaration order and calls the private constructor only after all ten are found. Every
 * instance therefore has all fields non-null and fixed for its lifetime. Adding a TextView to the
 * layout means adding a field, a constructor parameter and a lookup in the same position.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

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
   * Parameters arrive in the order bind looks them up, and each is stored unchanged. The ten
   * TextView arguments share one type, so swapping two at the call site would still compile but
   * would bind the wrong views.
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
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false, so the parent only provides layout params and the row is not
   * yet added. When attachToParent is true, addView does the adding, and a null parent throws.
   */
  @NonNull
  public static ItemMarketDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // The ten lookups run in sequence and the first miss wins. If both item_market_isTax and
    // tv_check_code are absent, id still holds item_market_isTax when the break leaves the block,
    // and only that name is reported.
    missingId: {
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

      id = R.id.tv_item_market_detail_goods;
      TextView tvItemMarketDetailGoods = rootView.findViewById(id);
      if (tvItemMarketDetailGoods == null) {
        break missingId;
      }

      // This is reached only with all ten views found. The cast to LinearLayout throws
      // ClassCastException if the inflated root has another type.
      return new ItemMarketDetailGoodsBinding((LinearLayout) rootView, itemMarketAllotNum,
          itemMarketAllotPrice, itemMarketIsTax, itemMarketProductCode, itemMarketProductName,
          itemMarketQualityLevel, itemMarketSpecification, itemMarketTotalAmount, tvCheckCode,
          tvItemMarketDetailGoods);
    }
    // getResourceName turns the int id back into its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
