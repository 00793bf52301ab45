/*
 * Binds the views of layout activity_machine_monitor_new to typed fields, with the same ids, field
 * types and checks as the Cyy binding but a different layout. Both inflate overloads inflate that
 * layout and hand the root to bind. bind builds the object only when the root is a FrameLayout and
 * all six looked-up views exist. Otherwise it throws before any instance is created.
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

public final class ActivityMachineMonitorNewBinding implements ViewBinding {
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

  private ActivityMachineMonitorNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llContent, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llTips, @NonNull CustomSwipeRefreshLayout refresh,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTips, @NonNull TextView tvTipsClose) {
    // bind passes the same object as rootView and flRoot, so both fields always hold the layout's
    // root.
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
  public static ActivityMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create fitting layout params, but attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_machine_monitor_new, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineMonitorNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because the root is itself flRoot; the cast fails with
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Setting id first means a break at any later check leaves id holding the id that was not
      // found.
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

      return new ActivityMachineMonitorNewBinding((FrameLayout) rootView, flRoot, llContent, llPop,
          llTips, refresh, rvContent, tvTips, tvTipsClose);
    }
    // For example, if ll_pop is missing, the block breaks on the second lookup with id equal to
    // R.id.ll_pop, and the exception message ends with a name of the form package:id/ll_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
