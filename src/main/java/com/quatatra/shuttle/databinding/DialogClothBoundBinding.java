/*
 * Binds the dialog_cloth_bound layout: a FrameLayout root holding an image, a selection header, a
 * RecyclerView list, several text views and a plain top view. Callers inflate the layout or bind
 * an existing tree. bind looks up each child ID in order and throws a NullPointerException naming
 * the first missing one. The root is kept both as rootLayout and as flWrapper, which are the same
 * object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogClothBoundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivExtra;

    @NonNull
    public final RelativeLayout rlConditionsSelect;

    /**
     * The root view itself, not a child; it is identical to what getRoot returns.
     */
    @NonNull
    public final FrameLayout flWrapper;

    /**
     * Only the view reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvConditionsSelect;

    @NonNull
    public final TextView tvConditionsSelect;

    @NonNull
    public final TextView tvConditionsSelectNum;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectTitle;

    /**
     * Declared as plain View, so any view type under the view_top ID satisfies the lookup without
     * a cast.
     */
    @NonNull
    public final View viewTop;

    private DialogClothBoundBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivExtra,
            @NonNull RelativeLayout rlConditionsSelect, @NonNull FrameLayout flWrapper,
            @NonNull RecyclerView rvConditionsSelect, @NonNull TextView tvConditionsSelect,
            @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvSave,
            @NonNull TextView tvSelectTitle, @NonNull View viewTop) {
        this.rootLayout = rootLayout;
        this.ivExtra = ivExtra;
        this.rlConditionsSelect = rlConditionsSelect;
        this.flWrapper = flWrapper;
        this.rvConditionsSelect = rvConditionsSelect;
        this.tvConditionsSelect = tvConditionsSelect;
        this.tvConditionsSelectNum = tvConditionsSelectNum;
        this.tvSave = tvSave;
        this.tvSelectTitle = tvSelectTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogClothBoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater drops the root's layout_ attributes, so sizing depends on
        // where the caller later adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClothBoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching, if requested, happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_cloth_bound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClothBoundBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that the throw after the block can report the
        // failing view.
        int id;
        missingId: {
            id = R.id.iv_extra;
            ImageView ivExtra = rootView.findViewById(id);
            if (ivExtra == null) {
                break missingId;
            }

            id = R.id.rl_conditions_select;
            RelativeLayout rlConditionsSelect = rootView.findViewById(id);
            if (rlConditionsSelect == null) {
                break missingId;
            }

            // Filled by casting rootView rather than by findViewById, so it is never null; a root
            // that is not a FrameLayout throws ClassCastException.
            FrameLayout flWrapper = (FrameLayout) rootView;

            id = R.id.rv_conditions_select;
            RecyclerView rvConditionsSelect = rootView.findViewById(id);
            if (rvConditionsSelect == null) {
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

            // Last check; it is reached only if all earlier IDs were found.
            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView is cast again for rootLayout, giving rootLayout and flWrapper the same
            // instance.
            return new DialogClothBoundBinding((FrameLayout) rootView, ivExtra, rlConditionsSelect,
                    flWrapper, rvConditionsSelect, tvConditionsSelect, tvConditionsSelectNum,
                    tvSave, tvSelectTitle, viewTop);
        }
        // Names the first missing view in lookup order. For example, if tv_save is absent,
        // tv_select_title and view_top are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
