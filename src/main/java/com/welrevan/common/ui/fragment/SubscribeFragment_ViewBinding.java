/*
 * Fills the fragment's two annotated view fields from the inflated layout and clears them again on
 * unbind, after which the fragment's null checks skip the spinner updates.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SubscribeFragment_ViewBinding implements Unbinder {
  private SubscribeFragment target;

  public SubscribeFragment_ViewBinding(SubscribeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
