/*
 * Fills the month report fragment's view fields from the inflated layout and clears them again.
 * The constructor looks up each required view by id and casts it to the field's type. unbind nulls
 * the same fields and may run only once.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import butterknife.internal.Utils;

public class SZOutputReportMonthFragment_ViewBinding implements Unbinder {
  private SZOutputReportMonthFragment target;

  @UiThread
  public SZOutputReportMonthFragment_ViewBinding(SZOutputReportMonthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so the layout must contain all five views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.vShift = Utils.findRequiredView(source, R.id.v_shift, "field 'vShift'");
    target.llMachineCar = Utils.findRequiredViewAsType(source, R.id.ll_machine_car, "field 'llMachineCar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOutputReportMonthFragment target = this.target;
    // The first call clears target, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the fragment's recyclerView null checks skip work after
    // unbinding.
    target.recyclerView = null;
    target.refresh = null;
    target.tvShift = null;
    target.vShift = null;
    target.llMachineCar = null;
  }
}
