/*
 * Fills the activity's view fields from a root view and clears them again. The constructor looks
 * up each required view by id and expected type and writes it into the matching field of the
 * activity. unbind() nulls those same fields and the binding's own reference, so it may run only
 * once per binding. The ids come from the common module's R class, so that module's layouts must
 * define every one of them.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;

public class CyyLoomConditionActivity_ViewBinding implements Unbinder {
    private CyyLoomConditionActivity target;

    /**
     * Uses the window's decor view as the lookup root, so every view in the activity window can be
     * found. The activity must already have a window, because getWindow() is dereferenced here.
     */
    public CyyLoomConditionActivity_ViewBinding(CyyLoomConditionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CyyLoomConditionActivity_ViewBinding(CyyLoomConditionActivity target, View source) {
        // The target is stored first so that unbind() can later reach and clear the same activity.
        this.target = target;

        // Each lookup fails at once when the view is absent from the source tree. The quoted text
        // names the field in that error.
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
    public void unbind() {
        CyyLoomConditionActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeat call is rejected by the guard
        // above.
        this.target = null;

        // Nulls every field set in the constructor so the activity stops holding these views.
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
