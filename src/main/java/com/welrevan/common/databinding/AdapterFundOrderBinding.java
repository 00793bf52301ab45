/*
 * Binds layout adapter_fund_order: a LinearLayout root holding a RecyclerView named
 * goodsRecyclerView and six TextViews. inflate turns the layout into views and passes the root to
 * bind. bind looks up all seven children in a fixed order and builds the holder through the
 * private constructor only when none is missing. The first absent child ends the lookup, and its
 * resource name goes into a NullPointerException.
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

public final class AdapterFundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalType;

  /**
   * The argument order here must match the order bind passes the views in; several parameters
   * share the TextView type, so a swap would still compile and put views in the wrong fields.
   */
  private AdapterFundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsRecyclerView, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPay, @NonNull TextView tvPayResult, @NonNull TextView tvProductCode,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalType) {
    this.rootView = rootView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayResult = tvPayResult;
    this.tvProductCode = tvProductCode;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalType = tvTotalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does no attaching, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater. The manual addView below attaches only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_fund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so with tvPay and tvTotalType both absent, only tvPay is
    // reported.
    missingId: {
      id = R.id.goodsRecyclerView;
      RecyclerView goodsRecyclerView = rootView.findViewById(id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayResult;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      // The resource id here is tv_productCode while the field is tvProductCode, so a rename must
      // touch the id and the field separately.
      id = R.id.tv_productCode;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalType;
      TextView tvTotalType = rootView.findViewById(id);
      if (tvTotalType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast demands a LinearLayout root.
      return new AdapterFundOrderBinding((LinearLayout) rootView, goodsRecyclerView, tvOrderTime,
          tvPay, tvPayResult, tvProductCode, tvTotalPrice, tvTotalType);
    }
    // id holds whichever lookup failed last, so a missing tv_productCode yields a message ending
    // in a name like package:id/tv_productCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
