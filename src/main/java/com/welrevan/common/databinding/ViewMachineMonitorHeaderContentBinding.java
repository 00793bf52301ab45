/*
 * Binds the view_machine_monitor_header_content layout to twenty-five typed child views plus its
 * LinearLayout root: a WagesEditText, a FrameLayout, a LinearLayout, five RelativeLayouts and
 * seventeen TextViews. inflate builds the tree from resources and passes its root to bind. bind
 * looks each child up by id in a fixed order and stops at the first one absent with a
 * NullPointerException naming it. Only when all twenty-five lookups succeed does bind call the
 * private constructor, so every public field of an instance is non-null and refers to a view
 * inside the given root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public final class ViewMachineMonitorHeaderContentBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Typed as the custom WagesEditText; bind assigns the lookup result to this type, so a view with
   * id et_search of any other class fails with a ClassCastException.
   */
  public final WagesEditText etSearch;

  public final FrameLayout flSearch;

  public final LinearLayout llFilter;

  /**
   * Each of the five RelativeLayout fields from here to rlUnbind has its own id and lookup; bind
   * checks only that each exists somewhere under the root, not where it sits in the tree.
   */
  public final RelativeLayout rlBreak;

  public final RelativeLayout rlOffline;

  public final RelativeLayout rlRun;

  public final RelativeLayout rlStop;

  public final RelativeLayout rlUnbind;

  public final TextView tvBreakCount;

  public final TextView tvBreakHint;

  public final TextView tvCancel;

  public final TextView tvEfficie;

  public final TextView tvFilterTitle;

  public final TextView tvGroup;

  public final TextView tvOfflineCount;

  public final TextView tvOfflineHint;

  public final TextView tvRunCount;

  public final TextView tvRunHint;

  public final TextView tvSearch;

  /**
   * tvStop has its own id, tv_stop, distinct from tv_stop_count and tv_stop_hint, and is checked
   * separately from them.
   */
  public final TextView tvStop;

  public final TextView tvStopCount;

  public final TextView tvStopHint;

  public final TextView tvUnbindCount;

  public final TextView tvUnbindHint;

  public final TextView tvVariety;

  /**
   * Private, and reached only from bind after every lookup has passed; it assigns the twenty-five
   * views and the root without checks.
   */
  private ViewMachineMonitorHeaderContentBinding(@NonNull LinearLayout rootView,
      @NonNull WagesEditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout llFilter, @NonNull RelativeLayout rlBreak,
      @NonNull RelativeLayout rlOffline, @NonNull RelativeLayout rlRun,
      @NonNull RelativeLayout rlStop, @NonNull RelativeLayout rlUnbind,
      @NonNull TextView tvBreakCount, @NonNull TextView tvBreakHint, @NonNull TextView tvCancel,
      @NonNull TextView tvEfficie, @NonNull TextView tvFilterTitle, @NonNull TextView tvGroup,
      @NonNull TextView tvOfflineCount, @NonNull TextView tvOfflineHint,
      @NonNull TextView tvRunCount, @NonNull TextView tvRunHint, @NonNull TextView tvSearch,
      @NonNull TextView tvStop, @NonNull TextView tvStopCount, @NonNull TextView tvStopHint,
      @NonNull TextView tvUnbindCount, @NonNull TextView tvUnbindHint,
      @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.llFilter = llFilter;
    this.rlBreak = rlBreak;
    this.rlOffline = rlOffline;
    this.rlRun = rlRun;
    this.rlStop = rlStop;
    this.rlUnbind = rlUnbind;
    this.tvBreakCount = tvBreakCount;
    this.tvBreakHint = tvBreakHint;
    this.tvCancel = tvCancel;
    this.tvEfficie = tvEfficie;
    this.tvFilterTitle = tvFilterTitle;
    this.tvGroup = tvGroup;
    this.tvOfflineCount = tvOfflineCount;
    this.tvOfflineHint = tvOfflineHint;
    this.tvRunCount = tvRunCount;
    this.tvRunHint = tvRunHint;
    this.tvSearch = tvSearch;
    this.tvStop = tvStop;
    this.tvStopCount = tvStopCount;
    this.tvStopHint = tvStopHint;
    this.tvUnbindCount = tvUnbindCount;
    this.tvUnbindHint = tvUnbindHint;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineMonitorHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineMonitorHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, which still uses parent to build
    // layout params; a true flag needs a non-null parent because addView is called on it.
    @NonNull View root = inflater.inflate(R.layout.view_machine_monitor_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineMonitorHeaderContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each failure breaks out with id holding the id just
    // tried. If, say, tv_cancel and tv_group were both absent, the first ten lookups would pass,
    // the eleventh would break with id set to tv_cancel, and only tv_cancel would be reported.
    missingId: {
      id = R.id.et_search;
      WagesEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_break;
      RelativeLayout rlBreak = rootView.findViewById(id);
      if (rlBreak == null) {
        break missingId;
      }

      id = R.id.rl_offline;
      RelativeLayout rlOffline = rootView.findViewById(id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = rootView.findViewById(id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = rootView.findViewById(id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.rl_unbind;
      RelativeLayout rlUnbind = rootView.findViewById(id);
      if (rlUnbind == null) {
        break missingId;
      }

      id = R.id.tv_break_count;
      TextView tvBreakCount = rootView.findViewById(id);
      if (tvBreakCount == null) {
        break missingId;
      }

      id = R.id.tv_break_hint;
      TextView tvBreakHint = rootView.findViewById(id);
      if (tvBreakHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id is written tvEfficie, in camel case unlike its neighbours, and must match the
      // layout exactly for the lookup to succeed.
      id = R.id.tvEfficie;
      TextView tvEfficie = rootView.findViewById(id);
      if (tvEfficie == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = rootView.findViewById(id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_offline_count;
      TextView tvOfflineCount = rootView.findViewById(id);
      if (tvOfflineCount == null) {
        break missingId;
      }

      id = R.id.tv_offline_hint;
      TextView tvOfflineHint = rootView.findViewById(id);
      if (tvOfflineHint == null) {
        break missingId;
      }

      id = R.id.tv_run_count;
      TextView tvRunCount = rootView.findViewById(id);
      if (tvRunCount == null) {
        break missingId;
      }

      id = R.id.tv_run_hint;
      TextView tvRunHint = rootView.findViewById(id);
      if (tvRunHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_stop_count;
      TextView tvStopCount = rootView.findViewById(id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tv_stop_hint;
      TextView tvStopHint = rootView.findViewById(id);
      if (tvStopHint == null) {
        break missingId;
      }

      id = R.id.tv_unbind_count;
      TextView tvUnbindCount = rootView.findViewById(id);
      if (tvUnbindCount == null) {
        break missingId;
      }

      id = R.id.tv_unbind_hint;
      TextView tvUnbindHint = rootView.findViewById(id);
      if (tvUnbindHint == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a root that is not a LinearLayout
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ViewMachineMonitorHeaderContentBinding((LinearLayout) rootView, etSearch, flSearch,
          llFilter, rlBreak, rlOffline, rlRun, rlStop, rlUnbind, tvBreakCount, tvBreakHint,
          tvCancel, tvEfficie, tvFilterTitle, tvGroup, tvOfflineCount, tvOfflineHint, tvRunCount,
          tvRunHint, tvSearch, tvStop, tvStopCount, tvStopHint, tvUnbindCount, tvUnbindHint,
          tvVariety);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // the id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
