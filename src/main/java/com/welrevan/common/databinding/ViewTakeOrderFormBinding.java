/*
 * Binds the view_take_order_form layout, a LinearLayout root with seventeen TextViews, into one
 * holder with public final fields. inflate inflates the layout, optionally adds it to a parent and
 * hands the root to bind; bind can also be called directly on a tree that already exists. bind
 * looks up all seventeen ids in a fixed order, stops at the first that is not found and reports it
 * in a NullPointerException, so a returned binding has every field set to a view.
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

public final class ViewTakeOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskDate;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final TextView tvGram;

  @NonNull
  public final TextView tvJq;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from the snake_case id tv_order_no.
   */
  @NonNull
  public final TextView tvOrderNo;

  /**
   * Bound from the camelCase id R.id.tvOrderNo, a separate id from tv_order_no behind tvOrderNo;
   * mixing up the two fields writes to the wrong view.
   */
  @NonNull
  public final TextView tvOrderNo1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShui;

  @NonNull
  public final TextView tvSpec;

  /**
   * Seventeen TextView parameters of the same type follow the root, so only their order ties each
   * to its field; the call in bind passes them in the same alphabetical field order.
   */
  private ViewTakeOrderFormBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAsk,
      @NonNull TextView tvAskDate, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvDeviceType, @NonNull TextView tvGm, @NonNull TextView tvGram,
      @NonNull TextView tvJq, @NonNull TextView tvMeter, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNo1, @NonNull TextView tvPrice,
      @NonNull TextView tvRemake, @NonNull TextView tvRule, @NonNull TextView tvShui,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvAskDate = tvAskDate;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDeviceType = tvDeviceType;
    this.tvGm = tvGm;
    this.tvGram = tvGram;
    this.tvJq = tvJq;
    this.tvMeter = tvMeter;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNo1 = tvOrderNo1;
    this.tvPrice = tvPrice;
    this.tvRemake = tvRemake;
    this.tvRule = tvRule;
    this.tvShui = tvShui;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag means the inflater does not
    // attach.
    View root = inflater.inflate(R.layout.view_take_order_form, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeOrderFormBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order follows the field order, so when several views are missing the one reported
      // is the earliest here; with tv_gm and tv_spec both absent, id is R.id.tv_gm when the block
      // breaks.
      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_ask_date;
      TextView tvAskDate = rootView.findViewById(id);
      if (tvAskDate == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_gm;
      TextView tvGm = rootView.findViewById(id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tv_gram;
      TextView tvGram = rootView.findViewById(id);
      if (tvGram == null) {
        break missingId;
      }

      id = R.id.tv_jq;
      TextView tvJq = rootView.findViewById(id);
      if (tvJq == null) {
        break missingId;
      }

      id = R.id.tv_meter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // This lookup uses R.id.tvOrderNo, not the tv_order_no used just above, so both ids must
      // exist in the layout for bind to succeed.
      id = R.id.tvOrderNo;
      TextView tvOrderNo1 = rootView.findViewById(id);
      if (tvOrderNo1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_shui;
      TextView tvShui = rootView.findViewById(id);
      if (tvShui == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ViewTakeOrderFormBinding((LinearLayout) rootView, tvAsk, tvAskDate, tvCode, tvDate,
          tvDeviceType, tvGm, tvGram, tvJq, tvMeter, tvName, tvOrderNo, tvOrderNo1, tvPrice,
          tvRemake, tvRule, tvShui, tvSpec);
    }
    // getResourceName expands the failing id to its full package:type/entry name, for example one
    // ending in id/tv_shui when tv_shui is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
