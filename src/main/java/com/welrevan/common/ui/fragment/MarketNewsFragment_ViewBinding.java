/*
 * Binds the fragment's RecyclerView field to the view with id fragment_market1_recyclerview inside
 * the given source view and clears it again in unbind. findRequiredViewAsType fails if that view
 * is missing, and a second unbind throws IllegalStateException because target is already null.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MarketNewsFragment_ViewBinding implements Unbinder {
  private MarketNewsFragment target;

  @UiThread
  public MarketNewsFragment_ViewBinding(MarketNewsFragment target, View source) {
    this.target = target;

    target.fragmentMarket1Recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_market1_recyclerview, "field 'fragmentMarket1Recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMarket1Recyclerview = null;
  }
}
