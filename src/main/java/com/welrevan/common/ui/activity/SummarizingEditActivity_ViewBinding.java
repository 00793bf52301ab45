/*
 * Binds the view fields of SummarizingEditActivity to views in its layout, and clears them again.
 * The one-argument constructor uses the window's decor view as the search root and hands off to
 * the two-argument constructor. That constructor looks up each id with
 * Utils.findRequiredViewAsType, so the layout must already be in place when it runs. unbind nulls
 * the same fields and then the stored target, so each binding can be cleared only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public class SummarizingEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound; unbind sets this to null, which is how a later call
   * tells that the bindings are gone.
   */
  private SummarizingEditActivity target;

  /**
   * The decor view is the top of the window's hierarchy, so the lookups also reach views inside
   * the content set by setContentView.
   */
  public SummarizingEditActivity_ViewBinding(SummarizingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source; the quoted field name goes into the exception message when
   * a view is missing or is not of the requested class.
   */
  public SummarizingEditActivity_ViewBinding(SummarizingEditActivity target, View source) {
    this.target = target;

    target.tvMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
    target.tvWorkerTitle = Utils.findRequiredViewAsType(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
    target.tvShaftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // etEndTime and etRemark are typed as WagesEditText, so the views at these ids must be that
    // widget, or the cast check in the lookup fails.
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
    target.tvShaftTime = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", WagesEditText.class);
    target.flShaftNumber = Utils.findRequiredViewAsType(source, R.id.fl_shaft_number, "field 'flShaftNumber'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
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
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable after the field is cleared, so its view fields can
    // still be nulled below.
    SummarizingEditActivity target = this.target;
    // A second unbind finds the field already null and fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity holds no view references after
    // unbinding.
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
