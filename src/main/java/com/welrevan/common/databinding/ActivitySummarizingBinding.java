/*
 * Binds the activity_summarizing layout: a LinearLayout root with a RelativeLayout and a
 * RecyclerView inside it. inflate inflates the layout detached, attaches it if asked, and calls
 * bind. bind finds both children or throws naming the missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySummarizingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlConditions;

    @NonNull
    public final RecyclerView rvWages;

    private ActivitySummarizingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlConditions,
            @NonNull RecyclerView rvWages) {
        this.rootView = rootView;
        this.rlConditions = rlConditions;
        this.rvWages = rvWages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySummarizingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummarizingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the root is added to it with
        // addView after inflation.
        View root = inflater.inflate(R.layout.activity_summarizing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySummarizingBinding bind(@NonNull View rootView) {
        int id;
        // rl_conditions is checked before rv_wages, so if both are absent, only rl_conditions
        // appears in the message.
        missingId: {
            id = R.id.rl_conditions;
            RelativeLayout rlConditions = rootView.findViewById(id);
            if (rlConditions == null) {
                break missingId;
            }

            id = R.id.rv_wages;
            RecyclerView rvWages = rootView.findViewById(id);
            if (rvWages == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout fails with ClassCastException if the root is of
            // another type.
            return new ActivitySummarizingBinding((LinearLayout) rootView, rlConditions, rvWages);
        }
        // getResourceName turns the failing int id into its full resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
