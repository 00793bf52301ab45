/*
 * Looks up recyclerView and llParent in the fragment's inflated view with Butter Knife's required
 * lookup, which throws when an id is missing or the view has another type. unbind nulls both
 * fields, and the fragment's handler checks that null recyclerView to skip late DB_DATAS messages.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineMonitorStopGroupFragment_ViewBinding implements Unbinder {
    private SZMachineMonitorStopGroupFragment target;

    @UiThread
    public SZMachineMonitorStopGroupFragment_ViewBinding(SZMachineMonitorStopGroupFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SZMachineMonitorStopGroupFragment target = this.target;
        // unbind works only once; a second call throws because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llParent = null;
    }
}
