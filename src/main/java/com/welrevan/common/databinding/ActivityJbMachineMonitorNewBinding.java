/*
 * Holds typed references to the FrameLayout root of activity_jb_machine_monitor_new and to three
 * views inside it: a LinearLayout, a CustomSwipeRefreshLayout and a RecyclerView. inflate hands
 * the root to bind, which checks each child by id before the private constructor runs. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public final class ActivityJbMachineMonitorNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself rather than from a lookup, so it
     * needs no id and can never be reported missing.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CustomSwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvContent;

    private ActivityJbMachineMonitorNewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot, @NonNull LinearLayout llContent,
            @NonNull CustomSwipeRefreshLayout refresh, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.llContent = llContent;
        this.refresh = refresh;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJbMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJbMachineMonitorNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jb_machine_monitor_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJbMachineMonitorNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // This cast runs before any child lookup, so a root that is not a FrameLayout fails
            // with ClassCastException even when a child is also missing.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.refresh;
            CustomSwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            return new ActivityJbMachineMonitorNewBinding((FrameLayout) rootView, flRoot, llContent,
                    refresh, rvContent);
        }
        // Reached only by a break, naming the first of ll_content, refresh and rv_content that the
        // tree lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
