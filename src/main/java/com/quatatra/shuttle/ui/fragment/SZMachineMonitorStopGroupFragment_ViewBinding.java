/*
 * Binds the stop-group fragment's views. The constructor looks up the recycler view and the parent
 * layout in the given root view and stores them on the fragment. unbind clears them again, and it
 * can run only once per binding.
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

public class SZMachineMonitorStopGroupFragment_ViewBinding implements Unbinder {
  private SZMachineMonitorStopGroupFragment target;

  @UiThread
  public SZMachineMonitorStopGroupFragment_ViewBinding(
      SZMachineMonitorStopGroupFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineMonitorStopGroupFragment target = this.target;
    // A second unbind fails here because target was already nulled, rather than clearing the
    // fields twice without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llParent = null;
  }
}
