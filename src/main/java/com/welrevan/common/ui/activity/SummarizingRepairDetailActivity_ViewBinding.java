/*
 * Connects the detail activity's seven view fields to views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * assigns each field with a required, type-checked lookup. unbind() sets every field back to null.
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

public class SummarizingRepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value to tell that the
   * bindings are already cleared.
   */
  private SummarizingRepairDetailActivity target;

  @UiThread
  public SummarizingRepairDetailActivity_ViewBinding(SummarizingRepairDetailActivity target) {
    // Searches the activity's whole window. The content layout must therefore already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingRepairDetailActivity_ViewBinding(SummarizingRepairDetailActivity target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source or the view is not of the given
    // class. The quoted field name appears in that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCountHint = Utils.findRequiredViewAsType(source, R.id.tv_count_hint, "field 'tvCountHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingRepairDetailActivity target = this.target;
    // A second call to unbind() fails with IllegalStateException instead of running the null-out
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null. Code that runs later, such as
    // onRepairSucess, has to check them before use.
    target.rvContent = null;
    target.tvMachineNo = null;
    target.tvMachineName = null;
    target.tvTimeTotal = null;
    target.tvCount = null;
    target.ivBack = null;
    target.tvCountHint = null;
  }
}
