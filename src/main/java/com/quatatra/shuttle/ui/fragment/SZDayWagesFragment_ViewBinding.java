/*
 * Binds the five views the day-wages fragment needs by id into its fields and clears them again on
 * unbind. No click listeners are attached here; the fragment sets its own in initViews.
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

public class SZDayWagesFragment_ViewBinding implements Unbinder {
  private SZDayWagesFragment target;

  @UiThread
  public SZDayWagesFragment_ViewBinding(SZDayWagesFragment target, View source) {
    this.target = target;

    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZDayWagesFragment target = this.target;
    // A second unbind throws; afterwards the fragment's fields are null, which its showSummary
    // checks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNum = null;
    target.rvWages = null;
    target.tvDate = null;
    target.llWorker = null;
    target.tvWorker = null;
  }
}
