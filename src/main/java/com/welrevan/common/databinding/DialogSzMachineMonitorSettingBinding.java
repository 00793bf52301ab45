/*
 * Holds typed references to the views of the dialog_sz_machine_monitor_setting layout, so that a
 * caller can set text, listeners and adapters on them directly. A tree built by either inflate
 * overload, or one supplied by the caller, goes through bind. bind searches the root's subtree for
 * each required id in a fixed order, and the first id it cannot find ends the method with an
 * exception naming that id. If every view is found, bind passes them all to the private
 * constructor, which only stores them. The root itself must be a FrameLayout, since it is both the
 * private root and flRoot.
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

public final class DialogSzMachineMonitorSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as flRoot, since bind passes the one rootView
   * argument for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * The only public field not found with findViewById; bind fills it by casting the root, so it is
   * never a child of the tree.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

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
   * Only the reference is held here; no adapter or layout manager is attached by this code, so a
   * caller must set them before the list shows anything.
   */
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
  public final TextView tvMaxCount;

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

  /**
   * Looked up as a plain View, so any widget type with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Also typed as plain View, so bind only checks that a view with this id is present, not what
   * kind it is.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found before this runs.
   */
  private DialogSzMachineMonitorSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPreview, @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCurrentSpeed,
      @NonNull LinearLayout llOutput, @NonNull LinearLayout llPre, @NonNull LinearLayout llState,
      @NonNull LinearLayout llTotalStopCount, @NonNull LinearLayout llUpAxisMeters,
      @NonNull RecyclerView rvContentSelect, @NonNull TextView tvAxisValue,
      @NonNull TextView tvContentSelect, @NonNull TextView tvContentSelectNum,
      @NonNull TextView tvCurrentSpeed, @NonNull TextView tvCurrentSpeedValue,
      @NonNull TextView tvDuration, @NonNull TextView tvMachineNo, @NonNull TextView tvMaxCount,
      @NonNull TextView tvOutput, @NonNull TextView tvOutputValue, @NonNull TextView tvPercentValue,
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
    this.llCurrentSpeed = llCurrentSpeed;
    this.llOutput = llOutput;
    this.llPre = llPre;
    this.llState = llState;
    this.llTotalStopCount = llTotalStopCount;
    this.llUpAxisMeters = llUpAxisMeters;
    this.rvContentSelect = rvContentSelect;
    this.tvAxisValue = tvAxisValue;
    this.tvContentSelect = tvContentSelect;
    this.tvContentSelectNum = tvContentSelectNum;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvCurrentSpeedValue = tvCurrentSpeedValue;
    this.tvDuration = tvDuration;
    this.tvMachineNo = tvMachineNo;
    this.tvMaxCount = tvMaxCount;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSzMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout params from the file are not
    // applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSzMachineMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given, but attach is false, so the inflater can still create layout params
    // that fit the parent's type. Adding the view is left to the next step.
    View root = inflater.inflate(R.layout.dialog_sz_machine_monitor_setting, parent, false);
    // attachToParent true with a null parent fails on the addView call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSzMachineMonitorSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById returns the view at the declared type through a cast. A view that has this id
      // but a different class throws ClassCastException at this assignment, not the missing-view
      // error. If two views share an id, the first one found is the one bound.
      id = R.id.fl_preview;
      FrameLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step cannot break out. A root that is not a FrameLayout
      // fails here with ClassCastException, before any later id is checked.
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

      id = R.id.rv_content_select;
      RecyclerView rvContentSelect = rootView.findViewById(id);
      if (rvContentSelect == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If tv_axis_value and view_top are both absent,
      // the message names tv_axis_value, because this check comes first and the break skips every
      // later one.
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

      id = R.id.tvMaxCount;
      TextView tvMaxCount = rootView.findViewById(id);
      if (tvMaxCount == null) {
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

      // Reached only when no break occurred. rootView is cast to FrameLayout again for the private
      // root field, matching the cast already stored in flRoot.
      return new DialogSzMachineMonitorSettingBinding((FrameLayout) rootView, flPreview, flRoot,
          ivClose, llContent, llCurrentSpeed, llOutput, llPre, llState, llTotalStopCount,
          llUpAxisMeters, rvContentSelect, tvAxisValue, tvContentSelect, tvContentSelectNum,
          tvCurrentSpeed, tvCurrentSpeedValue, tvDuration, tvMachineNo, tvMaxCount, tvOutput,
          tvOutputValue, tvPercentValue, tvPreLiaoji, tvPreLiaojiValue, tvSave, tvSelectTitle,
          tvState, tvTotalStopCount, tvTotalStopCountValue, tvUpAxisMeters, tvUpAxisMetersValue,
          viewDivider, viewTop);
    }
    // After a break, id still holds the value of the lookup that failed. getResourceName turns it
    // into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
