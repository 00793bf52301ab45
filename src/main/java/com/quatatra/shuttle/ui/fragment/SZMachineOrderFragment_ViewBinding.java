/*
 * Attaches the order fragment's two recycler views from the root view when constructed and
 * detaches them on unbind. A missing id fails during binding, and a second unbind throws because
 * the target reference is cleared first.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZMachineOrderFragment_ViewBinding implements Unbinder {
  private SZMachineOrderFragment target;

  @UiThread
  public SZMachineOrderFragment_ViewBinding(SZMachineOrderFragment target, View source) {
    this.target = target;

    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view hierarchy be collected.
    target.rvState = null;
    target.rvMachine = null;
  }
}
