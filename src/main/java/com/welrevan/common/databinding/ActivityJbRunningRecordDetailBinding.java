/*
 * Holds typed references to the ConstraintLayout root of activity_jb_running_record_detail and
 * eight views in it: a ConstraintLayout, two ImageViews, a RecyclerView and four TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the eight ids in a
 * fixed order and builds the binding through the private constructor only when all of them are
 * present. The first absent id ends bind with a NullPointerException that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityJbRunningRecordDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWorkerCard;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecordDetail;

    @NonNull
    public final RecyclerView rvRecordDetail;

    @NonNull
    public final TextView textRecordDetail;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvShift;

    @NonNull
    public final TextView tvWorker;

    /**
     * Private, so only bind can call it. The two ImageView parameters and the four TextView
     * parameters share types, so reordering them in the call at the end of bind would compile and
     * store the wrong view in a field.
     */
    private ActivityJbRunningRecordDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWorkerCard, @NonNull ImageView ivBack,
            @NonNull ImageView ivRecordDetail, @NonNull RecyclerView rvRecordDetail,
            @NonNull TextView textRecordDetail, @NonNull TextView tvDate, @NonNull TextView tvShift,
            @NonNull TextView tvWorker) {
        this.rootView = rootView;
        this.clWorkerCard = clWorkerCard;
        this.ivBack = ivBack;
        this.ivRecordDetail = ivRecordDetail;
        this.rvRecordDetail = rvRecordDetail;
        this.textRecordDetail = textRecordDetail;
        this.tvDate = tvDate;
        this.tvShift = tvShift;
        this.tvWorker = tvWorker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJbRunningRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false lets the inflater apply the root's layout attributes
     * for that parent; the view is added only by the explicit addView, which needs a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static ActivityJbRunningRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jb_running_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJbRunningRecordDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cl_worker_card;
            ConstraintLayout clWorkerCard = rootView.findViewById(id);
            if (clWorkerCard == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_record_detail;
            ImageView ivRecordDetail = rootView.findViewById(id);
            if (ivRecordDetail == null) {
                break missingId;
            }

            id = R.id.rv_record_detail;
            RecyclerView rvRecordDetail = rootView.findViewById(id);
            if (rvRecordDetail == null) {
                break missingId;
            }

            id = R.id.text_record_detail;
            TextView textRecordDetail = rootView.findViewById(id);
            if (textRecordDetail == null) {
                break missingId;
            }

            // tv_date and tv_worker are the same id names that ActivityJbRunningRecordBinding
            // looks up. The search is limited to the tree under rootView, so the view found comes
            // from whichever layout was inflated into that tree.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_shift;
            TextView tvShift = rootView.findViewById(id);
            if (tvShift == null) {
                break missingId;
            }

            id = R.id.tv_worker;
            TextView tvWorker = rootView.findViewById(id);
            if (tvWorker == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException rather than the
            // missing-view error.
            return new ActivityJbRunningRecordDetailBinding((ConstraintLayout) rootView,
                    clWorkerCard, ivBack, ivRecordDetail, rvRecordDetail, textRecordDetail, tvDate,
                    tvShift, tvWorker);
        }
        // id still holds the last value assigned before the break, which is the first missing id;
        // for example, a tree lacking only tv_shift leaves id equal to R.id.tv_shift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
