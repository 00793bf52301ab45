/*
 * Binds five views of MarketIndexFragment by id and sends clicks on the price-change and turnover
 * containers to target.onViewClicked through debouncing listeners. unbind sets the fields to null
 * and removes both listeners. The constructor must run on an inflated view that contains every id,
 * and unbind may run only once.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketIndexFragment_ViewBinding implements Unbinder {
    private MarketIndexFragment target;

    /**
     * Keeps the two clickable containers so unbind can remove their listeners after the target
     * fields are gone.
     */
    private View priceChangeView;
    private View turnoverView;

    @UiThread
    public MarketIndexFragment_ViewBinding(final MarketIndexFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup is labelled with the field it fills, and that label names the
        // missing view in the error.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mPriceChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_price_change, "field 'mPriceChangeTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView_market, "field 'webView'", WebView.class);
        target.mTurnoverTv = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'mTurnoverTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_price_change, "method 'onViewClicked'");
        priceChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both containers call the same onViewClicked and pass in the clicked view.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_turnover, "method 'onViewClicked'");
        turnoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MarketIndexFragment target = this.target;
        // A second unbind throws because target is set to null before anything else is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mPriceChangeTv = null;
        target.webView = null;
        target.mTurnoverTv = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment held by
        // the container views.
        priceChangeView.setOnClickListener(null);
        priceChangeView = null;
        turnoverView.setOnClickListener(null);
        turnoverView = null;
    }
}
