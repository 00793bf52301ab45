/*
 * Binds rvState and rvMachine of SZMachineStateFragment as required views and nulls them on
 * unbind, after which the fragment's handler sees rvMachine as null and drops late messages. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineStateFragment_ViewBinding implements Unbinder {

  private SZMachineStateFragment target;

  @UiThread
  public SZMachineStateFragment_ViewBinding(SZMachineStateFragment target, View source) {
    this.target = target;

    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SZMachineStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvState = null;
    target.rvMachine = null;
  }
}
