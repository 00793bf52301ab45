/*
 * Binds the fragment's recycler view field by its id from the source view, and unbind sets it back
 * to null. unbind works once: a second call throws IllegalStateException because the target is
 * already cleared.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MarketHeadlineFragment_ViewBinding implements Unbinder {

  private MarketHeadlineFragment target;

  public MarketHeadlineFragment_ViewBinding(MarketHeadlineFragment target, View source) {
    this.target = target;

    target.fragmentMarket1Recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_market1_recyclerview, "field 'fragmentMarket1Recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketHeadlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMarket1Recyclerview = null;
  }
}
