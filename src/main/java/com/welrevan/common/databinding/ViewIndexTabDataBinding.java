/*
 * Wraps the view_index_tab_data layout, a LinearLayout root holding a RecyclerView and four sets
 * of ImageView, LinearLayout and TextView whose IDs share the names board, monitor, output and
 * ratio. The inflate overloads build the tree and pass its root to bind, which may also be given
 * an existing tree. bind looks up all thirteen children by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. Only after every lookup succeeds does it call
 * the private constructor, so no field of a returned instance is null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewIndexTabDataBinding implements ViewBinding {
    /**
     * Returned by getRoot. No public field is looked up from it as itself, because every public
     * field is found among the root and its descendants and must match a type the root does not
     * have.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBoard;

    @NonNull
    public final ImageView ivMonitor;

    @NonNull
    public final ImageView ivOutput;

    @NonNull
    public final ImageView ivRatio;

    @NonNull
    public final LinearLayout llBoard;

    @NonNull
    public final LinearLayout llMonitor;

    @NonNull
    public final LinearLayout llOutput;

    @NonNull
    public final LinearLayout llRatio;

    /**
     * Only the reference is held: bind sets no adapter or layout manager on it, so the caller must
     * supply them before the list shows anything.
     */
    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvBoard;

    @NonNull
    public final TextView tvMonitor;

    @NonNull
    public final TextView tvOutput;

    @NonNull
    public final TextView tvRatio;

    /**
     * Private, so bind is the only source of instances, and it passes in only views it has checked
     * for null.
     */
    private ViewIndexTabDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoard,
            @NonNull ImageView ivMonitor, @NonNull ImageView ivOutput, @NonNull ImageView ivRatio,
            @NonNull LinearLayout llBoard, @NonNull LinearLayout llMonitor,
            @NonNull LinearLayout llOutput, @NonNull LinearLayout llRatio,
            @NonNull RecyclerView rvTab, @NonNull TextView tvBoard, @NonNull TextView tvMonitor,
            @NonNull TextView tvOutput, @NonNull TextView tvRatio) {
        this.rootView = rootView;
        this.ivBoard = ivBoard;
        this.ivMonitor = ivMonitor;
        this.ivOutput = ivOutput;
        this.ivRatio = ivRatio;
        this.llBoard = llBoard;
        this.llMonitor = llMonitor;
        this.llOutput = llOutput;
        this.llRatio = llRatio;
        this.rvTab = rvTab;
        this.tvBoard = tvBoard;
        this.tvMonitor = tvMonitor;
        this.tvOutput = tvOutput;
        this.tvRatio = tvRatio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the tree unattached. With no parent, the inflater creates
     * no layout parameters for the root, so the layout_ attributes on the root element are not
     * used.
     */
    @NonNull
    public static ViewIndexTabDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndexTabDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is off even when attachToParent is true. The parent, if non-null, only shapes
        // the root's layout parameters, and the inflater returns the root itself for bind rather
        // than the parent.
        View root = inflater.inflate(R.layout.view_index_tab_data, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all thirteen IDs. findViewById searches the root and all
     * descendants, and a view of the wrong type for its field causes ClassCastException from the
     * implicit cast.
     */
    @NonNull
    public static ViewIndexTabDataBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // id is assigned before each lookup and kept on exit, so it names the first ID that was
        // not found. For example, if ll_output and rv_tab are both absent, ll_output is reported
        // because it is looked up earlier.
        missingId: {
            id = R.id.iv_board;
            ImageView ivBoard = rootView.findViewById(id);
            if (ivBoard == null) {
                break missingId;
            }

            id = R.id.iv_monitor;
            ImageView ivMonitor = rootView.findViewById(id);
            if (ivMonitor == null) {
                break missingId;
            }

            id = R.id.iv_output;
            ImageView ivOutput = rootView.findViewById(id);
            if (ivOutput == null) {
                break missingId;
            }

            id = R.id.iv_ratio;
            ImageView ivRatio = rootView.findViewById(id);
            if (ivRatio == null) {
                break missingId;
            }

            id = R.id.ll_board;
            LinearLayout llBoard = rootView.findViewById(id);
            if (llBoard == null) {
                break missingId;
            }

            id = R.id.ll_monitor;
            LinearLayout llMonitor = rootView.findViewById(id);
            if (llMonitor == null) {
                break missingId;
            }

            id = R.id.ll_output;
            LinearLayout llOutput = rootView.findViewById(id);
            if (llOutput == null) {
                break missingId;
            }

            id = R.id.ll_ratio;
            LinearLayout llRatio = rootView.findViewById(id);
            if (llRatio == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = rootView.findViewById(id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tv_board;
            TextView tvBoard = rootView.findViewById(id);
            if (tvBoard == null) {
                break missingId;
            }

            id = R.id.tv_monitor;
            TextView tvMonitor = rootView.findViewById(id);
            if (tvMonitor == null) {
                break missingId;
            }

            id = R.id.tv_output;
            TextView tvOutput = rootView.findViewById(id);
            if (tvOutput == null) {
                break missingId;
            }

            id = R.id.tv_ratio;
            TextView tvRatio = rootView.findViewById(id);
            if (tvRatio == null) {
                break missingId;
            }

            // The only check that the root is a LinearLayout. Another root type fails here with
            // ClassCastException after all thirteen children were found.
            return new ViewIndexTabDataBinding((LinearLayout) rootView, ivBoard, ivMonitor,
                    ivOutput, ivRatio, llBoard, llMonitor, llOutput, llRatio, rvTab, tvBoard,
                    tvMonitor, tvOutput, tvRatio);
        }
        // getResourceName turns the failing ID into a package:type/entry string; for example, a
        // missing rv_tab gives a name ending in :id/rv_tab.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout that lacks a required view fails when bind runs, not later at
        // first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
