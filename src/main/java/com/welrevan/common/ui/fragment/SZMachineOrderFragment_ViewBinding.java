/*
 * Wires rvState and rvMachine of SZMachineOrderFragment to their views and clears them on unbind.
 * A missing id or a view of another type makes findRequiredViewAsType throw.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineOrderFragment_ViewBinding implements Unbinder {

  private SZMachineOrderFragment target;

  @UiThread
  public SZMachineOrderFragment_ViewBinding(SZMachineOrderFragment target, View source) {
    this.target = target;

    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SZMachineOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws IllegalStateException instead of clearing
    // the fields twice.
    this.target = null;

    target.rvState = null;
    target.rvMachine = null;
  }
}
