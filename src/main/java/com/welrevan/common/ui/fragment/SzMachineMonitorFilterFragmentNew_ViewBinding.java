/*
 * Wires the machine-monitor filter fragment to its layout. The constructor looks up each required
 * view in the source view, casts it and stores it in the fragment's fields. Clicks on ll_parent,
 * tv_reset and tv_confirm all go to the fragment's single onClick(View). Those three clickable
 * views are also kept in this object, so unbind() can null the fragment's fields and still detach
 * their listeners afterwards. unbind() may run once only; a second call throws.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SzMachineMonitorFilterFragmentNew_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind() sets it to null, which is how a repeated unbind is detected.
     */
    private SzMachineMonitorFilterFragmentNew target;

    /**
     * Kept apart from target.llParent so that its listener can still be removed after unbind() has
     * nulled the fragment's fields.
     */
    private View llParentClickView;

    private View tvResetClickView;

    private View tvConfirmClickView;

    public SzMachineMonitorFilterFragmentNew_ViewBinding(SzMachineMonitorFilterFragmentNew target, View source) {
        this.target = target;

        // If the layout has no view with this id, the lookup throws, and the quoted description
        // names the field and method that needed it.
        View view = Utils.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
        target.llParent = Utils.castView(view, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        llParentClickView = view;
        // DebouncingOnClickListener ignores a click that comes right after another one, so a fast
        // double tap reaches the fragment's onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
        target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
        target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // These three views get no click handler and are only assigned. Like the views above, each
        // must exist in the layout or binding throws.
        target.etStartNew = Utils.findRequiredViewAsType(source, R.id.et_start_new, "field 'etStartNew'", EditText.class);
        target.etEndNew = Utils.findRequiredViewAsType(source, R.id.et_end_new, "field 'etEndNew'", EditText.class);
        target.llRightNew = Utils.findRequiredViewAsType(source, R.id.ll_right_new, "field 'llRightNew'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SzMachineMonitorFilterFragmentNew target = this.target;
        // Fails fast on a second unbind instead of working on fields and listeners that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llParent = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.etStart = null;
        target.etEnd = null;
        target.llRight = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.etStartNew = null;
        target.etEndNew = null;
        target.llRightNew = null;

        // Removing the listeners stops a late click from calling onClick on a fragment whose view
        // fields are now null.
        llParentClickView.setOnClickListener(null);
        llParentClickView = null;

        tvResetClickView.setOnClickListener(null);
        tvResetClickView = null;
        
        tvConfirmClickView.setOnClickListener(null);
        tvConfirmClickView = null;
    }
}
