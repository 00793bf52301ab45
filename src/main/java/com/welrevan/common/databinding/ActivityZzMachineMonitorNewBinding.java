/*
 * Holds typed references to the views of the activity_zz_machine_monitor_new layout, whose root is
 * a FrameLayout. inflate creates the layout, optionally attaches it to a parent and passes the
 * root to bind. bind looks up each child by id and either returns a filled binding or throws,
 * naming the first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public final class ActivityZzMachineMonitorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by bind from the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityZzMachineMonitorNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llContent,
      @NonNull CustomSwipeRefreshLayout refresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.refresh = refresh;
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
    // attachToRoot is false here; attaching happens below and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zz_machine_monitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzMachineMonitorNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a FrameLayout fails with ClassCastException
      // before any missing id can be reported.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.refresh;
      CustomSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityZzMachineMonitorNewBinding((FrameLayout) rootView, flRoot, llContent,
          refresh, rvContent);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
