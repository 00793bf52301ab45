/*
 * Binds the views of the adapter_machine_monitor_sz layout to typed fields, so callers reach each
 * label and value view without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up every required child in a fixed order, stops at the first one
 * that is missing and reports it by resource name; otherwise it passes them all to the private
 * constructor. rlRoot and the view returned by getRoot are the same object, because bind takes the
 * layout root itself as that named view.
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

public final class AdapterMachineMonitorSzBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrentSpeed;

  @NonNull
  public final LinearLayout llOutput;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTotalStopCount;

  @NonNull
  public final LinearLayout llUpAxisMeters;

  /**
   * Not looked up: bind assigns the root view itself here, so any change made through rlRoot
   * (padding, background, click listener) applies to the whole layout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvAxisValue;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvCurrentSpeedValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMachineNo;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalStopCount;

  @NonNull
  public final TextView tvTotalStopCountValue;

  @NonNull
  public final TextView tvUpAxisMeters;

  @NonNull
  public final TextView tvUpAxisMetersValue;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which builds one only after every lookup has
   * succeeded; every public field is therefore non-null once a binding exists.
   */
  private AdapterMachineMonitorSzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentSpeed, @NonNull LinearLayout llOutput,
      @NonNull LinearLayout llPre, @NonNull LinearLayout llState,
      @NonNull LinearLayout llTotalStopCount, @NonNull LinearLayout llUpAxisMeters,
      @NonNull LinearLayout rlRoot, @NonNull TextView tvAxisValue, @NonNull TextView tvCurrentSpeed,
      @NonNull TextView tvCurrentSpeedValue, @NonNull TextView tvDuration,
      @NonNull TextView tvMachineNo, @NonNull TextView tvOutput, @NonNull TextView tvOutputValue,
      @NonNull TextView tvPercentValue, @NonNull TextView tvPreLiaoji,
      @NonNull TextView tvPreLiaojiValue, @NonNull TextView tvState,
      @NonNull TextView tvTotalStopCount, @NonNull TextView tvTotalStopCountValue,
      @NonNull TextView tvUpAxisMeters, @NonNull TextView tvUpAxisMetersValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llCurrentSpeed = llCurrentSpeed;
    this.llOutput = llOutput;
    this.llPre = llPre;
    this.llState = llState;
    this.llTotalStopCount = llTotalStopCount;
    this.llUpAxisMeters = llUpAxisMeters;
    this.rlRoot = rlRoot;
    this.tvAxisValue = tvAxisValue;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvCurrentSpeedValue = tvCurrentSpeedValue;
    this.tvDuration = tvDuration;
    this.tvMachineNo = tvMachineNo;
    this.tvOutput = tvOutput;
    this.tvOutputValue = tvOutputValue;
    this.tvPercentValue = tvPercentValue;
    this.tvPreLiaoji = tvPreLiaoji;
    this.tvPreLiaojiValue = tvPreLiaojiValue;
    this.tvState = tvState;
    this.tvTotalStopCount = tvTotalStopCount;
    this.tvTotalStopCountValue = tvTotalStopCountValue;
    this.tvUpAxisMeters = tvUpAxisMeters;
    this.tvUpAxisMetersValue = tvUpAxisMetersValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater creates no layout params for the root and attaches nothing; the
   * caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AdapterMachineMonitorSzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build layout params that match the parent's type. When attachToParent
   * is true, parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static AdapterMachineMonitorSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, LayoutInflater returns the parent rather
    // than the layout root, and bind would then search and cast the parent; adding the view
    // afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.adapter_machine_monitor_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames any required id surfaces here at inflate time as a
    // NullPointerException, not later as a null field.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, so it also serves views that were inflated
   * elsewhere. The root must be a LinearLayout, or the casts throw ClassCastException.
   * findViewById searches the root and its descendants and returns the first match when an id
   * appears more than once.
   */
  @NonNull
  public static AdapterMachineMonitorSzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block with id still holding the id that was not
    // found; reaching the return means every lookup succeeded. The lookup order decides what gets
    // reported: if llOutput and tv_state are both missing, only llOutput is named, since it is
    // checked first.
    missingId: {
      id = R.id.llCurrentSpeed;
      LinearLayout llCurrentSpeed = rootView.findViewById(id);
      if (llCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.llOutput;
      LinearLayout llOutput = rootView.findViewById(id);
      if (llOutput == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout llPre = rootView.findViewById(id);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llTotalStopCount;
      LinearLayout llTotalStopCount = rootView.findViewById(id);
      if (llTotalStopCount == null) {
        break missingId;
      }

      id = R.id.llUpAxisMeters;
      LinearLayout llUpAxisMeters = rootView.findViewById(id);
      if (llUpAxisMeters == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the six LinearLayout lookups above have succeeded.
      LinearLayout rlRoot = (LinearLayout) rootView;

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

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      id = R.id.tvUpAxisMeters;
      TextView tvUpAxisMeters = rootView.findViewById(id);
      if (tvUpAxisMeters == null) {
        break missingId;
      }

      id = R.id.tvUpAxisMetersValue;
      TextView tvUpAxisMetersValue = rootView.findViewById(id);
      if (tvUpAxisMetersValue == null) {
        break missingId;
      }

      // Typed as a plain View, so the divider can be any widget class without this lookup failing
      // on a cast.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The first argument and rlRoot are the same object passed twice, once as the private root
      // and once as the public field.
      return new AdapterMachineMonitorSzBinding((LinearLayout) rootView, llCurrentSpeed, llOutput,
          llPre, llState, llTotalStopCount, llUpAxisMeters, rlRoot, tvAxisValue, tvCurrentSpeed,
          tvCurrentSpeedValue, tvDuration, tvMachineNo, tvOutput, tvOutputValue, tvPercentValue,
          tvPreLiaoji, tvPreLiaojiValue, tvState, tvTotalStopCount, tvTotalStopCountValue,
          tvUpAxisMeters, tvUpAxisMetersValue, viewDivider);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_state appears with
    // id/tv_state in the message and can be matched straight to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
