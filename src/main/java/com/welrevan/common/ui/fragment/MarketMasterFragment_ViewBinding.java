/*
 * Binds MarketMasterFragment's list field from the inflated view and clears it again on unbind.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MarketMasterFragment_ViewBinding implements Unbinder {
    private MarketMasterFragment target;

    public MarketMasterFragment_ViewBinding(MarketMasterFragment target, View source) {
        this.target = target;

        // A required binding: the description string names the field in the error raised when the
        // view cannot be found.
        target.fragmentMarket1Recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_market1_recyclerview, "field 'fragmentMarket1Recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MarketMasterFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.fragmentMarket1Recyclerview = null;
    }
}
