/*
 * Assigns the fragment's recyclerView and refresh fields from the views with those ids under the
 * given root, and nulls both on unbind. target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SZOrderTakeMyFragment_ViewBinding implements Unbinder {
  private SZOrderTakeMyFragment target;

  @UiThread
  public SZOrderTakeMyFragment_ViewBinding(SZOrderTakeMyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOrderTakeMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
