/*
 * Holds typed references to the views of the activity_summarizing_edit layout, whose root must be
 * a FrameLayout. Both inflate overloads build the tree from that resource and pass its root to
 * bind. bind finds twenty-one child views by id, casts each to its field type and hands them to
 * the private constructor together with the root. The root is stored twice: as the private
 * rootView behind getRoot and as the public flRoot. No instance exists unless every lookup
 * succeeded, so no public field is ever null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public final class ActivitySummarizingEditBinding implements ViewBinding {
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
   * Same FrameLayout object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flShaftNumber;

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
   * Only bind calls this. The argument order must match the field list exactly, because fifteen
   * neighbouring parameters are TextViews, and a swap would compile yet bind the wrong view to a
   * field.
   */
  private ActivitySummarizingEditBinding(@NonNull FrameLayout rootView,
      @NonNull WagesEditText etEndTime, @NonNull WagesEditText etRemark,
      @NonNull FrameLayout flEndTime, @NonNull FrameLayout flPerson, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flShaftNumber, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeHint,
      @NonNull TextView tvMachineTitle, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonHint, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvSave, @NonNull TextView tvShaftNumber,
      @NonNull TextView tvShaftNumberHint, @NonNull TextView tvShaftTime,
      @NonNull TextView tvShaftTimeHint, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeHint, @NonNull TextView tvWorkerTitle) {
    // Every field is final and assigned once here, so a binding never switches to a different view
    // later.
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etRemark = etRemark;
    this.flEndTime = flEndTime;
    this.flPerson = flPerson;
    this.flRoot = flRoot;
    this.flShaftNumber = flShaftNumber;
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
    // Returns the top of the bound tree; flRoot refers to the same object.
    return rootView;
  }

  @NonNull
  public static ActivitySummarizingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummarizingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs; parent,
    // when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_summarizing_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also binds a tree inflated elsewhere. A root that is not a FrameLayout, or a found view
   * of another class, fails its cast with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivitySummarizingEditBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first gap. If tv_save and tv_worker_title are
    // both absent, the message names tv_save only.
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

      // The root itself fills flRoot, so this step leaves id unchanged and cannot leave the block.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_shaft_number;
      FrameLayout flShaftNumber = (FrameLayout) rootView.findViewById(id);
      if (flShaftNumber == null) {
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
      // and so arrives twice: as rootView and as flRoot.
      return new ActivitySummarizingEditBinding((FrameLayout) rootView, etEndTime, etRemark,
          flEndTime, flPerson, flRoot, flShaftNumber, rlTitle, tvEndTime, tvEndTimeHint,
          tvMachineTitle, tvPerson, tvPersonHint, tvRemark, tvRemarkHint, tvSave, tvShaftNumber,
          tvShaftNumberHint, tvShaftTime, tvShaftTimeHint, tvStartTime, tvStartTimeHint,
          tvWorkerTitle);
    }
    // getResourceName maps the int id to its "package:id/entry" name, so the message ends in, for
    // example, ":id/tv_remark" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named. A layout lacking several views reports the next one on
    // a later bind, once the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
