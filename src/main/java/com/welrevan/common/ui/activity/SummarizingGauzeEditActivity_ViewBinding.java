/*
 * Connects the views of the activity's layout to the activity's fields, then lets them be released
 * again. Each constructor resolves every view by its id under a root view, checks its type and
 * stores it in the matching field on the activity. unbind() sets all of those fields back to null.
 * It may run only once per binding, and a second call throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public class SummarizingGauzeEditActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while bindings are live; unbind() sets it to null, and later calls
     * test that null to detect a repeat.
     */
    private SummarizingGauzeEditActivity target;

    public SummarizingGauzeEditActivity_ViewBinding(SummarizingGauzeEditActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source may be any view whose subtree holds all the ids below; the activity is only
     * written to, never searched.
     */
    public SummarizingGauzeEditActivity_ViewBinding(SummarizingGauzeEditActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, and the
        // quoted field name goes into the error message so the failing binding can be found.
        target.tvMachineTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_title, "field 'tvMachineTitle'", TextView.class);
        target.tvWorkerTitle = Utils.findRequiredViewAsType(source, R.id.tv_worker_title, "field 'tvWorkerTitle'", TextView.class);
        target.tvShaftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number, "field 'tvShaftNumber'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        // The end-time and remark inputs are cast to WagesEditText, so the layout must declare
        // that widget and not a plain EditText for these ids.
        target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", WagesEditText.class);
        target.tvShaftTime = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time, "field 'tvShaftTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", WagesEditText.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
        target.flPerson = Utils.findRequiredViewAsType(source, R.id.fl_person, "field 'flPerson'", FrameLayout.class);
        target.flEndTime = Utils.findRequiredViewAsType(source, R.id.fl_end_time, "field 'flEndTime'", FrameLayout.class);
        target.tvRemarkHint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
        // The root layout, title bar and row containers are bound like the text views, so the
        // layout must contain every one of them too.
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
        target.tvShaftNumberHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_number_hint, "field 'tvShaftNumberHint'", TextView.class);
        target.tvPersonHint = Utils.findRequiredViewAsType(source, R.id.tv_person_hint, "field 'tvPersonHint'", TextView.class);
        target.tvStartTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hint, "field 'tvStartTimeHint'", TextView.class);
        target.tvEndTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hint, "field 'tvEndTimeHint'", TextView.class);
        target.tvShaftTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_shaft_time_hint, "field 'tvShaftTimeHint'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.llShaftNumber = Utils.findRequiredViewAsType(source, R.id.ll_shaft_number, "field 'llShaftNumber'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before the views are released, so a second
        // unbind() hits the null check and throws instead of repeating silently.
        SummarizingGauzeEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

            // Clearing every reference lets the activity's views be reclaimed once it is gone;
            // this list must be kept in step with the assignments in the constructor.
            target.tvMachineTitle = null;
            target.tvWorkerTitle = null;
            target.tvShaftNumber = null;
            target.tvPerson = null;
            target.tvStartTime = null;
            target.tvEndTime = null;
            target.etEndTime = null;
            target.tvShaftTime = null;
            target.tvRemark = null;
            target.etRemark = null;
            target.ivBack = null;
            target.tvTitleBar = null;
            target.tvRight = null;
            target.tvRight1 = null;
            target.flPerson = null;
            target.flEndTime = null;
            target.tvRemarkHint = null;
            target.flRoot = null;
            target.tvShaftNumberHint = null;
            target.tvPersonHint = null;
            target.tvStartTimeHint = null;
            target.tvEndTimeHint = null;
            target.tvShaftTimeHint = null;
            target.rlTitle = null;
            target.tvSave = null;
            // After this last field is cleared, every view field bound by the constructor is null
            // again.
            target.llShaftNumber = null;
    }
}
