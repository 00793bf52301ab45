/*
 * Binds the activity_no_ticket_outbound layout, whose root must be a LinearLayout. It exposes one
 * RecyclerView, a LinearLayout and three TextViews. inflate builds the tree and passes the root to
 * bind. bind finds each of the five children by id and throws on the first one it cannot find, so
 * every public field of a returned instance is non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityNoTicketOutboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final RecyclerView rvCloth;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are positional. The three TextViews share a type, so their order must match the
   * call in bind.
   */
  private ActivityNoTicketOutboundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplete, @NonNull RecyclerView rvCloth,
      @NonNull TextView tvComplete, @NonNull TextView tvScan, @NonNull TextView tvTotal) {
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
    // The inflater never attaches, so the returned view is the layout root. The parent only
    // supplies layout parameters, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_no_ticket_outbound, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTicketOutboundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. If
    // tv_scan and tv_total are both missing, tv_scan is reported, because it is checked first.
    missingId: {
      id = R.id.ll_complete;
      LinearLayout llComplete = (LinearLayout) rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.rv_cloth;
      // The cast throws ClassCastException if a view with this id is not a RecyclerView.
      RecyclerView rvCloth = (RecyclerView) rootView.findViewById(id);
      if (rvCloth == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNoTicketOutboundBinding((LinearLayout) rootView, llComplete, rvCloth,
          tvComplete, tvScan, tvTotal);
    }
    // The failing id is turned into its resource name for the exception text, and no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
