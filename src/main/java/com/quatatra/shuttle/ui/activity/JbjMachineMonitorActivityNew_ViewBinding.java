/*
 * Binds the seven view fields of JbjMachineMonitorActivityNew to views found by resource id under
 * a root view, and clears them again on unbind. Until the constructor has run those fields are
 * null, so the activity's view setup depends on it. unbind sets its own target to null before
 * clearing, which makes a second unbind fail.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.Utils;

public class JbjMachineMonitorActivityNew_ViewBinding implements Unbinder {
    private JbjMachineMonitorActivityNew target;

    @UiThread
    public JbjMachineMonitorActivityNew_ViewBinding(JbjMachineMonitorActivityNew target) {
        // With no root given, the window's decor view is searched, which holds the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JbjMachineMonitorActivityNew_ViewBinding(JbjMachineMonitorActivityNew target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // lineView is bound as a plain View, so no type is requested.
        target.lineView = Utils.findRequiredView(source, R.id.view_base, "field 'lineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        JbjMachineMonitorActivityNew target = this.target;
        // A null target means unbind has already run, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.rvContent = null;
        target.refreshLayout = null;
        target.ivBack = null;
        target.tvTitleBar = null;
        target.tvRight = null;
        target.tvRight1 = null;
        target.lineView = null;
    }
}
