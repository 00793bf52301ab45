/*
 * Sets the report fragment's recyclerView, llMachineCar and refresh fields to views found by id,
 * and unbind clears all three, which the fragment's null checks on recyclerView rely on.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class SZOutputReportDailyFragment_ViewBinding implements Unbinder {
  private SZOutputReportDailyFragment target;

  @UiThread
  public SZOutputReportDailyFragment_ViewBinding(SZOutputReportDailyFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the expected class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMachineCar = Utils.findRequiredViewAsType(source, R.id.ll_machine_car, "field 'llMachineCar'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOutputReportDailyFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llMachineCar = null;
    target.refresh = null;
  }
}
