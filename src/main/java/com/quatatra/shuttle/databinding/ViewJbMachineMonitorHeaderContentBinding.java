/*
 * Wraps the view_jb_machine_monitor_header_content layout: a LinearLayout root holding four
 * RelativeLayouts (rl_all, rl_offline, rl_run, rl_stop) and eight TextViews whose IDs pair a count
 * and a hint with each of those four names. The inflate overloads build the tree and pass its root
 * to bind. bind looks up all twelve children by ID in a fixed order, stops at the first absent one
 * and throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * private constructor, so a returned instance never holds a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewJbMachineMonitorHeaderContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlOffline;

    @NonNull
    public final RelativeLayout rlRun;

    @NonNull
    public final RelativeLayout rlStop;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvAllHint;

    @NonNull
    public final TextView tvOfflineCount;

    @NonNull
    public final TextView tvOfflineHint;

    @NonNull
    public final TextView tvRunCount;

    @NonNull
    public final TextView tvRunHint;

    @NonNull
    public final TextView tvStopCount;

    @NonNull
    public final TextView tvStopHint;

    /**
     * Private: only bind creates instances, after checking every argument for null, so the public
     * fields can be read without null checks.
     */
    private ViewJbMachineMonitorHeaderContentBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlOffline,
            @NonNull RelativeLayout rlRun, @NonNull RelativeLayout rlStop,
            @NonNull TextView tvAllCount, @NonNull TextView tvAllHint,
            @NonNull TextView tvOfflineCount, @NonNull TextView tvOfflineHint,
            @NonNull TextView tvRunCount, @NonNull TextView tvRunHint,
            @NonNull TextView tvStopCount, @NonNull TextView tvStopHint) {
        this.rootView = rootView;
        this.rlAll = rlAll;
        this.rlOffline = rlOffline;
        this.rlRun = rlRun;
        this.rlStop = rlStop;
        this.tvAllCount = tvAllCount;
        this.tvAllHint = tvAllHint;
        this.tvOfflineCount = tvOfflineCount;
        this.tvOfflineHint = tvOfflineHint;
        this.tvRunCount = tvRunCount;
        this.tvRunHint = tvRunHint;
        this.tvStopCount = tvStopCount;
        this.tvStopHint = tvStopHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent and leaves it unattached. With no parent, the inflater
     * builds no layout parameters for the root, so the layout_ attributes on the root element are
     * not used.
     */
    @NonNull
    public static ViewJbMachineMonitorHeaderContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJbMachineMonitorHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching is off lets the inflater build layout parameters of
        // the parent's type for the root, yet still return the root itself, which bind needs.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.view_jb_machine_monitor_header_content, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this
            // throws NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose tree holds all twelve IDs. findViewById searches the root and every
     * descendant, and each view found must match its declared field type or the implicit cast
     * throws ClassCastException.
     */
    @NonNull
    public static ViewJbMachineMonitorHeaderContentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // The lookup order decides which ID is reported when several are missing. For example, if
        // both tv_run_count and tv_stop_hint are absent, only tv_run_count is named, because the
        // block is left at the first failure.
        missingId: {
            id = R.id.rl_all;
            RelativeLayout rlAll = rootView.findViewById(id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rl_offline;
            RelativeLayout rlOffline = rootView.findViewById(id);
            if (rlOffline == null) {
                break missingId;
            }

            id = R.id.rl_run;
            RelativeLayout rlRun = rootView.findViewById(id);
            if (rlRun == null) {
                break missingId;
            }

            id = R.id.rl_stop;
            RelativeLayout rlStop = rootView.findViewById(id);
            if (rlStop == null) {
                break missingId;
            }

            id = R.id.tv_all_count;
            TextView tvAllCount = rootView.findViewById(id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tv_all_hint;
            TextView tvAllHint = rootView.findViewById(id);
            if (tvAllHint == null) {
                break missingId;
            }

            id = R.id.tv_offline_count;
            TextView tvOfflineCount = rootView.findViewById(id);
            if (tvOfflineCount == null) {
                break missingId;
            }

            id = R.id.tv_offline_hint;
            TextView tvOfflineHint = rootView.findViewById(id);
            if (tvOfflineHint == null) {
                break missingId;
            }

            id = R.id.tv_run_count;
            TextView tvRunCount = rootView.findViewById(id);
            if (tvRunCount == null) {
                break missingId;
            }

            id = R.id.tv_run_hint;
            TextView tvRunHint = rootView.findViewById(id);
            if (tvRunHint == null) {
                break missingId;
            }

            id = R.id.tv_stop_count;
            TextView tvStopCount = rootView.findViewById(id);
            if (tvStopCount == null) {
                break missingId;
            }

            id = R.id.tv_stop_hint;
            TextView tvStopHint = rootView.findViewById(id);
            if (tvStopHint == null) {
                break missingId;
            }

            // This cast is the only check that the root is a LinearLayout. A root of another type
            // fails here with ClassCastException, after all twelve children have been found.
            return new ViewJbMachineMonitorHeaderContentBinding((LinearLayout) rootView, rlAll,
                    rlOffline, rlRun, rlStop, tvAllCount, tvAllHint, tvOfflineCount, tvOfflineHint,
                    tvRunCount, tvRunHint, tvStopCount, tvStopHint);
        }
        // getResourceName gives a package:type/entry string; for example, a missing rl_offline
        // yields a name ending in :id/rl_offline.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout edited to drop a required ID fails as soon as bind runs rather
        // than later when a field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
