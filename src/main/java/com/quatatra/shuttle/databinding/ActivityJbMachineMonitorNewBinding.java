/*
 * Inflates the activity_jb_machine_monitor_new layout and binds its FrameLayout root, a
 * LinearLayout, a CustomSwipeRefreshLayout and a RecyclerView. The root is exposed twice, through
 * getRoot() and through the frameLayout field, and both are the same object. bind finds the other
 * three by id and throws naming the first that is missing.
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

public final class ActivityJbMachineMonitorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView rather than to a separate child, so changes made
   * through either affect one view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  private ActivityJbMachineMonitorNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout contentLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jb_machine_monitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbMachineMonitorNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is used directly as the frame layout, so there is no lookup or null check for it;
      // the cast throws ClassCastException if the root is not a FrameLayout, before any id is
      // checked.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first two arguments are the same
      // instance.
      return new ActivityJbMachineMonitorNewBinding((FrameLayout) rootView, frameLayout,
          contentLayout, swipeRefreshLayout, contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
