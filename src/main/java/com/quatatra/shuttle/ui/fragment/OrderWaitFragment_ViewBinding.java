/*
 * Binds OrderWaitFragment's recycler view and refresh layout from a root view and clears both
 * fields again on unbind.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class OrderWaitFragment_ViewBinding implements Unbinder {
    private OrderWaitFragment target;


    @UiThread
    public OrderWaitFragment_ViewBinding(OrderWaitFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the layout must contain both R.id.recyclerView and R.id.refresh.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", VpSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderWaitFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;

    }
}
