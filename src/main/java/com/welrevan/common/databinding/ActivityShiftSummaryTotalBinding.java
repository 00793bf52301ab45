/*
 * Gives typed access to the views of the activity_shift_summary_total layout. Its root is a
 * FrameLayout holding a LinearLayout, a DragBtn, a RelativeLayout and TextViews that come in pairs
 * named X and XContent. inflate without a parent delegates with null and false, and inflate always
 * ends by calling bind. Callers may also call bind directly on an already inflated view. bind
 * checks fifteen child ids in field order and constructs the binding only when all are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;

public final class ActivityShiftSummaryTotalBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view passed in to FrameLayout, so binding a view
     * of another type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * DragBtn is the project's own widget from the ui.weight package. bind assigns the generic
     * result of findViewById to it, so a view of another type under that id fails with
     * ClassCastException at the assignment.
     */
    @NonNull
    public final DragBtn dbChaoChanDetail;

    @NonNull
    public final RelativeLayout rlConditions;

    /**
     * Each XContent TextView is bound separately from its X partner. Removing either one from the
     * layout makes bind throw, even if the other is present.
     */
    @NonNull
    public final TextView tvEfficiency;

    @NonNull
    public final TextView tvEfficiencyContent;

    @NonNull
    public final TextView tvRunningLong;

    @NonNull
    public final TextView tvRunningLongContent;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedContent;

    @NonNull
    public final TextView tvStopDate;

    @NonNull
    public final TextView tvStopDateContent;

    @NonNull
    public final TextView tvStopTime;

    @NonNull
    public final TextView tvStopTimeContent;

    @NonNull
    public final TextView tvYield;

    @NonNull
    public final TextView tvYieldContent;

    private ActivityShiftSummaryTotalBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView,
            @NonNull DragBtn dbChaoChanDetail, @NonNull RelativeLayout rlConditions, @NonNull TextView tvEfficiency,
            @NonNull TextView tvEfficiencyContent, @NonNull TextView tvRunningLong,
            @NonNull TextView tvRunningLongContent, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedContent,
            @NonNull TextView tvStopDate, @NonNull TextView tvStopDateContent, @NonNull TextView tvStopTime,
            @NonNull TextView tvStopTimeContent, @NonNull TextView tvYield, @NonNull TextView tvYieldContent) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dbChaoChanDetail = dbChaoChanDetail;
        this.rlConditions = rlConditions;
        this.tvEfficiency = tvEfficiency;
        this.tvEfficiencyContent = tvEfficiencyContent;
        this.tvRunningLong = tvRunningLong;
        this.tvRunningLongContent = tvRunningLongContent;
        this.tvSpeed = tvSpeed;
        this.tvSpeedContent = tvSpeedContent;
        this.tvStopDate = tvStopDate;
        this.tvStopDateContent = tvStopDateContent;
        this.tvStopTime = tvStopTime;
        this.tvStopTimeContent = tvStopTimeContent;
        this.tvYield = tvYield;
        this.tvYieldContent = tvYieldContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the root to parent only when attachToParent is true.
        // parent must therefore be non-null in that case, or addView fails.
        View root = inflater.inflate(R.layout.activity_shift_summary_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShiftSummaryTotalBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the failing view. For
        // example, if tv_speed is missing, the seven lookups before it succeed, id ends as
        // R.id.tv_speed, and the six ids after it are never checked.
        missingId: {
            id = R.id.contentView;
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dbChaoChanDetail;
            DragBtn dbChaoChanDetail = rootView.findViewById(id);
            if (dbChaoChanDetail == null) {
                break missingId;
            }

            // Layout ids here switch from camelCase (contentView, dbChaoChanDetail) to snake_case,
            // while every Java field stays camelCase. Renaming an id in the XML means changing the
            // matching R.id reference in this method.
            id = R.id.rl_conditions;
            RelativeLayout rlConditions = rootView.findViewById(id);
            if (rlConditions == null) {
                break missingId;
            }

            id = R.id.tv_efficiency;
            TextView tvEfficiency = rootView.findViewById(id);
            if (tvEfficiency == null) {
                break missingId;
            }

            id = R.id.tv_efficiency_content;
            TextView tvEfficiencyContent = rootView.findViewById(id);
            if (tvEfficiencyContent == null) {
                break missingId;
            }

            id = R.id.tv_running_long;
            TextView tvRunningLong = rootView.findViewById(id);
            if (tvRunningLong == null) {
                break missingId;
            }

            id = R.id.tv_running_long_content;
            TextView tvRunningLongContent = rootView.findViewById(id);
            if (tvRunningLongContent == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_speed_content;
            TextView tvSpeedContent = rootView.findViewById(id);
            if (tvSpeedContent == null) {
                break missingId;
            }

            id = R.id.tv_stop_date;
            TextView tvStopDate = rootView.findViewById(id);
            if (tvStopDate == null) {
                break missingId;
            }

            id = R.id.tv_stop_date_content;
            TextView tvStopDateContent = rootView.findViewById(id);
            if (tvStopDateContent == null) {
                break missingId;
            }

            id = R.id.tv_stop_time;
            TextView tvStopTime = rootView.findViewById(id);
            if (tvStopTime == null) {
                break missingId;
            }

            id = R.id.tv_stop_time_content;
            TextView tvStopTimeContent = rootView.findViewById(id);
            if (tvStopTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_yield;
            TextView tvYield = rootView.findViewById(id);
            if (tvYield == null) {
                break missingId;
            }

            id = R.id.tv_yield_content;
            TextView tvYieldContent = rootView.findViewById(id);
            if (tvYieldContent == null) {
                break missingId;
            }

            // Reached only when none of the fifteen lookups returned null. The constructor
            // receives the views in the same order in which the fields are declared.
            return new ActivityShiftSummaryTotalBinding((FrameLayout) rootView, contentView, dbChaoChanDetail,
                    rlConditions, tvEfficiency, tvEfficiencyContent, tvRunningLong, tvRunningLongContent, tvSpeed,
                    tvSpeedContent, tvStopDate, tvStopDateContent, tvStopTime, tvStopTimeContent, tvYield,
                    tvYieldContent);
        }
        // Converts the int id to its full resource name so the NullPointerException message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
