/*
 * Looks up rvStop and llParent in the fragment's inflated view with Butter Knife's required
 * lookup, which throws when an id is missing or the view has another type. unbind later nulls both
 * fields and forgets the target.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineMonitorStopFragment_ViewBinding implements Unbinder {
    private SZMachineMonitorStopFragment target;

    @UiThread
    public SZMachineMonitorStopFragment_ViewBinding(SZMachineMonitorStopFragment target, View source) {
        this.target = target;

        target.rvStop = Utils.findRequiredViewAsType(source, R.id.rv_stop, "field 'rvStop'", RecyclerView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SZMachineMonitorStopFragment target = this.target;
        // Calling unbind twice throws, since the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStop = null;
        target.llParent = null;
    }
}
