/*
 * Holds typed references to the ConstraintLayout root of activity_jb_running_record and the views
 * inside it: a nested ConstraintLayout, a RecyclerView, three TextViews and a ViewTitleBar2Binding
 * for the title bar. bind checks each id in turn. For title_bar, it takes the found view as a
 * plain View and hands it to ViewTitleBar2Binding.bind. A missing view ends bind with a
 * NullPointerException naming its id; otherwise the private constructor receives every result.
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

public final class ActivityJbRunningRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clScreen;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * Holds a binding rather than a View: the result of ViewTitleBar2Binding.bind applied to the
     * view with id title_bar.
     */
    @NonNull
    public final ViewTitleBar2Binding titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMachineNo;

    @NonNull
    public final TextView tvWorker;

    private ActivityJbRunningRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clScreen, @NonNull RecyclerView rvRecord,
            @NonNull ViewTitleBar2Binding titleBar, @NonNull TextView tvDate,
            @NonNull TextView tvMachineNo, @NonNull TextView tvWorker) {
        this.rootView = rootView;
        this.clScreen = clScreen;
        this.rvRecord = rvRecord;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvMachineNo = tvMachineNo;
        this.tvWorker = tvWorker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJbRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJbRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jb_running_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJbRunningRecordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cl_screen;
            ConstraintLayout clScreen = rootView.findViewById(id);
            if (clScreen == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = rootView.findViewById(id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because only its presence is checked here; its contents
            // are left to ViewTitleBar2Binding.bind.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This nested bind runs before tv_date, tv_machine_no and tv_worker are checked, so
            // any exception it throws surfaces ahead of a missing-view error for those three ids.
            ViewTitleBar2Binding binding_titleBar = ViewTitleBar2Binding.bind(titleBar);

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_machine_no;
            TextView tvMachineNo = rootView.findViewById(id);
            if (tvMachineNo == null) {
                break missingId;
            }

            id = R.id.tv_worker;
            TextView tvWorker = rootView.findViewById(id);
            if (tvWorker == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all six lookups, so a root of
            // another type fails with ClassCastException only once every view was found.
            return new ActivityJbRunningRecordBinding((ConstraintLayout) rootView, clScreen,
                    rvRecord, binding_titleBar, tvDate, tvMachineNo, tvWorker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
