/*
 * Assigns the seven view fields of a SummarizingRepairDetailActivity from a root view through
 * g_2.f, passing each id, a field description and the expected class, and unbind nulls them again.
 * The activity's null checks on tvMachineNo, tvMachineName and tvTimeTotal cover responses that
 * arrive after unbind has run.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.g_2;

public class SummarizingRepairDetailActivity_ViewBinding implements Unbinder {
  private SummarizingRepairDetailActivity target;

  @UiThread
  public SummarizingRepairDetailActivity_ViewBinding(SummarizingRepairDetailActivity target) {
    // Roots the lookups at the window's decor view, which holds the activity's layout only after
    // its content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingRepairDetailActivity_ViewBinding(SummarizingRepairDetailActivity target,
      View source) {
    this.target = target;

    target.rvContent = g_2.f(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
    target.tvMachineNo = g_2.f(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
    target.tvMachineName = g_2.f(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.tvTimeTotal = g_2.f(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    target.tvCount = g_2.f(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCountHint = g_2.f(source, R.id.tv_count_hint, "field 'tvCountHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingRepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind throw instead of nulling the fields a
    // second time.
    this.target = null;

    target.rvContent = null;
    target.tvMachineNo = null;
    target.tvMachineName = null;
    target.tvTimeTotal = null;
    target.tvCount = null;
    target.ivBack = null;
    target.tvCountHint = null;
  }
}
