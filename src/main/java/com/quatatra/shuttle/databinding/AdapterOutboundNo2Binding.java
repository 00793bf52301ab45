/*
 * Binds the adapter_outbound_no_2 row layout to final fields: the root LinearLayout, also exposed
 * as layout, the nested LinearLayout llVariety and eight TextViews. Each inflate overload inflates
 * that layout and passes the tree to bind, which is also usable on its own. bind finds every child
 * in a fixed order, so construction succeeds only when all nine lookups return a view, and the
 * first failure ends the method with an exception.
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

public final class AdapterOutboundNo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBtm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietyNum;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvWare;

  private AdapterOutboundNo2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout llVariety, @NonNull TextView tvBatch, @NonNull TextView tvBtm,
      @NonNull TextView tvNum, @NonNull TextView tvTotal, @NonNull TextView tvVarietyName,
      @NonNull TextView tvVarietyNum, @NonNull TextView tvVat, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.layout = layout;
    this.llVariety = llVariety;
    this.tvBatch = tvBatch;
    this.tvBtm = tvBtm;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyNum = tvVarietyNum;
    this.tvVat = tvVat;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_outbound_no_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so it must itself be a LinearLayout or the cast throws
      // ClassCastException before any ID check.
      LinearLayout layout = (LinearLayout) rootView;

      // Each lookup below sets id before calling findViewById, so a break leaves id naming the
      // view that was not found.
      id = R.id.ll_variety;
      LinearLayout llVariety = rootView.findViewById(id);
      if (llVariety == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_btm;
      TextView tvBtm = rootView.findViewById(id);
      if (tvBtm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_variety_num;
      TextView tvVarietyNum = rootView.findViewById(id);
      if (tvVarietyNum == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = rootView.findViewById(id);
      if (tvWare == null) {
        break missingId;
      }

      // All nine children were found; the root is passed as both rootView and layout.
      return new AdapterOutboundNo2Binding((LinearLayout) rootView, layout, llVariety, tvBatch,
          tvBtm, tvNum, tvTotal, tvVarietyName, tvVarietyNum, tvVat, tvWare);
    }
    // With several views absent, only the earliest in this order is named; for example, missing
    // tv_num and tv_ware give a message naming tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
