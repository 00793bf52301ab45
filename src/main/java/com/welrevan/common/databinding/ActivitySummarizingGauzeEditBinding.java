/*
 * Holds typed references to the views of the activity_summarizing_gauze_edit layout, whose root
 * must be a FrameLayout. Both inflate overloads build the tree from that resource and pass its
 * root to bind. bind finds twenty-one child views by id, casts each and hands them with the root
 * to the private constructor. It uses the same id constants as ActivitySummarizingEditBinding,
 * except that the shaft-number view comes from ll_shaft_number and must be a LinearLayout. The
 * root is stored both as the private rootView and as the public flRoot. No instance is made unless
 * every lookup succeeded.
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

public final class ActivitySummarizingGauzeEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WagesEditText etEndTime;

  @NonNull
  public final WagesEditText etRemark;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flPerson;

  /**
   * Same FrameLayout object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Found at ll_shaft_number and typed LinearLayout. This is the one field whose id and class
   * differ from the other summarizing edit binding.
   */
  @NonNull
  public final LinearLayout llShaftNumber;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvMachineTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShaftNumber;

  @NonNull
  public final TextView tvShaftNumberHint;

  @NonNull
  public final TextView tvShaftTime;

  @NonNull
  public final TextView tvShaftTimeHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeHint;

  @NonNull
  public final TextView tvWorkerTitle;

  /**
   * Only bind calls this. Fifteen adjacent parameters are TextViews, so the argument order must
   * track the field order exactly, or a view lands in the wrong field without any compile error.
   */
  private ActivitySummarizingGauzeEditBinding(@NonNull FrameLayout rootView,
      @NonNull WagesEditText etEndTime, @NonNull WagesEditText etRemark,
      @NonNull FrameLayout flEndTime, @NonNull FrameLayout flPerson, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llShaftNumber, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeHint,
      @NonNull TextView tvMachineTitle, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonHint, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvSave, @NonNull TextView tvShaftNumber,
      @NonNull TextView tvShaftNumberHint, @NonNull TextView tvShaftTime,
      @NonNull TextView tvShaftTimeHint, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeHint, @NonNull TextView tvWorkerTitle) {
    // All fields are final and set once here, so each keeps pointing at the same view for the life
    // of the binding.
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etRemark = etRemark;
    this.flEndTime = flEndTime;
    this.flPerson = flPerson;
    this.flRoot = flRoot;
    this.llShaftNumber = llShaftNumber;
    this.rlTitle = rlTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvMachineTitle = tvMachineTitle;
    this.tvPerson = tvPerson;
    this.tvPersonHint = tvPersonHint;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSave = tvSave;
    this.tvShaftNumber = tvShaftNumber;
    this.tvShaftNumberHint = tvShaftNumberHint;
    this.tvShaftTime = tvShaftTime;
    this.tvShaftTimeHint = tvShaftTimeHint;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeHint = tvStartTimeHint;
    this.tvWorkerTitle = tvWorkerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the top of the bound tree, the same object as flRoot.
    return rootView;
  }

  @NonNull
  public static ActivitySummarizingGauzeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummarizingGauzeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_summarizing_gauze_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also binds a tree inflated elsewhere. A root that is not a FrameLayout, or a found view
   * of another class, throws ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySummarizingGauzeEditBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first gap. If et_remark and tv_save are both
    // absent, only et_remark is named.
    missingId: {
      id = R.id.et_end_time;
      WagesEditText etEndTime = (WagesEditText) rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_remark;
      WagesEditText etRemark = (WagesEditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_end_time;
      FrameLayout flEndTime = (FrameLayout) rootView.findViewById(id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.fl_person;
      FrameLayout flPerson = (FrameLayout) rootView.findViewById(id);
      if (flPerson == null) {
        break missingId;
      }

      // The root fills flRoot directly, so this step keeps id unchanged and never breaks out.
      FrameLayout flRoot = (FrameLayout) rootView;

      // If the layout puts a FrameLayout at this id, the lookup succeeds but the cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      id = R.id.ll_shaft_number;
      LinearLayout llShaftNumber = (LinearLayout) rootView.findViewById(id);
      if (llShaftNumber == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_hint;
      TextView tvEndTimeHint = (TextView) rootView.findViewById(id);
      if (tvEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_machine_title;
      TextView tvMachineTitle = (TextView) rootView.findViewById(id);
      if (tvMachineTitle == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_hint;
      TextView tvPersonHint = (TextView) rootView.findViewById(id);
      if (tvPersonHint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = (TextView) rootView.findViewById(id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shaft_number;
      TextView tvShaftNumber = (TextView) rootView.findViewById(id);
      if (tvShaftNumber == null) {
        break missingId;
      }

      id = R.id.tv_shaft_number_hint;
      TextView tvShaftNumberHint = (TextView) rootView.findViewById(id);
      if (tvShaftNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_shaft_time;
      TextView tvShaftTime = (TextView) rootView.findViewById(id);
      if (tvShaftTime == null) {
        break missingId;
      }

      id = R.id.tv_shaft_time_hint;
      TextView tvShaftTimeHint = (TextView) rootView.findViewById(id);
      if (tvShaftTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_hint;
      TextView tvStartTimeHint = (TextView) rootView.findViewById(id);
      if (tvStartTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_worker_title;
      TextView tvWorkerTitle = (TextView) rootView.findViewById(id);
      if (tvWorkerTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups found their views. The root is cast again here
      // and supplies both rootView and flRoot.
      return new ActivitySummarizingGauzeEditBinding((FrameLayout) rootView, etEndTime, etRemark,
          flEndTime, flPerson, flRoot, llShaftNumber, rlTitle, tvEndTime, tvEndTimeHint,
          tvMachineTitle, tvPerson, tvPersonHint, tvRemark, tvRemarkHint, tvSave, tvShaftNumber,
          tvShaftNumberHint, tvShaftTime, tvShaftTimeHint, tvStartTime, tvStartTimeHint,
          tvWorkerTitle);
    }
    // getResourceName maps the int id to its "package:id/entry" name, so the message ends in, for
    // example, ":id/ll_shaft_number" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first absent view. Further gaps show up on a later bind once that one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
