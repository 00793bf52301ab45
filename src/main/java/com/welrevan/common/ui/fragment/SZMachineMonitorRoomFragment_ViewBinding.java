/*
 * Looks up llParent, rvRoom and rvGroup in the fragment's inflated view with Butter Knife's
 * required lookup, which throws when an id is missing or the view has another type. unbind later
 * nulls those three fields and forgets the target, so fragment code running afterwards sees null
 * views.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineMonitorRoomFragment_ViewBinding implements Unbinder {
    private SZMachineMonitorRoomFragment target;

    @UiThread
    public SZMachineMonitorRoomFragment_ViewBinding(SZMachineMonitorRoomFragment target, View source) {
        this.target = target;

        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
        target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SZMachineMonitorRoomFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParent = null;
        target.rvRoom = null;
        target.rvGroup = null;
    }
}
