/*
 * Binds the dialog_shift_summary_total layout into a holder of fifteen public view fields, one of
 * them the FrameLayout root. The others cover two RecyclerViews, several text views and layouts, a
 * close image and a plain top view. Callers either inflate or pass an already inflated tree to
 * bind. bind resolves each child by ID in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws, naming the first ID that failed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogShiftSummaryTotalBinding implements ViewBinding {
    /**
     * Kept private behind getRoot; rlRoot holds the same instance.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final RelativeLayout rlConditions;

    @NonNull
    public final RelativeLayout rlConditionsSelect;

    /**
     * Typed and looked up as a TextView, unlike the RelativeLayout fields that share its rl
     * prefix, so the view with the rl_content_select ID must be a TextView.
     */
    @NonNull
    public final TextView rlContentSelect;

    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final RecyclerView rvConditionsSelect;

    @NonNull
    public final RecyclerView rvContentSelect;

    @NonNull
    public final TextView tvConditionsSelect;

    @NonNull
    public final TextView tvConditionsSelectNum;

    @NonNull
    public final TextView tvContentSelectNum;

    @NonNull
    public final TextView tvResest;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectTitle;

    /**
     * Plain View, so any view type carrying the view_top ID satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private, so instances exist only after bind has found every view. Arguments are stored in
     * the order passed, and the compiler cannot catch two same-typed arguments given in swapped
     * positions.
     */
    private DialogShiftSummaryTotalBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llBtm,
            @NonNull RelativeLayout rlConditions,
            @NonNull RelativeLayout rlConditionsSelect,
            @NonNull TextView rlContentSelect,
            @NonNull FrameLayout rlRoot,
            @NonNull RecyclerView rvConditionsSelect,
            @NonNull RecyclerView rvContentSelect,
            @NonNull TextView tvConditionsSelect,
            @NonNull TextView tvConditionsSelectNum,
            @NonNull TextView tvContentSelectNum,
            @NonNull TextView tvResest,
            @NonNull TextView tvSave,
            @NonNull TextView tvSelectTitle,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llBtm = llBtm;
        this.rlConditions = rlConditions;
        this.rlConditionsSelect = rlConditionsSelect;
        this.rlContentSelect = rlContentSelect;
        this.rlRoot = rlRoot;
        this.rvConditionsSelect = rvConditionsSelect;
        this.rvContentSelect = rvContentSelect;
        this.tvConditionsSelect = tvConditionsSelect;
        this.tvConditionsSelectNum = tvConditionsSelectNum;
        this.tvContentSelectNum = tvContentSelectNum;
        this.tvResest = tvResest;
        this.tvSave = tvSave;
        this.tvSelectTitle = tvSelectTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShiftSummaryTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so bind always runs on this layout's root rather
        // than on the parent. When given, parent only shapes the root's layout params. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_shift_summary_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShiftSummaryTotalBinding bind(@NonNull View rootView) {
        // Holds the ID being checked. Each assignment comes before its lookup, so a break leaves
        // the failing ID here for the message below.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name, so when several views are absent
            // only the first in this order is reported. For example, with both tv_save and
            // view_top missing, the error names tv_save.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llBtm;
            // findViewById searches the whole tree under the root, so the view need not be a
            // direct child. Its result is cast to the variable's type, so a view of another type
            // under this ID throws ClassCastException here instead of breaking out.
            LinearLayout llBtm = rootView.findViewById(id);
            if (llBtm == null) {
                break missingId;
            }

            id = R.id.rl_conditions;
            RelativeLayout rlConditions = rootView.findViewById(id);
            if (rlConditions == null) {
                break missingId;
            }

            id = R.id.rl_conditions_select;
            RelativeLayout rlConditionsSelect = rootView.findViewById(id);
            if (rlConditionsSelect == null) {
                break missingId;
            }

            id = R.id.rl_content_select;
            TextView rlContentSelect = rootView.findViewById(id);
            if (rlContentSelect == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so it can never be missing, but a
            // root that is not a FrameLayout throws ClassCastException.
            FrameLayout rlRoot = (FrameLayout) rootView;

            id = R.id.rv_conditions_select;
            RecyclerView rvConditionsSelect = rootView.findViewById(id);
            if (rvConditionsSelect == null) {
                break missingId;
            }

            id = R.id.rv_content_select;
            RecyclerView rvContentSelect = rootView.findViewById(id);
            if (rvContentSelect == null) {
                break missingId;
            }

            id = R.id.tv_conditions_select;
            TextView tvConditionsSelect = rootView.findViewById(id);
            if (tvConditionsSelect == null) {
                break missingId;
            }

            id = R.id.tv_conditions_select_num;
            TextView tvConditionsSelectNum = rootView.findViewById(id);
            if (tvConditionsSelectNum == null) {
                break missingId;
            }

            id = R.id.tv_content_select_num;
            TextView tvContentSelectNum = rootView.findViewById(id);
            if (tvContentSelectNum == null) {
                break missingId;
            }

            id = R.id.tv_resest;
            TextView tvResest = rootView.findViewById(id);
            if (tvResest == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_select_title;
            TextView tvSelectTitle = rootView.findViewById(id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views, so every field of the new
            // holder is non-null.
            return new DialogShiftSummaryTotalBinding((FrameLayout) rootView, ivClose, llBtm,
                    rlConditions, rlConditionsSelect, rlContentSelect, rlRoot, rvConditionsSelect,
                    rvContentSelect, tvConditionsSelect, tvConditionsSelectNum, tvContentSelectNum,
                    tvResest, tvSave, tvSelectTitle, viewTop);
        }
        // The failing ID is reported by its full resource name, for example one ending in
        // id/llBtm, and thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
