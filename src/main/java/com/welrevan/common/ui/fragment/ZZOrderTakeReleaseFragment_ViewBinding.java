/*
 * Connects ZZOrderTakeReleaseFragment to its inflated layout for ButterKnife: the constructor
 * finds recyclerView and refresh by id in the source view and stores them on the fragment,
 * throwing if either is missing or of another type. unbind sets both fields back to null, which is
 * why the fragment checks recyclerView for null before touching its views.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class ZZOrderTakeReleaseFragment_ViewBinding implements Unbinder {
  private ZZOrderTakeReleaseFragment target;

  public ZZOrderTakeReleaseFragment_ViewBinding(ZZOrderTakeReleaseFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZZOrderTakeReleaseFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
