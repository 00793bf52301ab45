/*
 * Connects each of the activity's eight @BindView fields to the view with the matching id under a
 * root view. unbind sets those fields back to null.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZDayWagesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. null means the bindings are already cleared.
   */
  private SZDayWagesDetailActivity target;

  @UiThread
  public SZDayWagesDetailActivity_ViewBinding(SZDayWagesDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZDayWagesDetailActivity_ViewBinding(SZDayWagesDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type. The string
    // names the field in that error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llDataContent = Utils.findRequiredViewAsType(source, R.id.ll_data_content, "field 'llDataContent'", LinearLayout.class);
    target.tvClothLengthTotal = Utils.findRequiredViewAsType(source, R.id.tv_cloth_length_total, "field 'tvClothLengthTotal'", TextView.class);
    target.tvClothWeightTotal = Utils.findRequiredViewAsType(source, R.id.tv_cloth_weight_total, "field 'tvClothWeightTotal'", TextView.class);
    target.tvClothMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_cloth_money_total, "field 'tvClothMoneyTotal'", TextView.class);
    target.tvSalaryTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_salary_time_total, "field 'tvSalaryTimeTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZDayWagesDetailActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views after unbinding.
    target.tvUserName = null;
    target.tvDate = null;
    target.tvTotal = null;
    target.llDataContent = null;
    target.tvClothLengthTotal = null;
    target.tvClothWeightTotal = null;
    target.tvClothMoneyTotal = null;
    target.tvSalaryTimeTotal = null;
  }
}
