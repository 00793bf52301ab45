/*
 * Links the rvStop and llParent fields of SZMachineMonitorStopFragment to the views with ids
 * rv_stop and ll_parent in the given source view, and fails if either is missing or has the wrong
 * type. unbind clears both fields and the stored target; calling it again throws
 * IllegalStateException because target is already null.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZMachineMonitorStopFragment_ViewBinding implements Unbinder {
  private SZMachineMonitorStopFragment target;

  @UiThread
  public SZMachineMonitorStopFragment_ViewBinding(SZMachineMonitorStopFragment target,
      View source) {
    this.target = target;

    target.rvStop = Utils.findRequiredViewAsType(source, R.id.rv_stop, "field 'rvStop'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineMonitorStopFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvStop = null;
    target.llParent = null;
  }
}
