/*
 * Sets SZOrderTakeReleaseFragment's recyclerView and refresh fields from views found by id in the
 * inflated layout, and unbind nulls them again, which the fragment's recyclerView null checks rely
 * on.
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

public class SZOrderTakeReleaseFragment_ViewBinding implements Unbinder {
  private SZOrderTakeReleaseFragment target;

  @UiThread
  public SZOrderTakeReleaseFragment_ViewBinding(SZOrderTakeReleaseFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field when the id is absent or the view is of a different
    // class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOrderTakeReleaseFragment target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
