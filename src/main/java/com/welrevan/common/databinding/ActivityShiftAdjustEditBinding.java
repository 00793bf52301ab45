/*
 * Binds the views of the activity_shift_adjust_edit layout to typed final fields, so callers reach
 * them without their own lookups. The one-argument inflate passes a null parent and false to the
 * three-argument inflate. That method inflates the layout detached, adds it to the parent if
 * asked, and hands the root to bind. bind looks up every required child in field order. It then
 * builds the binding in one constructor call, or throws naming the first id it could not find.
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

public final class ActivityShiftAdjustEditBinding implements ViewBinding {
    /**
     * Layout root, kept private and exposed through getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvShift;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTimeDetail;

    private ActivityShiftAdjustEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvShift, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvReset, @NonNull TextView tvTimeDetail) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvShift = rvShift;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvReset = tvReset;
        this.tvTimeDetail = tvTimeDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftAdjustEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftAdjustEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params, and the
        // attach happens as a separate addView. parent must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_shift_adjust_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShiftAdjustEditBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so breaking out of this labeled block
        // leaves id holding the first view that came back null. For example, if tvDate is absent,
        // ivBack, rvShift and tvConfirm pass, id ends as R.id.tvDate, and later ids are not
        // checked.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rvShift;
            RecyclerView rvShift = rootView.findViewById(id);
            if (rvShift == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvTimeDetail;
            TextView tvTimeDetail = rootView.findViewById(id);
            if (tvTimeDetail == null) {
                break missingId;
            }

            return new ActivityShiftAdjustEditBinding((ConstraintLayout) rootView, ivBack, rvShift, tvConfirm, tvDate,
                    tvName, tvReset, tvTimeDetail);
        }
        // getResourceName turns the int id into its package:type/name form so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
