/*
 * Binds MarketOrderActivity's toolbar, tab layout and ViewPager by id, checking each view's type.
 * unbind clears the three fields and refuses a second call.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

public class MarketOrderActivity_ViewBinding implements Unbinder {
  private MarketOrderActivity target;

  @UiThread
  public MarketOrderActivity_ViewBinding(MarketOrderActivity target) {
    // The single-argument form searches the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketOrderActivity_ViewBinding(MarketOrderActivity target, View source) {
    // Saved so unbind can find the activity to clear; a null value afterwards marks the binding as
    // released.
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolBarView.class);
    target.marketTab = Utils.findRequiredViewAsType(source, R.id.market_tab, "field 'marketTab'", SlidingTabLayout.class);
    target.marketPager = Utils.findRequiredViewAsType(source, R.id.market_pager, "field 'marketPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.marketTab = null;
    target.marketPager = null;
  }
}
