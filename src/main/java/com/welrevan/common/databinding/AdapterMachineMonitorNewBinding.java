/*
 * Turns an inflated row layout into an object with one typed field per child view, so callers can
 * reach its text views and containers without repeated lookups. Both inflate overloads build the
 * view tree from the layout resource and pass it to bind. bind resolves each required child by id
 * in a fixed order. It then either builds the binding with every reference filled in or throws,
 * naming the first id it could not find. Fields are final, so a binding never changes after bind
 * returns it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Binding for R.layout.adapter_machine_monitor_new, holding sixteen child views plus the root; all
 * are required.
 */
public final class AdapterMachineMonitorNewBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same inflated view for this and for root, so both fields refer
   * to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPre;

  /**
   * This field is never looked up by id; it is the inflated top view cast to LinearLayout, so root
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAxisValue;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvCurrentSpeedValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputValue;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvPreLiaoji;

  @NonNull
  public final TextView tvPreLiaojiValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalStopCount;

  @NonNull
  public final TextView tvTotalStopCountValue;

  /**
   * Stored as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private AdapterMachineMonitorNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPre, @NonNull LinearLayout root, @NonNull TextView tvAxisValue,
      @NonNull TextView tvCurrentSpeed, @NonNull TextView tvCurrentSpeedValue,
      @NonNull TextView tvDuration, @NonNull TextView tvExtra, @NonNull TextView tvOutput,
      @NonNull TextView tvOutputValue, @NonNull TextView tvPercentValue,
      @NonNull TextView tvPreLiaoji, @NonNull TextView tvPreLiaojiValue,
      @NonNull TextView tvTips, @NonNull TextView tvTotalStopCount,
      @NonNull TextView tvTotalStopCountValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llPre = llPre;
    this.root = root;
    this.tvAxisValue = tvAxisValue;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvCurrentSpeedValue = tvCurrentSpeedValue;
    this.tvDuration = tvDuration;
    this.tvExtra = tvExtra;
    this.tvOutput = tvOutput;
    this.tvOutputValue = tvOutputValue;
    this.tvPercentValue = tvPercentValue;
    this.tvPreLiaoji = tvPreLiaoji;
    this.tvPreLiaojiValue = tvPreLiaojiValue;
    this.tvTips = tvTips;
    this.tvTotalStopCount = tvTotalStopCount;
    this.tvTotalStopCountValue = tvTotalStopCountValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root given to bind; this is the view a caller adds to, or hands over to,
    // a container.
    return rootView;
  }

  @NonNull
  public static AdapterMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the
    // layout_width and layout_height set on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so the parent supplies layout params while the add stays under
    // the caller's control.
    View root = inflater.inflate(R.layout.adapter_machine_monitor_new, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true a missing child still throws
    // even though the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMachineMonitorNewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // All child lookups must succeed; the first null exits with id naming that view and nothing is
    // constructed.
    missingId: {
      // This lookup runs before the root cast below. If ll_pre is absent, the method reports that
      // missing id even when the root is not a LinearLayout, and the ClassCastException never
      // happens.
      id = R.id.ll_pre;
      LinearLayout llPre = rootView.findViewById(id);
      if (llPre == null) {
        break missingId;
      }

      // root is the inflated view itself, so this cast needs a LinearLayout at the top of the
      // layout.
      LinearLayout root = (LinearLayout) rootView;

      // findViewById searches rootView and all of its descendants. A matching id anywhere in the
      // tree satisfies the lookup, and if an id appears more than once, only one match is
      // returned.
      id = R.id.tv_axis_value;
      TextView tvAxisValue = rootView.findViewById(id);
      if (tvAxisValue == null) {
        break missingId;
      }

      id = R.id.tv_current_speed;
      TextView tvCurrentSpeed = rootView.findViewById(id);
      if (tvCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_current_speed_value;
      TextView tvCurrentSpeedValue = rootView.findViewById(id);
      if (tvCurrentSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_output_value;
      TextView tvOutputValue = rootView.findViewById(id);
      if (tvOutputValue == null) {
        break missingId;
      }

      id = R.id.tv_percent_value;
      TextView tvPercentValue = rootView.findViewById(id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_pre_liaoji;
      TextView tvPreLiaoji = rootView.findViewById(id);
      if (tvPreLiaoji == null) {
        break missingId;
      }

      id = R.id.tv_pre_liaoji_value;
      TextView tvPreLiaojiValue = rootView.findViewById(id);
      if (tvPreLiaojiValue == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_stop_count;
      TextView tvTotalStopCount = rootView.findViewById(id);
      if (tvTotalStopCount == null) {
        break missingId;
      }

      id = R.id.tv_total_stop_count_value;
      TextView tvTotalStopCountValue = rootView.findViewById(id);
      if (tvTotalStopCountValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed only as View, so any widget type with this id satisfies the lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The first argument is rootView cast again, the same object as root, so the getRoot and
      // root fields match.
      return new AdapterMachineMonitorNewBinding((LinearLayout) rootView, llPre, root, tvAxisValue,
          tvCurrentSpeed, tvCurrentSpeedValue, tvDuration, tvExtra, tvOutput, tvOutputValue,
          tvPercentValue, tvPreLiaoji, tvPreLiaojiValue, tvTips, tvTotalStopCount,
          tvTotalStopCountValue, viewDivider);
    }
    // Only the first missing view is reported; fixing it may reveal the next one on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_tips is absent, the lookups before it succeed, id holds
    // R.id.tv_tips, and the message ends with that id's full resource name in package:id/tv_tips
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
