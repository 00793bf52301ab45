/*
 * Binds the activity_shutdown_detail layout: two ConstraintLayout groups, a plain View, a
 * RecyclerView, several TextViews and an included title bar. inflate creates the tree detached,
 * attaches it if asked, and calls bind. bind resolves thirteen ids in field order and either
 * constructs the binding or throws naming the first missing id. The title bar is not stored as a
 * raw view. bind wraps it with ViewTitleBarBinding.bind, so callers reach its children through the
 * nested binding held in titleBar.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityShutdownDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTotalStopCount;

    @NonNull
    public final ConstraintLayout clTotalStopTime;

    /**
     * Typed as plain View because bind assigns the lookup result to View, so any widget type
     * placed under line_view is accepted.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textStopEndTime;

    @NonNull
    public final TextView textStopNum;

    @NonNull
    public final TextView textStopStartTime;

    @NonNull
    public final TextView textStopTime;

    @NonNull
    public final TextView textStopTotalTime;

    @NonNull
    public final TextView textWorkerName;

    /**
     * Nested binding for the included title bar layout. bind builds it from the view found under
     * R.id.title_bar.
     */
    @NonNull
    public final ViewTitleBarBinding titleBar;

    @NonNull
    public final TextView tvStopNum;

    @NonNull
    public final TextView tvStopTime;

    private ActivityShutdownDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTotalStopCount, @NonNull ConstraintLayout clTotalStopTime,
            @NonNull View lineView, @NonNull RecyclerView rvList, @NonNull TextView textStopEndTime,
            @NonNull TextView textStopNum, @NonNull TextView textStopStartTime, @NonNull TextView textStopTime,
            @NonNull TextView textStopTotalTime, @NonNull TextView textWorkerName, @NonNull ViewTitleBarBinding titleBar,
            @NonNull TextView tvStopNum, @NonNull TextView tvStopTime) {
        this.rootView = rootView;
        this.clTotalStopCount = clTotalStopCount;
        this.clTotalStopTime = clTotalStopTime;
        this.lineView = lineView;
        this.rvList = rvList;
        this.textStopEndTime = textStopEndTime;
        this.textStopNum = textStopNum;
        this.textStopStartTime = textStopStartTime;
        this.textStopTime = textStopTime;
        this.textStopTotalTime = textStopTotalTime;
        this.textWorkerName = textWorkerName;
        this.titleBar = titleBar;
        this.tvStopNum = tvStopNum;
        this.tvStopTime = tvStopTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShutdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShutdownDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then calls addView only when attachToParent is true. A null parent
        // together with true therefore fails.
        View root = inflater.inflate(R.layout.activity_shutdown_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShutdownDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findViewById, so a break leaves it holding the id that was not
        // found. For example, if text_stop_num is missing, the five lookups before it pass and the
        // message names text_stop_num.
        missingId: {
            id = R.id.cl_total_stop_count;
            ConstraintLayout clTotalStopCount = rootView.findViewById(id);
            if (clTotalStopCount == null) {
                break missingId;
            }

            id = R.id.cl_total_stop_time;
            ConstraintLayout clTotalStopTime = rootView.findViewById(id);
            if (clTotalStopTime == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.text_stop_end_time;
            TextView textStopEndTime = rootView.findViewById(id);
            if (textStopEndTime == null) {
                break missingId;
            }

            id = R.id.text_stop_num;
            TextView textStopNum = rootView.findViewById(id);
            if (textStopNum == null) {
                break missingId;
            }

            id = R.id.text_stop_start_time;
            TextView textStopStartTime = rootView.findViewById(id);
            if (textStopStartTime == null) {
                break missingId;
            }

            id = R.id.text_stop_time;
            TextView textStopTime = rootView.findViewById(id);
            if (textStopTime == null) {
                break missingId;
            }

            id = R.id.text_stop_total_time;
            TextView textStopTotalTime = rootView.findViewById(id);
            if (textStopTotalTime == null) {
                break missingId;
            }

            id = R.id.text_worker_name;
            TextView textWorkerName = rootView.findViewById(id);
            if (textWorkerName == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View, because the next step binds the included layout
            // separately rather than storing this view.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs right after the title_bar null check and before tv_stop_num is looked up. Any
            // exception thrown by ViewTitleBarBinding.bind propagates straight out of this method,
            // not through the missingId path below.
            ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

            id = R.id.tv_stop_num;
            TextView tvStopNum = rootView.findViewById(id);
            if (tvStopNum == null) {
                break missingId;
            }

            // tv_stop_time and text_stop_time are separate ids bound to separate fields,
            // tvStopTime and textStopTime. Keep them distinct when editing the layout.
            id = R.id.tv_stop_time;
            TextView tvStopTime = rootView.findViewById(id);
            if (tvStopTime == null) {
                break missingId;
            }

            return new ActivityShutdownDetailBinding((ConstraintLayout) rootView, clTotalStopCount, clTotalStopTime,
                    lineView, rvList, textStopEndTime, textStopNum, textStopStartTime, textStopTime, textStopTotalTime,
                    textWorkerName, binding_titleBar, tvStopNum, tvStopTime);
        }
        // getResourceName yields the readable package:type/name form of the id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
