/*
 * Binds MarketHeadlineFragment's one RecyclerView field to the view with that id inside source,
 * and throws if it is absent or is not a RecyclerView. unbind nulls the field and the stored
 * target; a second call finds the target already null and throws IllegalStateException.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class MarketHeadlineFragment_ViewBinding implements Unbinder {
  private MarketHeadlineFragment target;

  @UiThread
  public MarketHeadlineFragment_ViewBinding(MarketHeadlineFragment target, View source) {
    this.target = target;

    target.fragmentMarket1Recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_market1_recyclerview, "field 'fragmentMarket1Recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketHeadlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMarket1Recyclerview = null;
  }
}
