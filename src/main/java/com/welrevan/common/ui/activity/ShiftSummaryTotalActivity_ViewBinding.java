/*
 * Binds twelve views from ShiftSummaryTotalActivity's layout to that activity's fields, and
 * releases them again. The constructor looks up each id in the given root view and assigns it to
 * the matching field. unbind clears the held target and sets every one of those fields back to
 * null. After that, a second call throws instead of running again.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;

public class ShiftSummaryTotalActivity_ViewBinding implements Unbinder {
    private ShiftSummaryTotalActivity target;

    @UiThread
    public ShiftSummaryTotalActivity_ViewBinding(ShiftSummaryTotalActivity target) {
        // With no root view given, the activity's window decor view is used, so every id is
        // searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiftSummaryTotalActivity_ViewBinding(ShiftSummaryTotalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        target.rlConditions = Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
        target.tvYieldContent = Utils.findRequiredViewAsType(source, R.id.tv_yield_content, "field 'tvYieldContent'", TextView.class);
        target.tvEfficiencyContent = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_content, "field 'tvEfficiencyContent'", TextView.class);
        target.tvSpeedContent = Utils.findRequiredViewAsType(source, R.id.tv_speed_content, "field 'tvSpeedContent'", TextView.class);
        target.tvStopTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_stop_time_content, "field 'tvStopTimeContent'", TextView.class);
        target.tvStopDateContent = Utils.findRequiredViewAsType(source, R.id.tv_stop_date_content, "field 'tvStopDateContent'", TextView.class);
        target.tvRunningLongContent = Utils.findRequiredViewAsType(source, R.id.tv_running_long_content, "field 'tvRunningLongContent'", TextView.class);
        target.dbChaoChanDetail = Utils.findRequiredViewAsType(source, R.id.dbChaoChanDetail, "field 'dbChaoChanDetail'", DragBtn.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiftSummaryTotalActivity target = this.target;
        // Guards against a second unbind, which would otherwise silently null fields that may have
        // been rebound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are cleared, so a later call hits the check
        // above.
        this.target = null;

        target.ivBack = null;
        target.tvTitleBar = null;
        target.tvRight = null;
        target.tvRight1 = null;
        target.rlConditions = null;
        target.tvYieldContent = null;
        target.tvEfficiencyContent = null;
        target.tvSpeedContent = null;
        target.tvStopTimeContent = null;
        target.tvStopDateContent = null;
        target.tvRunningLongContent = null;
        target.dbChaoChanDetail = null;
    }
}
