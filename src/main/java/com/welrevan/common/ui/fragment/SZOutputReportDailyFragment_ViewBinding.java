/*
 * Looks up each bound view of SZOutputReportDailyFragment by its ID in the inflated layout and
 * assigns it to the fragment's fields, while unbind sets those fields back to null. A missing view
 * or a wrong type makes the lookup throw, and the nulls left by unbind are what the fragment's
 * null checks on recyclerView and refresh detect.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SZOutputReportDailyFragment_ViewBinding implements Unbinder {
  private SZOutputReportDailyFragment target;

  public SZOutputReportDailyFragment_ViewBinding(SZOutputReportDailyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llMachineCar = Utils.findRequiredViewAsType(source, R.id.ll_machine_car, "field 'llMachineCar'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SZOutputReportDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llMachineCar = null;
    target.refresh = null;
  }
}
