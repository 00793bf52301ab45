/*
 * Connects the fragment's two view fields to views found in a layout and clears them again on
 * unbind.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZMachineMonitorFaultFragment_ViewBinding implements Unbinder {
    private SZMachineMonitorFaultFragment target;

    /**
     * Looks up both views by id in the source view and assigns them to the fragment. A missing
     * view or a view of the wrong type makes the lookup throw instead of leaving a field null.
     */
    @UiThread
    public SZMachineMonitorFaultFragment_ViewBinding(SZMachineMonitorFaultFragment target, View source) {
        this.target = target;

        target.rvStop = Utils.findRequiredViewAsType(source, R.id.rv_stop, "field 'rvStop'", RecyclerView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SZMachineMonitorFaultFragment target = this.target;
        // A second unbind throws, because the first one nulls target; the view fields are then set
        // to null so the fragment keeps no views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStop = null;
        target.llParent = null;
    }
}
