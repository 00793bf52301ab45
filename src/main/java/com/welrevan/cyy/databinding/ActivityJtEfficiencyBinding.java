/*
 * Binds the activity_jt_efficiency layout to typed fields: a swipe-refresh container, a table
 * container, two text views and a scrollable panel under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up all five views and builds the
 * instance only when each one is found; otherwise it throws with the resource name of the first
 * absent id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityJtEfficiencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final LinearLayout llTableContainer;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvOrganization;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  private ActivityJtEfficiencyBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull LinearLayout llTableContainer,
      @NonNull TextView mTvDate, @NonNull TextView mTvOrganization,
      @NonNull ScrollablePanel scrollablePanel) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.llTableContainer = llTableContainer;
    this.mTvDate = mTvDate;
    this.mTvOrganization = mTvOrganization;
    this.scrollablePanel = scrollablePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJtEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJtEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that the
    // returned view is the layout's root rather than the parent, and a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jt_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJtEfficiencyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the view just checked, skipping the return
    // to reach the throw. Lookups run in field order, so if freshLayout and mTvDate are both
    // absent, freshLayout is reported.
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.ll_table_container;
      LinearLayout llTableContainer = rootView.findViewById(id);
      if (llTableContainer == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvOrganization;
      TextView mTvOrganization = rootView.findViewById(id);
      if (mTvOrganization == null) {
        break missingId;
      }

      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = rootView.findViewById(id);
      if (scrollablePanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, since getRoot exposes
      // it as one.
      return new ActivityJtEfficiencyBinding((LinearLayout) rootView, freshLayout, llTableContainer,
          mTvDate, mTvOrganization, scrollablePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
