/*
 * Binds the RecyclerView and the refresh layout of OrderIntentionFragment by id from the inflated
 * view, throwing if either is missing or has the wrong type. unbind nulls both fields, and a
 * second call throws because the target is already cleared.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class OrderIntentionFragment_ViewBinding implements Unbinder {
  private OrderIntentionFragment target;

  public OrderIntentionFragment_ViewBinding(OrderIntentionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderIntentionFragment target = this.target;
    // The target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
