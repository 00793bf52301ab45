/*
 * Binds the recycler view and the refresh layout of the order-intention list into the fragment.
 * Both ids are required, so a layout that lacks either one throws during construction, before
 * initViews can use them.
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

public class OrderIntentionFragment_ViewBinding implements Unbinder {
  private OrderIntentionFragment target;

  @UiThread
  public OrderIntentionFragment_ViewBinding(OrderIntentionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", VpSwipeRefreshLayout.class);
  }

  /**
   * A second call throws because target is nulled first. After this, the fragment's recycler view
   * and refresh layout fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderIntentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
