/*
 * Binds the activity_outbound_no layout, whose root must be a LinearLayout. It exposes an
 * EditText, a history LinearLayout, a VpSwipeRefreshLayout, two RecyclerViews and two TextViews.
 * inflate creates the view tree and passes its root to bind. bind resolves the seven children in
 * declaration order and only builds an instance when all are present, so no public field is ever
 * null.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivityOutboundNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOutNo;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final VpSwipeRefreshLayout refreshHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are matched by position. The two RecyclerViews and the two TextViews share types, so
   * swapping them would compile but would bind the wrong list or label.
   */
  private ActivityOutboundNoBinding(@NonNull LinearLayout rootView, @NonNull EditText etOutNo,
      @NonNull LinearLayout llHistory, @NonNull VpSwipeRefreshLayout refreshHistory,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNo, @NonNull TextView tvScan,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etOutNo = etOutNo;
    this.llHistory = llHistory;
    this.refreshHistory = refreshHistory;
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
    // attachToRoot is always false so that the inflated root, not the parent, reaches bind. The
    // parent is still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_outbound_no, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundNoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id that was not
    // found. For example, if rv_history and rv_no are both missing, rv_history is named.
    missingId: {
      id = R.id.et_out_no;
      EditText etOutNo = (EditText) rootView.findViewById(id);
      if (etOutNo == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.refresh_history;
      // The cast throws ClassCastException if the view with this id is some other type.
      VpSwipeRefreshLayout refreshHistory = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_no;
      RecyclerView rvNo = (RecyclerView) rootView.findViewById(id);
      if (rvNo == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the passed root is a LinearLayout.
      return new ActivityOutboundNoBinding((LinearLayout) rootView, etOutNo, llHistory,
          refreshHistory, rvHistory, rvNo, tvScan, tvSearch);
    }
    // The resource name of the failing id is put into the NullPointerException message, and no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
