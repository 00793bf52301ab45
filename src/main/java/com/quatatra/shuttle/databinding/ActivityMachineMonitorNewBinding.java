/*
 * Binds the activity_machine_monitor_new layout, whose root is a FrameLayout, to seven child views
 * and to the root itself. Both inflate overloads pass the inflated root to bind. bind checks each
 * ID in order and constructs the binding only if every view is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivityMachineMonitorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Bound to R.id.refresh_layout; the view under that ID must be a CustomSwipeRefreshLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  private ActivityMachineMonitorNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout popLayout, @NonNull LinearLayout tipsLayout,
      @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull RecyclerView contentRecycler,
      @NonNull TextView tvTips, @NonNull TextView tvTipsClose) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.contentLayout = contentLayout;
    this.popLayout = popLayout;
    this.tipsLayout = tipsLayout;
    this.refreshLayout = refreshLayout;
    this.contentRecycler = contentRecycler;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_machine_monitor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineMonitorNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // Any null lookup breaks out to the throw below, so all seven lookups must succeed to reach
    // the constructor.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-view check.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CustomSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_close;
      TextView tvTipsClose = rootView.findViewById(id);
      if (tvTipsClose == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootFrame.
      return new ActivityMachineMonitorNewBinding((FrameLayout) rootView, rootFrame, contentLayout,
          popLayout, tipsLayout, refreshLayout, contentRecycler, tvTips, tvTipsClose);
    }
    // id names the lookup that failed; for example, if ll_content and ll_pop are found but ll_tips
    // is not, id is R.id.ll_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
