/*
 * Binds R.layout.activity_no_ticket_outbound, whose LinearLayout root holds a llComplete
 * LinearLayout, the RecyclerView rvCloth and three TextViews, to typed fields. inflate produces
 * the tree and delegates to bind. bind finds all five views by ID and throws a
 * NullPointerException naming the first absent one.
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

public final class ActivityNoTicketOutboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComplete;

  /**
   * This class never sets an adapter or layout manager on the list, so callers must do so before
   * any items can appear.
   */
  @NonNull
  public final RecyclerView rvCloth;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvScan;

  /**
   * Same field name as in ActivityMonthWagesDetailBinding, but here it is looked up by
   * R.id.tv_total in a different layout.
   */
  @NonNull
  public final TextView tvTotal;

  private ActivityNoTicketOutboundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplete, @NonNull RecyclerView rvCloth, @NonNull TextView tvComplete,
      @NonNull TextView tvScan, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llComplete = llComplete;
    this.rvCloth = rvCloth;
    this.tvComplete = tvComplete;
    this.tvScan = tvScan;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoTicketOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoTicketOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is the new root; attaching happens
    // next, and only if requested.
    View root = inflater.inflate(R.layout.activity_no_ticket_outbound, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTicketOutboundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id at the failing ID; with rv_cloth and tv_scan both absent, the message
    // names rv_cloth.
    missingId: {
      id = R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.rv_cloth;
      RecyclerView rvCloth = rootView.findViewById(id);
      if (rvCloth == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityNoTicketOutboundBinding((LinearLayout) rootView, llComplete, rvCloth,
          tvComplete, tvScan, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
