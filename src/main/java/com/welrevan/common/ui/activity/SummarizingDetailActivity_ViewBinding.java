/*
 * Binds and clears SummarizingDetailActivity's annotated view fields. The constructors look up
 * each view by id under the given root and assign it to the activity. unbind sets all six fields
 * back to null and drops the activity reference.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SummarizingDetailActivity_ViewBinding implements Unbinder {
  private SummarizingDetailActivity target;

  @UiThread
  public SummarizingDetailActivity_ViewBinding(SummarizingDetailActivity target) {
    // The window's decor view serves as the root, so views anywhere in the activity are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingDetailActivity_ViewBinding(SummarizingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted field name is used in that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingDetailActivity target = this.target;
    // The target is nulled before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tvMachineNo = null;
    target.tvMachineName = null;
    target.tvTimeTotal = null;
    target.tvCount = null;
    target.ivBack = null;
  }
}
