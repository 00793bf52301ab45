/*
 * Holds typed references to the views of the sale-order layout: four FrameLayout icons, two
 * LinearLayout rows and four TextView counters. Callers get an instance in one of two ways:
 * through inflate, which inflates R.layout.activity_sale_order and passes its root to bind, or by
 * calling bind on a view already inflated from that layout. bind looks up all ten ids in a fixed
 * order and builds the object only if every one is found; the first absent id ends the search with
 * a NullPointerException that names it. All fields are final and set once, so an instance keeps
 * pointing at the views found at bind time.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivitySaleOrderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout because bind casts the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIconCancel;

  @NonNull
  public final FrameLayout flIconConfirmed;

  @NonNull
  public final FrameLayout flIconReject;

  @NonNull
  public final FrameLayout flIconWaitConfirm;

  @NonNull
  public final LinearLayout llMyMarket;

  @NonNull
  public final LinearLayout llSaleOrder;

  @NonNull
  public final TextView tvNumCancel;

  @NonNull
  public final TextView tvNumConfirmed;

  @NonNull
  public final TextView tvNumReject;

  @NonNull
  public final TextView tvNumWaitConfirm;

  private ActivitySaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIconCancel, @NonNull FrameLayout flIconConfirmed,
      @NonNull FrameLayout flIconReject, @NonNull FrameLayout flIconWaitConfirm,
      @NonNull LinearLayout llMyMarket, @NonNull LinearLayout llSaleOrder,
      @NonNull TextView tvNumCancel, @NonNull TextView tvNumConfirmed,
      @NonNull TextView tvNumReject, @NonNull TextView tvNumWaitConfirm) {
    this.rootView = rootView;
    this.flIconCancel = flIconCancel;
    this.flIconConfirmed = flIconConfirmed;
    this.flIconReject = flIconReject;
    this.flIconWaitConfirm = flIconWaitConfirm;
    this.llMyMarket = llMyMarket;
    this.llSaleOrder = llSaleOrder;
    this.tvNumCancel = tvNumCancel;
    this.tvNumConfirmed = tvNumConfirmed;
    this.tvNumReject = tvNumReject;
    this.tvNumWaitConfirm = tvNumWaitConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets the inflater give the root
    // matching layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sale_order, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The block's one normal exit is the return at its end; each failed lookup breaks straight to
    // the throw after the block and skips the later lookups.
    missingId: {
      id = R.id.fl_icon_cancel;
      FrameLayout flIconCancel = rootView.findViewById(id);
      if (flIconCancel == null) {
        break missingId;
      }

      id = R.id.fl_icon_confirmed;
      FrameLayout flIconConfirmed = rootView.findViewById(id);
      if (flIconConfirmed == null) {
        break missingId;
      }

      id = R.id.fl_icon_reject;
      FrameLayout flIconReject = rootView.findViewById(id);
      if (flIconReject == null) {
        break missingId;
      }

      id = R.id.fl_icon_wait_confirm;
      FrameLayout flIconWaitConfirm = rootView.findViewById(id);
      if (flIconWaitConfirm == null) {
        break missingId;
      }

      id = R.id.ll_my_market;
      LinearLayout llMyMarket = rootView.findViewById(id);
      if (llMyMarket == null) {
        break missingId;
      }

      id = R.id.ll_sale_order;
      LinearLayout llSaleOrder = rootView.findViewById(id);
      if (llSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_cancel;
      TextView tvNumCancel = rootView.findViewById(id);
      if (tvNumCancel == null) {
        break missingId;
      }

      id = R.id.tv_num_confirmed;
      TextView tvNumConfirmed = rootView.findViewById(id);
      if (tvNumConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_num_reject;
      TextView tvNumReject = rootView.findViewById(id);
      if (tvNumReject == null) {
        break missingId;
      }

      id = R.id.tv_num_wait_confirm;
      TextView tvNumWaitConfirm = rootView.findViewById(id);
      if (tvNumWaitConfirm == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other class throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivitySaleOrderBinding((LinearLayout) rootView, flIconCancel, flIconConfirmed,
          flIconReject, flIconWaitConfirm, llMyMarket, llSaleOrder, tvNumCancel, tvNumConfirmed,
          tvNumReject, tvNumWaitConfirm);
    }
    // Example: if tv_num_reject is absent, the eight lookups before it succeed, the break leaves
    // id equal to R.id.tv_num_reject, and the message is the prefix plus that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
