/*
 * Resolves the month fragment's five bound views by ID from the inflated layout into its fields
 * and clears them all in unbind. vShift is looked up as a plain View and the others with a type
 * check, and any missing or mismatched view makes construction throw. After unbind the fields are
 * null, which the fragment's null checks on recyclerView and refresh rely on; calling unbind a
 * second time throws IllegalStateException.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SZOutputReportMonthFragment_ViewBinding implements Unbinder {
  private SZOutputReportMonthFragment target;

  public SZOutputReportMonthFragment_ViewBinding(SZOutputReportMonthFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.vShift = Utils.findRequiredView(source, R.id.v_shift, "field 'vShift'");
    target.llMachineCar = Utils.findRequiredViewAsType(source, R.id.ll_machine_car, "field 'llMachineCar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SZOutputReportMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvShift = null;
    target.vShift = null;
    target.llMachineCar = null;
  }
}
