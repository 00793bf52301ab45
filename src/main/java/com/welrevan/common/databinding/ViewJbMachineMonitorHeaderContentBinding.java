/*
 * Wraps view_jb_machine_monitor_header_content, a LinearLayout root holding four RelativeLayouts
 * and eight TextViews. They are named for all, offline, run and stop, with a count and a hint
 * TextView for each. The inflate overloads build the tree and call bind. bind finds the twelve IDs
 * in order, stops at the first absent one, and otherwise calls the private constructor. Every
 * field is final, so a binding always refers to the one tree it was built from.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewJbMachineMonitorHeaderContentBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout. It is the same object bind received, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllHint;

  @NonNull
  public final TextView tvOfflineCount;

  @NonNull
  public final TextView tvOfflineHint;

  @NonNull
  public final TextView tvRunCount;

  @NonNull
  public final TextView tvRunHint;

  @NonNull
  public final TextView tvStopCount;

  @NonNull
  public final TextView tvStopHint;

  private ViewJbMachineMonitorHeaderContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlOffline,
      @NonNull RelativeLayout rlRun, @NonNull RelativeLayout rlStop, @NonNull TextView tvAllCount,
      @NonNull TextView tvAllHint, @NonNull TextView tvOfflineCount,
      @NonNull TextView tvOfflineHint, @NonNull TextView tvRunCount, @NonNull TextView tvRunHint,
      @NonNull TextView tvStopCount, @NonNull TextView tvStopHint) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rlOffline = rlOffline;
    this.rlRun = rlRun;
    this.rlStop = rlStop;
    this.tvAllCount = tvAllCount;
    this.tvAllHint = tvAllHint;
    this.tvOfflineCount = tvOfflineCount;
    this.tvOfflineHint = tvOfflineHint;
    this.tvRunCount = tvRunCount;
    this.tvRunHint = tvRunHint;
    this.tvStopCount = tvStopCount;
    this.tvStopHint = tvStopHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJbMachineMonitorHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJbMachineMonitorHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. Otherwise inflate would return the
    // parent, and bind would search and cast the wrong view. addView then requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_jb_machine_monitor_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJbMachineMonitorHeaderContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, so a break leaves id at the first absent view. For
    // example, with tv_run_count and tv_stop_hint both absent, the checks pass rl_all through
    // tv_offline_hint, stop at tv_run_count and report only that name.
    missingId: {
      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_offline;
      RelativeLayout rlOffline = (RelativeLayout) rootView.findViewById(id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = (RelativeLayout) rootView.findViewById(id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = (RelativeLayout) rootView.findViewById(id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = (TextView) rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_hint;
      TextView tvAllHint = (TextView) rootView.findViewById(id);
      if (tvAllHint == null) {
        break missingId;
      }

      id = R.id.tv_offline_count;
      TextView tvOfflineCount = (TextView) rootView.findViewById(id);
      if (tvOfflineCount == null) {
        break missingId;
      }

      id = R.id.tv_offline_hint;
      TextView tvOfflineHint = (TextView) rootView.findViewById(id);
      if (tvOfflineHint == null) {
        break missingId;
      }

      id = R.id.tv_run_count;
      TextView tvRunCount = (TextView) rootView.findViewById(id);
      if (tvRunCount == null) {
        break missingId;
      }

      id = R.id.tv_run_hint;
      TextView tvRunHint = (TextView) rootView.findViewById(id);
      if (tvRunHint == null) {
        break missingId;
      }

      id = R.id.tv_stop_count;
      TextView tvStopCount = (TextView) rootView.findViewById(id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tv_stop_hint;
      TextView tvStopHint = (TextView) rootView.findViewById(id);
      if (tvStopHint == null) {
        break missingId;
      }

      // Twelve child arguments follow the root in the constructor's order. The TextViews share one
      // type, so swapping two would compile and bind the wrong view.
      return new ViewJbMachineMonitorHeaderContentBinding((LinearLayout) rootView, rlAll, rlOffline,
          rlRun, rlStop, tvAllCount, tvAllHint, tvOfflineCount, tvOfflineHint, tvRunCount,
          tvRunHint, tvStopCount, tvStopHint);
    }
    // Converts the numeric ID to its package:type/entry name for the message. NullPointerException
    // is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
