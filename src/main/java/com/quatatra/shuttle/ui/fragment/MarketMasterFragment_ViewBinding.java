/*
 * Binds MarketMasterFragment's RecyclerView field from the inflated view when constructed, and
 * sets it back to null on unbind.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import binding.internal.ViewFinder;

public class MarketMasterFragment_ViewBinding implements Unbinder {
    private MarketMasterFragment target;

    @UiThread
    public MarketMasterFragment_ViewBinding(MarketMasterFragment target, View source) {
        this.target = target;

        target.fragmentMarket1Recyclerview = ViewFinder.findRequiredViewAsType(source, R.id.fragment_market1_recyclerview, "field 'fragmentMarket1Recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketMasterFragment target = this.target;
        // target is nulled before the field is cleared, so unbind works once and any second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentMarket1Recyclerview = null;
    }
}
