/*
 * Holds typed references to the views of one inflated header layout: a search field and its frame,
 * a filter row, five RelativeLayout rows and a set of TextViews. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or call bind directly on a view
 * that already holds the layout. bind looks up every required id under the given root before it
 * builds the instance, so any object it returns has all fields non-null. The root view must be a
 * LinearLayout, because bind casts it to that type.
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

public final class ViewZzMachineMonitorHeaderContentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. It is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own WagesEditText and found under R.id.et_search, so the layout must
   * declare that widget class for this id.
   */
  @NonNull
  public final WagesEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlUnbind;

  @NonNull
  public final TextView tvBreakCount;

  @NonNull
  public final TextView tvBreakHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEfficie;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvOfflineCount;

  @NonNull
  public final TextView tvOfflineHint;

  @NonNull
  public final TextView tvRunCount;

  @NonNull
  public final TextView tvRunHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvStopCount;

  @NonNull
  public final TextView tvStopHint;

  @NonNull
  public final TextView tvUnbindCount;

  @NonNull
  public final TextView tvUnbindHint;

  @NonNull
  public final TextView tvVariety;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null
   * here.
   */
  private ViewZzMachineMonitorHeaderContentBinding(@NonNull LinearLayout rootView,
      @NonNull WagesEditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout llFilter, @NonNull RelativeLayout rlBreak,
      @NonNull RelativeLayout rlOffline, @NonNull RelativeLayout rlRun,
      @NonNull RelativeLayout rlStop, @NonNull RelativeLayout rlUnbind,
      @NonNull TextView tvBreakCount, @NonNull TextView tvBreakHint, @NonNull TextView tvCancel,
      @NonNull TextView tvEfficie, @NonNull TextView tvFilterTitle, @NonNull TextView tvGroup,
      @NonNull TextView tvOfflineCount, @NonNull TextView tvOfflineHint,
      @NonNull TextView tvRunCount, @NonNull TextView tvRunHint, @NonNull TextView tvSearch,
      @NonNull TextView tvStop, @NonNull TextView tvStopCount, @NonNull TextView tvStopHint,
      @NonNull TextView tvUnbindCount, @NonNull TextView tvUnbindHint, @NonNull TextView tvVariety) {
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

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no parent to resolve its XML layout_*
   * attributes against and is left detached.
   */
  @NonNull
  public static ViewZzMachineMonitorHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent only supplies layout params and
   * the caller attaches the view later.
   */
  @NonNull
  public static ViewZzMachineMonitorHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attach is true, LayoutInflater returns the parent
    // instead of the inflated view, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.view_zz_machine_monitor_header_content, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZzMachineMonitorHeaderContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the code after the block only when a view is missing. Lookups run top to bottom, and the
    // first missing one decides the message: if both tv_cancel and tv_group are absent, the
    // exception names tv_cancel.
    missingId: {
      id = R.id.et_search;
      // findViewById searches rootView and all its descendants. Its generic result is cast at this
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of producing null.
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

      // The cast needs the root passed to bind to be a LinearLayout. If it is not, this throws
      // ClassCastException even though every child was found.
      return new ViewZzMachineMonitorHeaderContentBinding((LinearLayout) rootView, etSearch,
          flSearch, llFilter, rlBreak, rlOffline, rlRun, rlStop, rlUnbind, tvBreakCount,
          tvBreakHint, tvCancel, tvEfficie, tvFilterTitle, tvGroup, tvOfflineCount, tvOfflineHint,
          tvRunCount, tvRunHint, tvSearch, tvStop, tvStopCount, tvStopHint, tvUnbindCount,
          tvUnbindHint, tvVariety);
    }
    // Turns the numeric id held in id into its full resource name, so the message names the
    // missing view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
