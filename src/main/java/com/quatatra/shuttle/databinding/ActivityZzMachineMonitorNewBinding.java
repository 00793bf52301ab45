/*
 * Binds the activity_zz_machine_monitor_new layout, a FrameLayout root plus a LinearLayout, a
 * CustomSwipeRefreshLayout and a RecyclerView, to typed fields. inflate inflates the resource and
 * passes the root to bind. bind casts the root, then finds the three children by id and throws
 * with the resource name of the first one that is absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivityZzMachineMonitorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityZzMachineMonitorNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull LinearLayout llContent,
      @NonNull CustomSwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.llContent = llContent;
    this.swipeRefresh = swipeRefresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zz_machine_monitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzMachineMonitorNewBinding bind(@NonNull View rootView) {
    // The root cast happens before the labeled block, so a root that is not a FrameLayout fails
    // with ClassCastException before any child lookup.
    FrameLayout rootFrame = (FrameLayout) rootView;

    int id;
    // Lookups run in the order ll_content, swipe_refresh, rv_content; the first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // All three children were found, so the constructor receives only non-null views; rootView
      // is passed twice, as the private root and as rootFrame.
      return new ActivityZzMachineMonitorNewBinding((FrameLayout) rootView, rootFrame, llContent,
          swipeRefresh, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
