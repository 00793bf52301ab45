/*
 * Links the three view fields of SZMachineMonitorRoomFragment to the views with ids ll_parent,
 * rv_room and rv_group inside the given source view. It uses Butter Knife's
 * Utils.findRequiredViewAsType, which fails if a view is missing or has another type. unbind sets
 * those fields and the stored target to null, so a second call to unbind throws
 * IllegalStateException.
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

public class SZMachineMonitorRoomFragment_ViewBinding implements Unbinder {
  private SZMachineMonitorRoomFragment target;

  @UiThread
  public SZMachineMonitorRoomFragment_ViewBinding(SZMachineMonitorRoomFragment target,
      View source) {
    this.target = target;

    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineMonitorRoomFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llParent = null;
    target.rvRoom = null;
    target.rvGroup = null;
  }
}
