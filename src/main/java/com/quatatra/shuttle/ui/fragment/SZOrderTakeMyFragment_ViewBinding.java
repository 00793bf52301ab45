/*
 * Sets SZOrderTakeMyFragment's recyclerView and refresh fields from the inflated view by id, and
 * unbind sets them back to null, which is why the fragment checks recyclerView for null before
 * using it.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class SZOrderTakeMyFragment_ViewBinding implements Unbinder {
  private SZOrderTakeMyFragment target;

  @UiThread
  public SZOrderTakeMyFragment_ViewBinding(SZOrderTakeMyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOrderTakeMyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
