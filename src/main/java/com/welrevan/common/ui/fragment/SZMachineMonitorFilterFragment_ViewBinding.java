/*
 * Connects the fragment's layout views to its public fields, and sends clicks on the reset and
 * confirm views to its single onClick method, which tells them apart by view id. The constructor
 * must run against the inflated layout before the fragment touches any bound field. unbind undoes
 * this by clearing those fields and detaching the click listeners.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SZMachineMonitorFilterFragment_ViewBinding implements Unbinder {
    private SZMachineMonitorFilterFragment target;

    /**
     * The click views are kept so unbind can detach their listeners.
     */
    private View confirmView;
    private View resetView;

    @UiThread
    public SZMachineMonitorFilterFragment_ViewBinding(final SZMachineMonitorFilterFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing or wrongly typed view fails here, and the quoted
        // field name goes into the error message.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
        target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
        target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        resetView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before calling
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SZMachineMonitorFilterFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llParent = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.etStart = null;
        target.etEnd = null;
        target.llRight = null;
        target.tvReset = null;
        target.tvConfirm = null;

        // Detaching the listeners drops the click views' references to the fragment.
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
