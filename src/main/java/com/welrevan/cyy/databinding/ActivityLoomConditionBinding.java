/*
 * Binds the activity_loom_condition layout to typed fields under a FrameLayout root: a content
 * container, a DragBtn, a RelativeLayout and six pairs of text views, each name paired with a
 * Content-suffixed twin. inflate builds the tree and bind resolves all fifteen views in field
 * order. bind either returns a fully populated instance or throws naming the first id it could not
 * find, so no field is null on a returned instance.
 */
package com.welrevan.cyy.databinding;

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

import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.cyy.R;

public final class ActivityLoomConditionBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held privately and exposed through getRoot; bind requires it to
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final DragBtn dbChaoChanDetail;

  @NonNull
  public final RelativeLayout rlConditions;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvEfficiencyContent;

  @NonNull
  public final TextView tvRunningLong;

  @NonNull
  public final TextView tvRunningLongContent;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedContent;

  @NonNull
  public final TextView tvStopDate;

  @NonNull
  public final TextView tvStopDateContent;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvStopTimeContent;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView tvYieldContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLoomConditionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull DragBtn dbChaoChanDetail,
      @NonNull RelativeLayout rlConditions, @NonNull TextView tvEfficiency,
      @NonNull TextView tvEfficiencyContent, @NonNull TextView tvRunningLong,
      @NonNull TextView tvRunningLongContent, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedContent, @NonNull TextView tvStopDate,
      @NonNull TextView tvStopDateContent, @NonNull TextView tvStopTime,
      @NonNull TextView tvStopTimeContent, @NonNull TextView tvYield,
      @NonNull TextView tvYieldContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dbChaoChanDetail = dbChaoChanDetail;
    this.rlConditions = rlConditions;
    this.tvEfficiency = tvEfficiency;
    this.tvEfficiencyContent = tvEfficiencyContent;
    this.tvRunningLong = tvRunningLong;
    this.tvRunningLongContent = tvRunningLongContent;
    this.tvSpeed = tvSpeed;
    this.tvSpeedContent = tvSpeedContent;
    this.tvStopDate = tvStopDate;
    this.tvStopDateContent = tvStopDateContent;
    this.tvStopTime = tvStopTime;
    this.tvStopTimeContent = tvStopTimeContent;
    this.tvYield = tvYield;
    this.tvYieldContent = tvYieldContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root without container layout
    // params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. When attachToParent is true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_loom_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoomConditionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Labeled block: each null lookup jumps past the return to the throw, with id naming the view
    // that failed. For example, if only tv_speed_content is absent, the first eight lookups
    // succeed and the exception names tv_speed_content.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dbChaoChanDetail;
      DragBtn dbChaoChanDetail = rootView.findViewById(id);
      if (dbChaoChanDetail == null) {
        break missingId;
      }

      id = R.id.rl_conditions;
      RelativeLayout rlConditions = rootView.findViewById(id);
      if (rlConditions == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      TextView tvEfficiency = rootView.findViewById(id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_content;
      TextView tvEfficiencyContent = rootView.findViewById(id);
      if (tvEfficiencyContent == null) {
        break missingId;
      }

      id = R.id.tv_running_long;
      TextView tvRunningLong = rootView.findViewById(id);
      if (tvRunningLong == null) {
        break missingId;
      }

      id = R.id.tv_running_long_content;
      TextView tvRunningLongContent = rootView.findViewById(id);
      if (tvRunningLongContent == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_content;
      TextView tvSpeedContent = rootView.findViewById(id);
      if (tvSpeedContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_date;
      TextView tvStopDate = rootView.findViewById(id);
      if (tvStopDate == null) {
        break missingId;
      }

      id = R.id.tv_stop_date_content;
      TextView tvStopDateContent = rootView.findViewById(id);
      if (tvStopDateContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_content;
      TextView tvStopTimeContent = rootView.findViewById(id);
      if (tvStopTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_yield;
      TextView tvYield = rootView.findViewById(id);
      if (tvYield == null) {
        break missingId;
      }

      id = R.id.tv_yield_content;
      TextView tvYieldContent = rootView.findViewById(id);
      if (tvYieldContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a FrameLayout, before any
      // instance is created.
      return new ActivityLoomConditionBinding((FrameLayout) rootView, contentView, dbChaoChanDetail,
          rlConditions, tvEfficiency, tvEfficiencyContent, tvRunningLong, tvRunningLongContent,
          tvSpeed, tvSpeedContent, tvStopDate, tvStopDateContent, tvStopTime, tvStopTimeContent,
          tvYield, tvYieldContent);
    }
    // Turns the int id into its package:id/name string so the message identifies the view; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
