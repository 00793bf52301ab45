/*
 * Binds the dialog_shift_summary_total_conditions layout, whose root is a LinearLayout, to typed
 * references: a WagesEditText, a FrameLayout, a RecyclerView, several text views, a close image, a
 * bottom LinearLayout and a divider view. inflate always creates the tree and hands it to bind.
 * bind checks the ten children in alphabetical field order and throws on the first missing one, so
 * a holder exists only when all of them are present. llRoot is the root itself, the same instance
 * getRoot returns.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public final class DialogShiftSummaryTotalConditionsBinding implements ViewBinding {
    /**
     * Private root behind getRoot; llRoot points to the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns the found view to the WagesEditText type, so the layout's et_search view must
     * be that class or a subclass.
     */
    @NonNull
    public final WagesEditText etSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvConditionsSelect;

    @NonNull
    public final TextView tvResest;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so only bind constructs it, and only after every lookup has succeeded.
     */
    private DialogShiftSummaryTotalConditionsBinding(@NonNull LinearLayout rootView,
            @NonNull WagesEditText etSearch,
            @NonNull FrameLayout flSearch,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llRoot,
            @NonNull RecyclerView rvConditionsSelect,
            @NonNull TextView tvResest,
            @NonNull TextView tvSave,
            @NonNull TextView tvSearch,
            @NonNull TextView tvSelectTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.rvConditionsSelect = rvConditionsSelect;
        this.tvResest = tvResest;
        this.tvSave = tvSave;
        this.tvSearch = tvSearch;
        this.tvSelectTitle = tvSelectTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShiftSummaryTotalConditionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShiftSummaryTotalConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that bind runs on the layout's own root and not on the
        // parent. The parent only supplies layout params, and a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_shift_summary_total_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShiftSummaryTotalConditionsBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still names the view that
        // was not found.
        int id;
        missingId: {
            // Lookups search the whole subtree under the root. A found view of the wrong type
            // throws ClassCastException instead of breaking out.
            id = R.id.et_search;
            WagesEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // The root itself becomes llRoot by cast, so this step cannot break out; a root of
            // another type throws ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_conditions_select;
            RecyclerView rvConditionsSelect = rootView.findViewById(id);
            if (rvConditionsSelect == null) {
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

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_select_title;
            TextView tvSelectTitle = rootView.findViewById(id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root is cast again for the private
            // rootView field.
            return new DialogShiftSummaryTotalConditionsBinding((LinearLayout) rootView, etSearch,
                    flSearch, ivClose, llBottom, llRoot, rvConditionsSelect, tvResest, tvSave,
                    tvSearch, tvSelectTitle, viewDivider);
        }
        // Reports the first missing ID by its full resource name, for example one ending in
        // id/view_divider when only the divider is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
