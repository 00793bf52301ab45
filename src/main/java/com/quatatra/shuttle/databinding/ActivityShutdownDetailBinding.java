/*
 * Binds the activity_shutdown_detail layout. Its ConstraintLayout root holds two summary
 * sub-layouts, a divider, a list, eight text views and an included title bar. inflate creates the
 * hierarchy and passes it to bind, which checks thirteen ids in field order and throws on the
 * first one missing. The title bar is stored as its own ViewTitleBarBinding, so its children are
 * reached through titleBar and not through fields here.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityShutdownDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stopCountLayout;

  @NonNull
  public final ConstraintLayout stopTimeLayout;

  /**
   * Kept as a plain View with no cast, so the layout may use any view type for line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stopEndTime;

  @NonNull
  public final TextView stopNum;

  @NonNull
  public final TextView stopStartTime;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView stopTotalTime;

  @NonNull
  public final TextView workerName;

  /**
   * A nested binding, not a view; its root is the view with id title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * tvStopNum and tvStopTime come from tv_stop_num and tv_stop_time. These are distinct ids from
   * text_stop_num and text_stop_time behind stopNum and stopTime, and both pairs must exist.
   */
  @NonNull
  public final TextView tvStopNum;

  @NonNull
  public final TextView tvStopTime;

  private ActivityShutdownDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stopCountLayout, @NonNull ConstraintLayout stopTimeLayout,
      @NonNull View lineView, @NonNull RecyclerView recyclerView, @NonNull TextView stopEndTime,
      @NonNull TextView stopNum, @NonNull TextView stopStartTime, @NonNull TextView stopTime,
      @NonNull TextView stopTotalTime, @NonNull TextView workerName,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvStopNum,
      @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.stopCountLayout = stopCountLayout;
    this.stopTimeLayout = stopTimeLayout;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.stopEndTime = stopEndTime;
    this.stopNum = stopNum;
    this.stopStartTime = stopStartTime;
    this.stopTime = stopTime;
    this.stopTotalTime = stopTotalTime;
    this.workerName = workerName;
    this.titleBar = titleBar;
    this.tvStopNum = tvStopNum;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShutdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShutdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's top view; the parent only lends layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shutdown_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShutdownDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With every view present up to text_worker_name but no title_bar, id is left at
    // R.id.title_bar. The nested bind is skipped and the message names title_bar.
    missingId: {
      id = R.id.cl_total_stop_count;
      ConstraintLayout stopCountLayout = (ConstraintLayout) rootView.findViewById(id);
      if (stopCountLayout == null) {
        break missingId;
      }

      id = R.id.cl_total_stop_time;
      ConstraintLayout stopTimeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (stopTimeLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_stop_end_time;
      TextView stopEndTime = (TextView) rootView.findViewById(id);
      if (stopEndTime == null) {
        break missingId;
      }

      id = R.id.text_stop_num;
      TextView stopNum = (TextView) rootView.findViewById(id);
      if (stopNum == null) {
        break missingId;
      }

      id = R.id.text_stop_start_time;
      TextView stopStartTime = (TextView) rootView.findViewById(id);
      if (stopStartTime == null) {
        break missingId;
      }

      id = R.id.text_stop_time;
      TextView stopTime = (TextView) rootView.findViewById(id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.text_stop_total_time;
      TextView stopTotalTime = (TextView) rootView.findViewById(id);
      if (stopTotalTime == null) {
        break missingId;
      }

      id = R.id.text_worker_name;
      TextView workerName = (TextView) rootView.findViewById(id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is handed to ViewTitleBarBinding.bind, which resolves the included layout's
      // own children. This call runs before the tv_stop_num and tv_stop_time checks, so its
      // outcome comes before those two lookups.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_stop_num;
      TextView tvStopNum = (TextView) rootView.findViewById(id);
      if (tvStopNum == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = (TextView) rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      return new ActivityShutdownDetailBinding((ConstraintLayout) rootView, stopCountLayout,
          stopTimeLayout, lineView, recyclerView, stopEndTime, stopNum, stopStartTime, stopTime,
          stopTotalTime, workerName, binding_titleBar, tvStopNum, tvStopTime);
    }
    // Converts the id left at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
