/*
 * Fills the seven view fields that SummarizingGauzeDetailActivity marks with BindView. Each id is
 * looked up in a layout root and cast to the field's type. A missing id or a wrong view type
 * throws during construction, and the message names the field. The one-argument constructor
 * searches the whole window through the decor view. unbind sets every field back to null.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SummarizingGauzeDetailActivity_ViewBinding implements Unbinder {
  private SummarizingGauzeDetailActivity target;

  @UiThread
  public SummarizingGauzeDetailActivity_ViewBinding(SummarizingGauzeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingGauzeDetailActivity_ViewBinding(SummarizingGauzeDetailActivity target, View source) {
    this.target = target;

    // rvContent is bound to rv_data_content here, while the list activity's binding uses rv_wages
    // for its field of the same name.
    target.rvContent =
        Utils.findRequiredViewAsType(source, R.id.rv_data_content, "field 'rvContent'", RecyclerView.class);
    target.tvMachineNo = Utils.findRequiredViewAsType(source, R.id.tv_machine_no, "field 'tvMachineNo'", TextView.class);
    target.tvMachineName =
        Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.tvTimeTotal =
        Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCountHint =
        Utils.findRequiredViewAsType(source, R.id.tv_count_hint, "field 'tvCountHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingGauzeDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call. The fields are then set
    // to null, so the activity keeps no view references; showSummarizingData checks them for null
    // for this reason.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
