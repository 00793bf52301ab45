package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.g_2;

/**
 * Binds the list and refresh layout of ZZOrderTakeMyFragment; unbind nulls them and may run only
 * once.
 */
public class ZZOrderTakeMyFragment_ViewBinding implements Unbinder {
  private ZZOrderTakeMyFragment target;

  @UiThread
  public ZZOrderTakeMyFragment_ViewBinding(ZZOrderTakeMyFragment target, View source) {
    this.target = target;

    target.recyclerView = g_2.f(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = g_2.f(source, R.id.swipe_refresh_layout, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZOrderTakeMyFragment target = this.target;
    // A second unbind throws so a repeated teardown is noticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared fields let the fragment's null checks skip late callbacks.
    target.recyclerView = null;
    target.refresh = null;
  }
}
