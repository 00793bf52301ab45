/*
 * Fills SubscribeFragment's recyclerView and refreshLayout from the inflated layout and nulls them
 * again in unbind. A missing id or a view of another class makes the constructor throw, and unbind
 * throws if it is called twice.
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

public class SubscribeFragment_ViewBinding implements Unbinder {
  private SubscribeFragment target;

  @UiThread
  public SubscribeFragment_ViewBinding(SubscribeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SubscribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
