/*
 * Binds MarketFragment's four annotated view fields to views found by id in the given root, and
 * unbind clears them again.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.common.ui.widget.slidingtablayout.NewSlidingTabLayout;

public class MarketFragment_ViewBinding implements Unbinder {
    private MarketFragment target;

    public MarketFragment_ViewBinding(MarketFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class, and
        // the quoted field name appears in the message.
        target.marketPager = Utils.findRequiredViewAsType(source, R.id.market_pager, "field 'marketPager'", NoSwipeViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_market, "field 'mTabLayout'", NewSlidingTabLayout.class);
        target.llMarketTitle = Utils.findRequiredViewAsType(source, R.id.ll_market_title, "field 'llMarketTitle'", LinearLayout.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MarketFragment target = this.target;
        // A second unbind finds target already null and throws. The fields are nulled afterwards
        // so the fragment keeps no views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.marketPager = null;
        target.mTabLayout = null;
        target.llMarketTitle = null;
        target.llParent = null;
    }
}
