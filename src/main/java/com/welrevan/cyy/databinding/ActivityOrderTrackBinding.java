/*
 * Gives typed, non-null access to the seven required views of the activity_order_track layout: a
 * container LinearLayout, a RecyclerView, a SwipeRefreshLayout and four TextViews. Calling inflate
 * creates the tree and passes its root to bind. bind checks each view by id in the order the
 * fields are declared and stops at the first missing one with an exception. A successful bind
 * returns an instance whose references are final and whose root comes from getRoot.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

/**
 * Instances come only from bind, which runs every lookup before construction, so a partly bound
 * object cannot exist.
 */
public final class ActivityOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTableContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the androidx SwipeRefreshLayout, unlike the VpSwipeRefreshLayout used by the other
   * refreshing layouts here.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvOrderNo;

  @NonNull
  public final TextView mTvOrganization;

  @NonNull
  public final TextView mTvVariety;

  private ActivityOrderTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTableContainer, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvDate,
      @NonNull TextView mTvOrderNo, @NonNull TextView mTvOrganization,
      @NonNull TextView mTvVariety) {
    this.rootView = rootView;
    this.llTableContainer = llTableContainer;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvDate = mTvDate;
    this.mTvOrderNo = mTvOrderNo;
    this.mTvOrganization = mTvOrganization;
    this.mTvVariety = mTvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root lacks parent LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return the parent and bind would
    // search the wrong root. The parent is still used for LayoutParams, and attachment follows
    // through addView.
    View root = inflater.inflate(R.layout.activity_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The first lookup. ll_table_container is also used by ActivityVarietyEfficiencyBinding, and
      // each binding resolves it only inside its own root.
      id = R.id.ll_table_container;
      LinearLayout llTableContainer = rootView.findViewById(id);
      if (llTableContainer == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      // A view with this id that is not a SwipeRefreshLayout fails with ClassCastException here
      // rather than taking the missing-view path.
      SwipeRefreshLayout mSwipeRefresh = rootView.findViewById(id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvOrderNo;
      TextView mTvOrderNo = rootView.findViewById(id);
      if (mTvOrderNo == null) {
        break missingId;
      }

      id = R.id.mTvOrganization;
      TextView mTvOrganization = rootView.findViewById(id);
      if (mTvOrganization == null) {
        break missingId;
      }

      id = R.id.mTvVariety;
      TextView mTvVariety = rootView.findViewById(id);
      if (mTvVariety == null) {
        break missingId;
      }

      // The LinearLayout cast makes a LinearLayout root a precondition of bind, even when it is
      // called directly.
      return new ActivityOrderTrackBinding((LinearLayout) rootView, llTableContainer, mRecyclerView,
          mSwipeRefresh, mTvDate, mTvOrderNo, mTvOrganization, mTvVariety);
    }
    // The break leaves id at the failing lookup. For example, if mTvDate exists but mTvOrderNo
    // does not, the message ends with id/mTvOrderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
