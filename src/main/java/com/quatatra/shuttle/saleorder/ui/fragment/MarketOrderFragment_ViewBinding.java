/*
 * Butter Knife binder for MarketOrderFragment. The constructor looks up the refresh layout and the
 * RecyclerView in the given source view and assigns them to the fragment's fields;
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls those
 * fields and drops the target.
 */
package com.quatatra.shuttle.saleorder.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class MarketOrderFragment_ViewBinding implements Unbinder {
    private MarketOrderFragment target;

    @UiThread
    public MarketOrderFragment_ViewBinding(MarketOrderFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketOrderFragment target = this.target;
        // The target is cleared after the first unbind, so any later call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.recyclerview = null;
    }
}
