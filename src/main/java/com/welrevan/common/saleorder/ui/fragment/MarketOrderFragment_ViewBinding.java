/*
 * Binds the fragment's refresh layout and list from the given root view by id, and throws if
 * either one is missing. unbind() nulls both fields and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.welrevan.common.saleorder.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MarketOrderFragment_ViewBinding implements Unbinder {
  private MarketOrderFragment target;

  public MarketOrderFragment_ViewBinding(MarketOrderFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerview = null;
  }
}
