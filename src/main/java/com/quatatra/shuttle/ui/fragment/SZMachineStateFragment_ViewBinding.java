/*
 * Sets the fragment's two RecyclerView fields from the inflated layout by id and type, and nulls
 * them again on unbind. Unbind also clears the stored target, so a second call finds it missing
 * and throws.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import binder.util.ViewFinder;

public class SZMachineStateFragment_ViewBinding implements Unbinder {
    private SZMachineStateFragment target;

    @UiThread
    public SZMachineStateFragment_ViewBinding(SZMachineStateFragment target, View source) {
        this.target = target;
        target.rvState = ViewFinder.findViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
        target.rvMachine = ViewFinder.findViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SZMachineStateFragment target = this.target;
        // Unbinding twice is treated as a programming error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvState = null;
        target.rvMachine = null;
    }
}
