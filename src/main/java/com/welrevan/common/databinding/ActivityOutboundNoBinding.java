/*
 * Exposes the views of R.layout.activity_outbound_no as typed fields under a LinearLayout root: an
 * EditText etOutNo, a llHistory LinearLayout, a VpSwipeRefreshLayout, two RecyclerViews and two
 * TextViews. inflate builds the tree and calls bind. bind resolves all seven IDs in order and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityOutboundNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOutNo;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * The view found under R.id.refreshLayout must be a VpSwipeRefreshLayout, or the implicit cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  /**
   * rvHistory and rvNo are both RecyclerViews, so swapping their IDs in the layout would still
   * bind without error but attach each field to the other list.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  private ActivityOutboundNoBinding(@NonNull LinearLayout rootView, @NonNull EditText etOutNo,
      @NonNull LinearLayout llHistory, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNo, @NonNull TextView tvScan,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etOutNo = etOutNo;
    this.llHistory = llHistory;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.rvNo = rvNo;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new view, not the parent, because attachToRoot is false; the parent, if any,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_outbound_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundNoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the ID of the latest lookup, so a break reports exactly that view. For
    // example, a missing rv_history with rv_no present puts rv_history in the message.
    missingId: {
      id = R.id.et_out_no;
      EditText etOutNo = rootView.findViewById(id);
      if (etOutNo == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_no;
      RecyclerView rvNo = rootView.findViewById(id);
      if (rvNo == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityOutboundNoBinding((LinearLayout) rootView, etOutNo, llHistory,
          refreshLayout, rvHistory, rvNo, tvScan, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
