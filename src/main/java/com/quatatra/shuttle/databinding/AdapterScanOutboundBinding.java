/*
 * Wraps an outbound-scan row whose root is a LinearLayout holding an ImageView, a nested
 * LinearLayout and three TextViews. bind looks the children up one by one and casts the root only
 * after the first two are found. It throws with the resource name of the first child it cannot
 * find. layout and getRoot return the same root.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterScanOutboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  private AdapterScanOutboundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llNo, @NonNull LinearLayout layout, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llNo = llNo;
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only lends layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_scan_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanOutboundBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure, so later children are not searched and the message
      // names only the earliest missing view.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      // The cast sits between lookups: a non-LinearLayout root that already contains iv_check and
      // ll_no throws ClassCastException here, but a missing iv_check or ll_no is reported first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterScanOutboundBinding((LinearLayout) rootView, ivCheck, llNo, layout,
          tvCancel, tvDesc, tvStatus);
    }
    // For a row lacking tv_desc, id equals R.id.tv_desc, so the message ends with that view's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
