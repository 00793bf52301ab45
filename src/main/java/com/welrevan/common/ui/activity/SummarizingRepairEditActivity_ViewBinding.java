/*
 * Connects the repair edit activity's view fields to views in its layout and releases them again.
 * The one-argument constructor passes the window's decor view to the two-argument one. That
 * constructor looks up every field by id with a required, type-checked lookup, so a layout without
 * one of these ids, or with a different view class, fails when binding instead of leaving a null.
 * unbind() can run once: it drops the reference to the activity first, then nulls each field it
 * assigned. A second call throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public class SummarizingRepairEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value to know the bindings
   * are gone.
   */
  private SummarizingRepairEditActivity target;

  @UiThread
  public SummarizingRepairEditActivity_ViewBinding(SummarizingRepairEditActivity target) {
    // The decor view covers the whole window, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingRepairEditActivity_ViewBinding(SummarizingRepairEditActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is not under source or the view does not match the
    // requested class. The quoted field name identifies the binding in that error.
    target.tvMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
    target.tvWorkerTitle = Utils.findRequiredViewAsType(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
    target.tvShaftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // This field is bound as WagesEditText, so the view with id et_end_time must be that class or
    // a subclass. A plain EditText there would fail the type check.
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
    target.tvShaftTime = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Container views are bound as FrameLayout or RelativeLayout. The layout must use exactly
    // these classes or their subclasses for these ids.
    target.flShaftNumber = Utils.findRequiredViewAsType(source, R.id.fl_shaft_number, "field 'flShaftNumber'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.flPerson = Utils.findRequiredViewAsType(source, R.id.fl_person, "field 'flPerson'", FrameLayout.class);
    target.flEndTime = Utils.findRequiredViewAsType(source, R.id.fl_end_time, "field 'flEndTime'", FrameLayout.class);
    target.tvRemarkHint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
    // fl_root is bound like any other view, so the root container has to carry this id as a
    // FrameLayout.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.tvShaftNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number_hint, "field 'tvShaftNumberHint'", TextView.class);
    target.tvPersonHint = Utils.findRequiredViewAsType(source, R.id.tv_person_hint, "field 'tvPersonHint'", TextView.class);
    target.tvStartTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hint, "field 'tvStartTimeHint'", TextView.class);
    target.tvEndTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hint, "field 'tvEndTimeHint'", TextView.class);
    target.tvShaftTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time_hint, "field 'tvShaftTimeHint'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // tv_save is the last required view. Binding is complete only when every lookup above has
    // succeeded.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingRepairEditActivity target = this.target;
    // Calling unbind() again after it has run throws IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so an exception during the nulling cannot lead
    // to a second clear.
    this.target = null;

    // Every field assigned in the constructor is set back to null. Any field added there also
    // needs a line here.
    target.tvMachineTitle = null;
    target.tvWorkerTitle = null;
    target.tvShaftNumber = null;
    target.tvPerson = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etEndTime = null;
    target.tvShaftTime = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.flShaftNumber = null;
    target.ivBack = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.flPerson = null;
    target.flEndTime = null;
    target.tvRemarkHint = null;
    target.flRoot = null;
    target.tvShaftNumberHint = null;
    target.tvPersonHint = null;
    target.tvStartTimeHint = null;
    target.tvEndTimeHint = null;
    target.tvShaftTimeHint = null;
    target.rlTitle = null;
    target.tvSave = null;
  }
}
