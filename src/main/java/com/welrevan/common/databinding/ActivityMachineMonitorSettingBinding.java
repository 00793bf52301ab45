/*
 * Holds typed references to the views of the machine monitor setting layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing id stops the lookups and raises a NullPointerException that
 * names that resource. The root must itself be a FrameLayout, because it is cast and stored both
 * as rootView and as flRoot.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityMachineMonitorSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as flRoot, because bind casts the same root view for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field always equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final RecyclerView rvContentSelect;

  @NonNull
  public final TextView tvAxisValue;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvContentSelectNum;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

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

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; no null checks are repeated here.
   */
  private ActivityMachineMonitorSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPreview, @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPre,
      @NonNull RecyclerView rvContentSelect, @NonNull TextView tvAxisValue,
      @NonNull TextView tvContentSelect, @NonNull TextView tvContentSelectNum,
      @NonNull TextView tvCurrentSpeed, @NonNull TextView tvCurrentSpeedValue,
      @NonNull TextView tvDuration, @NonNull TextView tvMachineNo, @NonNull TextView tvOutput,
      @NonNull TextView tvOutputValue, @NonNull TextView tvPercentValue,
      @NonNull TextView tvPreLiaoji, @NonNull TextView tvPreLiaojiValue, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvState,
      @NonNull TextView tvTotalStopCount, @NonNull TextView tvTotalStopCountValue,
      @NonNull TextView tvUpAxisMeters, @NonNull TextView tvUpAxisMetersValue,
      @NonNull View viewDivider, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flPreview = flPreview;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llPre = llPre;
    this.rvContentSelect = rvContentSelect;
    this.tvAxisValue = tvAxisValue;
    this.tvContentSelect = tvContentSelect;
    this.tvContentSelectNum = tvContentSelectNum;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvCurrentSpeedValue = tvCurrentSpeedValue;
    this.tvDuration = tvDuration;
    this.tvMachineNo = tvMachineNo;
    this.tvOutput = tvOutput;
    this.tvOutputValue = tvOutputValue;
    this.tvPercentValue = tvPercentValue;
    this.tvPreLiaoji = tvPreLiaoji;
    this.tvPreLiaojiValue = tvPreLiaojiValue;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.tvState = tvState;
    this.tvTotalStopCount = tvTotalStopCount;
    this.tvTotalStopCountValue = tvTotalStopCountValue;
    this.tvUpAxisMeters = tvUpAxisMeters;
    this.tvUpAxisMetersValue = tvUpAxisMetersValue;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  /**
   * The outermost view of the layout, which the caller attaches or passes to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the returned view is detached.
   */
  @NonNull
  public static ActivityMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the inflater never returns
    // parent in place of the inflated layout; bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_machine_monitor_setting, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or the addView call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. Example: if ll_content is absent,
   * fl_preview and iv_close are found, and the block is left while id holds R.id.ll_content, so
   * the message names ll_content and no later lookups run.
   */
  @NonNull
  public static ActivityMachineMonitorSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_preview;
      FrameLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a FrameLayout fails here with
      // ClassCastException, after fl_preview has already been found.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout llPre = rootView.findViewById(id);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.rv_content_select;
      RecyclerView rvContentSelect = rootView.findViewById(id);
      if (rvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_axis_value;
      TextView tvAxisValue = rootView.findViewById(id);
      if (tvAxisValue == null) {
        break missingId;
      }

      id = R.id.tv_content_select;
      TextView tvContentSelect = rootView.findViewById(id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_content_select_num;
      TextView tvContentSelectNum = rootView.findViewById(id);
      if (tvContentSelectNum == null) {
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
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

      // These two ids are camelCase, unlike the snake_case ids around them, so the layout must
      // keep exactly these names for the lookups to succeed.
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

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is cast again for the private root field,
      // so it ends up as the same object as flRoot.
      return new ActivityMachineMonitorSettingBinding((FrameLayout) rootView, flPreview, flRoot,
          ivClose, llContent, llPre, rvContentSelect, tvAxisValue, tvContentSelect,
          tvContentSelectNum, tvCurrentSpeed, tvCurrentSpeedValue, tvDuration, tvMachineNo,
          tvOutput, tvOutputValue, tvPercentValue, tvPreLiaoji, tvPreLiaojiValue, tvSave,
          tvSelectTitle, tvState, tvTotalStopCount, tvTotalStopCountValue, tvUpAxisMeters,
          tvUpAxisMetersValue, viewDivider, viewTop);
    }
    // Turns the last id tried into its full resource name for the message; this is the only place
    // id is read after the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout lacks a view this binding needs, and it is raised
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
