/*
 * Generated-style view binding for OrderWaitFragment: the constructor looks up the required
 * RecyclerView and refresh layout in the inflated view and assigns them to the fragment's fields,
 * and unbind nulls them again.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class OrderWaitFragment_ViewBinding implements Unbinder {
  private OrderWaitFragment target;

  public OrderWaitFragment_ViewBinding(OrderWaitFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderWaitFragment target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
