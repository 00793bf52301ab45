/*
 * Binds the views of layout activity_machine_monitor_cyy to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind treats the root as a FrameLayout, then looks
 * up six more ids in order and builds the object only if all are found. A missing id ends in a
 * NullPointerException that names it.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public final class ActivityMachineMonitorCyyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final CustomSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  private ActivityMachineMonitorCyyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llContent, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llTips, @NonNull CustomSwipeRefreshLayout refresh,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTips, @NonNull TextView tvTipsClose) {
    // flRoot and rootView receive the same object from bind, so flRoot and getRoot() always refer
    // to the same FrameLayout.
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.llPop = llPop;
    this.llTips = llTips;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineMonitorCyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorCyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_machine_monitor_cyy, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineMonitorCyyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flRoot needs no lookup because it is the root itself; a root that is not a FrameLayout
      // throws ClassCastException here, before any id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Each id is stored before its lookup so that, after a break, the error path can name the
      // view that was missing.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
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

      return new ActivityMachineMonitorCyyBinding((FrameLayout) rootView, flRoot, llContent, llPop,
          llTips, refresh, rvContent, tvTips, tvTipsClose);
    }
    // Only the first missing id in lookup order is reported. For example, if tv_tips is absent, id
    // is still R.id.tv_tips, and the message ends with a resource name of the form
    // package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
