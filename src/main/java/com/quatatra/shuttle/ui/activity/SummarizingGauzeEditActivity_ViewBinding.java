/*
 * Binds the views of SummarizingGauzeEditActivity's layout into that activity's public fields, and
 * later clears them. The constructor finds each view by resource id inside a source view and
 * assigns it to the matching field. ButterKnife's required-view lookup fails there if an id is
 * missing or the view has another type. unbind() then nulls every one of those fields and the
 * stored target. The constructor and unbind() are meant to run once each, in that order, on the UI
 * thread.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.WagesEditText;

public class SummarizingGauzeEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private SummarizingGauzeEditActivity target;

  /**
   * For an activity, the whole window is searched by using its decor view as the source, so the
   * activity's content view must already be set.
   */
  @UiThread
  public SummarizingGauzeEditActivity_ViewBinding(SummarizingGauzeEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each of the 26 fields from source, and a missing id or wrong view class throws here.
   * The ids, field names and classes must therefore stay in step with both the layout and the
   * activity. tvTitleBar is bound to R.id.tvTitle, not to an id of its own name.
   */
  @UiThread
  public SummarizingGauzeEditActivity_ViewBinding(SummarizingGauzeEditActivity target, View source) {
    this.target = target;

    target.tvMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
    target.tvWorkerTitle = Utils.findRequiredViewAsType(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
    target.tvShaftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
    target.tvShaftTime = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", WagesEditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.flPerson = Utils.findRequiredViewAsType(source, R.id.fl_person, "field 'flPerson'", FrameLayout.class);
    target.flEndTime = Utils.findRequiredViewAsType(source, R.id.fl_end_time, "field 'flEndTime'", FrameLayout.class);
    target.tvRemarkHint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.tvShaftNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number_hint, "field 'tvShaftNumberHint'", TextView.class);
    target.tvPersonHint = Utils.findRequiredViewAsType(source, R.id.tv_person_hint, "field 'tvPersonHint'", TextView.class);
    target.tvStartTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hint, "field 'tvStartTimeHint'", TextView.class);
    target.tvEndTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hint, "field 'tvEndTimeHint'", TextView.class);
    target.tvShaftTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time_hint, "field 'tvShaftTimeHint'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.llShaftNumber = Utils.findRequiredViewAsType(source, R.id.ll_shaft_number, "field 'llShaftNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingGauzeEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so a field added there needs a
    // matching line here.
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
    target.llShaftNumber = null;
  }
}
