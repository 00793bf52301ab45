/*
 * Butter Knife binding that looks up three views under a source view and stores them in the
 * activity's annotated fields. unbind later nulls those fields and the stored target.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.ToolBarView;

public class MarketOrderActivity_ViewBinding implements Unbinder {
  private MarketOrderActivity target;

  @UiThread
  public MarketOrderActivity_ViewBinding(MarketOrderActivity target) {
    // Without an explicit source, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketOrderActivity_ViewBinding(MarketOrderActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view has the wrong type; the quoted field name is
    // used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolBarView.class);
    target.marketTab = Utils.findRequiredViewAsType(source, R.id.market_tab, "field 'marketTab'", SlidingTabLayout.class);
    target.marketPager = Utils.findRequiredViewAsType(source, R.id.market_pager, "field 'marketPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderActivity target = this.target;
    // The target is nulled after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.marketTab = null;
    target.marketPager = null;
  }
}
