/*
 * Links the fields of CyyMachineMonitorActivity to the views of its layout by id, and clears them
 * again on unbind. The constructor does every lookup at once, so each bound view must exist in the
 * layout when it runs. unbind reverses this and may be called only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public class CyyMachineMonitorActivity_ViewBinding implements Unbinder {
    private CyyMachineMonitorActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view has to be set before
     * this runs.
     */
    @UiThread
    public CyyMachineMonitorActivity_ViewBinding(CyyMachineMonitorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CyyMachineMonitorActivity_ViewBinding(CyyMachineMonitorActivity target, View source) {
        this.target = target;

        // Every lookup throws an exception naming the field when its id is missing from the view
        // tree or the view is not of the requested class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        // The divider is bound as a plain View, so any view type is accepted for v_line.
        target.lineView = Utils.findRequiredView(source, R.id.v_line, "field 'lineView'");
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.llMachineMonitorRoot = Utils.findRequiredViewAsType(source, R.id.ll_machine_monitor_root, "field 'llMachineMonitorRoot'", LinearLayout.class);
        target.tvMachineMonitorName = Utils.findRequiredViewAsType(source, R.id.tv_machine_monitor_name, "field 'tvMachineMonitorName'", TextView.class);
        // The refresh field is typed as the custom swipe layout class, so the view with the
        // refresh id must be of that class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
        target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTipsClose = Utils.findRequiredViewAsType(source, R.id.tv_tips_close, "field 'tvTipsClose'", TextView.class);
    }

    /**
     * Clearing the target first means a repeated call finds null and throws, rather than nulling
     * the fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        CyyMachineMonitorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views, so they can be
        // collected along with the old layout.
        target.ivBack = null;
        target.tvTitleBar = null;
        target.tvRight = null;
        target.tvRight1 = null;
        target.lineView = null;
        target.rvContent = null;
        target.llMachineMonitorRoot = null;
        target.tvMachineMonitorName = null;
        target.refreshLayout = null;
        target.llPop = null;
        target.flRoot = null;
        target.llContent = null;
        target.llTips = null;
        target.tvTips = null;
        target.tvTipsClose = null;
    }
}
