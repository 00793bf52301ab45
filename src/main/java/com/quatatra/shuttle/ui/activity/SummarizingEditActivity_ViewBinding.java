/*
 * Binds the views of SummarizingEditActivity's layout into that activity's public fields and
 * clears them again. Both constructors fill every field through g_2.f, passing a root view, a
 * layout id, a field description and the expected view class. The one-argument form uses the
 * activity window's decor view as that root. unbind() must come after construction and works only
 * once: it drops its own target reference first, so a second call throws IllegalStateException,
 * and then nulls all 26 view fields so the activity stops holding them.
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

public class SummarizingEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind(), which is how a repeated
   * unbind is detected.
   */
  private SummarizingEditActivity target;

  @UiThread
  public SummarizingEditActivity_ViewBinding(SummarizingEditActivity target) {
    // The decor view is the window's top-level view, so the ids of the activity's content layout
    // are looked up beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingEditActivity_ViewBinding(SummarizingEditActivity target, View source) {
    // The target is stored before the lookups so that unbind() can later reach the same activity
    // and clear the same fields.
    this.target = target;

    target.tvMachineTitle = g_2.f(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
    target.tvWorkerTitle = g_2.f(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
    target.tvShaftNumber = g_2.f(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
    target.tvPerson = g_2.f(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvStartTime = g_2.f(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = g_2.f(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // etEndTime and etRemark are requested as WagesEditText rather than TextView, so the views at
    // those ids are expected to be that widget.
    target.etEndTime = g_2.f(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
    target.tvShaftTime = g_2.f(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
    target.tvRemark = g_2.f(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = g_2.f(source, R.id.et_remark, "field 'etRemark'", WagesEditText.class);
    target.flShaftNumber = g_2.f(source, R.id.fl_shaft_number, "field 'flShaftNumber'", FrameLayout.class);
    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = g_2.f(source, 2131299432, "field 'tvTitleBar'", TextView.class);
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
    // Reads the target into a local and clears the field before nulling the views, so the guard
    // rejects any second call.
    SummarizingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
