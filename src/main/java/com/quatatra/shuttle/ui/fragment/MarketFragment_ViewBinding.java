/*
 * View binding for MarketFragment: the constructor finds the market ViewPager, the
 * NewSlidingTabLayout and the title LinearLayout by id in the source view and stores them in the
 * fragment's fields. It throws if any of them is missing or has the wrong type. unbind nulls the
 * three fields and the stored target.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.slidingtablayout.NewSlidingTabLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  @UiThread
  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.marketPager = Utils.findRequiredViewAsType(source, R.id.market_pager, "field 'marketPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_market, "field 'mTabLayout'", NewSlidingTabLayout.class);
    target.llMarketTitle = Utils.findRequiredViewAsType(source, R.id.ll_market_title, "field 'llMarketTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    // The target is cleared before the fields, so a second unbind on the same binding throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketPager = null;
    target.mTabLayout = null;
    target.llMarketTitle = null;
  }
}
