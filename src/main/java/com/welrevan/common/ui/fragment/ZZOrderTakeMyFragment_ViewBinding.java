/*
 * Finds the fragment's RecyclerView and VpSwipeRefreshLayout by id in the root view and assigns
 * them to its fields; a missing view or wrong type makes binding fail. unbind sets both fields and
 * the held target to null, and a second unbind throws IllegalStateException.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class ZZOrderTakeMyFragment_ViewBinding implements Unbinder {
  private ZZOrderTakeMyFragment target;

  public ZZOrderTakeMyFragment_ViewBinding(ZZOrderTakeMyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZZOrderTakeMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
