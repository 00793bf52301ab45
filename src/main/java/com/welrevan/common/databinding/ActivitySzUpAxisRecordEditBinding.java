/*
 * Binds the activity_sz_up_axis_record_edit layout: a LinearLayout root with four TitleEditText
 * children and a TextView under tvSave. The inflate overloads build the tree and delegate to bind.
 * bind looks up the five children in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class ActivitySzUpAxisRecordEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleEditText etBatchNumber;

    @NonNull
    public final TitleEditText etUpAxisMeters;

    @NonNull
    public final TitleEditText etUpAxisTime;

    @NonNull
    public final TitleEditText etUpAxisUser;

    @NonNull
    public final TextView tvSave;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
     */
    private ActivitySzUpAxisRecordEditBinding(@NonNull LinearLayout rootView,
            @NonNull TitleEditText etBatchNumber, @NonNull TitleEditText etUpAxisMeters,
            @NonNull TitleEditText etUpAxisTime, @NonNull TitleEditText etUpAxisUser,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etBatchNumber = etBatchNumber;
        this.etUpAxisMeters = etUpAxisMeters;
        this.etUpAxisTime = etUpAxisTime;
        this.etUpAxisUser = etUpAxisUser;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySzUpAxisRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzUpAxisRecordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so bind always sees the layout root.
        // Attaching by hand below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sz_up_axis_record_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzUpAxisRecordEditBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookup order is etBatchNumber, etUpAxisMeters, etUpAxisTime, etUpAxisUser, tvSave.
        // For example, if only etUpAxisTime is missing, the first two are found, id becomes
        // R.id.etUpAxisTime, and the last two are never searched.
        missingId: {
            id = R.id.etBatchNumber;
            TitleEditText etBatchNumber = (TitleEditText) rootView.findViewById(id);
            if (etBatchNumber == null) {
                break missingId;
            }

            id = R.id.etUpAxisMeters;
            TitleEditText etUpAxisMeters = (TitleEditText) rootView.findViewById(id);
            if (etUpAxisMeters == null) {
                break missingId;
            }

            id = R.id.etUpAxisTime;
            TitleEditText etUpAxisTime = (TitleEditText) rootView.findViewById(id);
            if (etUpAxisTime == null) {
                break missingId;
            }

            id = R.id.etUpAxisUser;
            TitleEditText etUpAxisUser = (TitleEditText) rootView.findViewById(id);
            if (etUpAxisUser == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Casting the root means a layout whose top element is not a LinearLayout throws
            // ClassCastException here.
            return new ActivitySzUpAxisRecordEditBinding((LinearLayout) rootView, etBatchNumber,
                    etUpAxisMeters, etUpAxisTime, etUpAxisUser, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the resource entry of the first missing view rather than returning
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
