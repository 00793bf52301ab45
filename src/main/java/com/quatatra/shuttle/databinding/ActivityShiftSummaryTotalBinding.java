/*
 * Binds the activity_shift_summary_total layout, a FrameLayout root holding a content
 * LinearLayout, a conditions RelativeLayout and ten text views. These come in five label-and-value
 * pairs: efficiency, speed, stop date, stop time and yield. inflate creates the hierarchy and
 * hands it to bind. bind resolves all twelve children by id and either returns a fully populated
 * instance or throws, so no field is ever null.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class ActivityShiftSummaryTotalBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it is given. A root of any other type fails
   * with ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout conditionsLayout;

  @NonNull
  public final TextView efficiency;

  @NonNull
  public final TextView efficiencyContent;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedContent;

  @NonNull
  public final TextView stopDate;

  @NonNull
  public final TextView stopDateContent;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView stopTimeContent;

  @NonNull
  public final TextView yieldLabel;

  @NonNull
  public final TextView yieldContent;

  private ActivityShiftSummaryTotalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout conditionsLayout,
      @NonNull TextView efficiency, @NonNull TextView efficiencyContent, @NonNull TextView speed,
      @NonNull TextView speedContent, @NonNull TextView stopDate,
      @NonNull TextView stopDateContent, @NonNull TextView stopTime,
      @NonNull TextView stopTimeContent, @NonNull TextView yieldLabel,
      @NonNull TextView yieldContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.conditionsLayout = conditionsLayout;
    this.efficiency = efficiency;
    this.efficiencyContent = efficiencyContent;
    this.speed = speed;
    this.speedContent = speedContent;
    this.stopDate = stopDate;
    this.stopDateContent = stopDateContent;
    this.stopTime = stopTime;
    this.stopTimeContent = stopTimeContent;
    this.yieldLabel = yieldLabel;
    this.yieldContent = yieldContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container or sets
    // it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps root pointing at this
    // layout's top view. Adding to the parent happens separately below, which dereferences parent,
    // so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shift_summary_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftSummaryTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label and the local String declared after the block share the name missingId, but labels
    // and variables live in separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Field names do not always match ids. conditionsLayout comes from rl_conditions and
      // yieldLabel from tv_yield, so renaming an id in the layout means changing the id here, not
      // the field.
      id = R.id.rl_conditions;
      RelativeLayout conditionsLayout = (RelativeLayout) rootView.findViewById(id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      TextView efficiency = (TextView) rootView.findViewById(id);
      if (efficiency == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_content;
      TextView efficiencyContent = (TextView) rootView.findViewById(id);
      if (efficiencyContent == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView speed = (TextView) rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.tv_speed_content;
      TextView speedContent = (TextView) rootView.findViewById(id);
      if (speedContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_date;
      TextView stopDate = (TextView) rootView.findViewById(id);
      if (stopDate == null) {
        break missingId;
      }

      id = R.id.tv_stop_date_content;
      TextView stopDateContent = (TextView) rootView.findViewById(id);
      if (stopDateContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView stopTime = (TextView) rootView.findViewById(id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time_content;
      TextView stopTimeContent = (TextView) rootView.findViewById(id);
      if (stopTimeContent == null) {
        break missingId;
      }

      // If every view up to tv_stop_time_content is found but tv_yield is absent, the break leaves
      // id at R.id.tv_yield. tv_yield_content is then never checked, and the exception names
      // tv_yield alone.
      id = R.id.tv_yield;
      TextView yieldLabel = (TextView) rootView.findViewById(id);
      if (yieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_yield_content;
      TextView yieldContent = (TextView) rootView.findViewById(id);
      if (yieldContent == null) {
        break missingId;
      }

      return new ActivityShiftSummaryTotalBinding((FrameLayout) rootView, contentView,
          conditionsLayout, efficiency, efficiencyContent, speed, speedContent, stopDate,
          stopDateContent, stopTime, stopTimeContent, yieldLabel, yieldContent);
    }
    // Resolves the id saved at the break into its resource name, so the failure names the layout
    // entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
