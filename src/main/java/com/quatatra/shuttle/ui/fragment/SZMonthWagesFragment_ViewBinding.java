/*
 * Connects the fragment's six view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZMonthWagesFragment_ViewBinding implements Unbinder {
  private SZMonthWagesFragment target;

  @UiThread
  public SZMonthWagesFragment_ViewBinding(SZMonthWagesFragment target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has a
    // different type.
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMonthWagesFragment target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which onSummaryLoaded checks before it
    // touches tvTotalNum.
    target.tvTotalNum = null;
    target.rvWages = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.llWorker = null;
    target.tvWorker = null;
  }
}
