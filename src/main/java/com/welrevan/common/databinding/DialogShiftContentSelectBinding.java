/*
 * Gives typed access to the views of the dialog_shift_content_select layout. Both inflate
 * overloads end in bind, which looks up each required child by ID, throws on the first one it
 * cannot find, and only then builds the holder. Every field of the holder points into the one tree
 * handed to bind, and its FrameLayout root is reachable through getRoot and again as rlRoot.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogShiftContentSelectBinding implements ViewBinding {
    /**
     * Same object as rlRoot, kept private behind getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final RecyclerView rvConditionsSelect;

    @NonNull
    public final TextView tvResest;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectTitle;

    private DialogShiftContentSelectBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull FrameLayout rlRoot,
            @NonNull RecyclerView rvConditionsSelect,
            @NonNull TextView tvResest,
            @NonNull TextView tvSave,
            @NonNull TextView tvSelectTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlRoot = rlRoot;
        this.rvConditionsSelect = rvConditionsSelect;
        this.tvResest = tvResest;
        this.tvSave = tvSave;
        this.tvSelectTitle = tvSelectTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShiftContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShiftContentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself, and parent only supplies layout params. The addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_shift_content_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShiftContentSelectBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // rlRoot is the root itself, cast without a lookup, so a root that is not a
            // FrameLayout throws ClassCastException rather than the missing-view error.
            FrameLayout rlRoot = (FrameLayout) rootView;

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

            id = R.id.tv_select_title;
            TextView tvSelectTitle = rootView.findViewById(id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            return new DialogShiftContentSelectBinding((FrameLayout) rootView, ivClose, rlRoot,
                    rvConditionsSelect, tvResest, tvSave, tvSelectTitle);
        }
        // getResourceName yields the full resource name, for example one ending in id/tv_save when
        // the save text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
