/*
 * Butter Knife binding for SZMachineMonitorFaultFragment. The constructor finds the required
 * RecyclerView and LinearLayout by id, assigns them to rvStop and llParent, and fails at bind time
 * if either is missing. unbind nulls both and throws if called a second time.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineMonitorFaultFragment_ViewBinding implements Unbinder {
  private SZMachineMonitorFaultFragment target;

  public SZMachineMonitorFaultFragment_ViewBinding(SZMachineMonitorFaultFragment target,
      View source) {
    this.target = target;

    target.rvStop = Utils.findRequiredViewAsType(source, R.id.rv_stop, "field 'rvStop'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SZMachineMonitorFaultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStop = null;
    target.llParent = null;
  }
}
