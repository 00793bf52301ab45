/*
 * Binds the 26 view fields of a SummarizingRepairEditActivity. The two-argument constructor
 * assigns each one from g_2.f with its view id, a field description and the expected class, and
 * unbind sets every one back to null. The one-argument constructor only supplies the window's
 * decor view as the root. Both lists must stay in step, because a field added to the constructor
 * but not to unbind keeps its view after unbinding.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import f.c.g_2;

public class SummarizingRepairEditActivity_ViewBinding implements Unbinder {
  private SummarizingRepairEditActivity target;

  @UiThread
  public SummarizingRepairEditActivity_ViewBinding(SummarizingRepairEditActivity target) {
    // Any view looked up here must already be in the window's hierarchy, so the activity's content
    // has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingRepairEditActivity_ViewBinding(SummarizingRepairEditActivity target,
      View source) {
    // The target is stored before the lookups so that unbind can later find it and clear the same
    // fields.
    this.target = target;

    target.tvMachineTitle = g_2.f(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
    target.tvWorkerTitle = g_2.f(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
    target.tvShaftNumber = g_2.f(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvPerson = g_2.f(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvStartTime = g_2.f(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = g_2.f(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The end time and remark inputs are typed as WagesEditText, so the activity's fields must be
    // declared with a type that a WagesEditText can be assigned to.
    target.etEndTime = g_2.f(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
    target.tvShaftTime = g_2.f(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
    target.tvRemark = g_2.f(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = g_2.f(source, R.id.et_remark, "field 'etRemark'", WagesEditText.class);
    target.flShaftNumber = g_2.f(source, R.id.fl_shaft_number, "field 'flShaftNumber'", FrameLayout.class);
    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // tvTitleBar is filled from the id tv_title, so its name and the layout id differ.
    target.tvTitleBar = g_2.f(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = g_2.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.flPerson = g_2.f(source, R.id.fl_person, "field 'flPerson'", FrameLayout.class);
    target.flEndTime = g_2.f(source, R.id.fl_end_time, "field 'flEndTime'", FrameLayout.class);
    target.tvRemarkHint = g_2.f(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
    target.flRoot = g_2.f(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.tvShaftNumberHint = g_2.f(source, R.id.tv_shaft_number_hint, "field 'tvShaftNumberHint'", TextView.class);
    target.tvPersonHint = g_2.f(source, R.id.tv_person_hint, "field 'tvPersonHint'", TextView.class);
    target.tvStartTimeHint = g_2.f(source, R.id.tv_start_time_hint, "field 'tvStartTimeHint'", TextView.class);
    target.tvEndTimeHint = g_2.f(source, R.id.tv_end_time_hint, "field 'tvEndTimeHint'", TextView.class);
    target.tvShaftTimeHint = g_2.f(source, R.id.tv_shaft_time_hint, "field 'tvShaftTimeHint'", TextView.class);
    target.rlTitle = g_2.f(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvSave = g_2.f(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingRepairEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means a second call hits the check above
    // and throws.
    this.target = null;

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
