/*
 * Binds the dialog_cloth_inventory layout: a FrameLayout root with an image, a selection header, a
 * RecyclerView, eight text views and a plain top view. inflate creates the tree and hands it to
 * bind, or a caller binds an existing tree directly. bind resolves each child ID in a fixed order
 * and throws a NullPointerException naming the first absent one. The root is stored twice, as
 * rootLayout and as flWrapper. Apart from the three extra text views, tvFabric, tvLitera and
 * tvOrderNo, the field set matches that of DialogClothBoundBinding.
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

public final class DialogClothInventoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivExtra;

    @NonNull
    public final RelativeLayout rlConditionsSelect;

    /**
     * Same object as rootLayout; it comes from casting the root, not from a child lookup.
     */
    @NonNull
    public final FrameLayout flWrapper;

    /**
     * Only the reference is held here; adapters and layout managers are not set by this class.
     */
    @NonNull
    public final RecyclerView rvConditionsSelect;

    @NonNull
    public final TextView tvConditionsSelect;

    @NonNull
    public final TextView tvConditionsSelectNum;

    @NonNull
    public final TextView tvFabric;

    @NonNull
    public final TextView tvLitera;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectTitle;

    /**
     * Typed as plain View, so whatever view carries the view_top ID is accepted.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private; only bind calls it, after confirming that every child view exists.
     */
    private DialogClothInventoryBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivExtra,
            @NonNull RelativeLayout rlConditionsSelect, @NonNull FrameLayout flWrapper,
            @NonNull RecyclerView rvConditionsSelect, @NonNull TextView tvConditionsSelect,
            @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvFabric,
            @NonNull TextView tvLitera, @NonNull TextView tvOrderNo, @NonNull TextView tvSave,
            @NonNull TextView tvSelectTitle, @NonNull View viewTop) {
        this.rootLayout = rootLayout;
        this.ivExtra = ivExtra;
        this.rlConditionsSelect = rlConditionsSelect;
        this.flWrapper = flWrapper;
        this.rvConditionsSelect = rvConditionsSelect;
        this.tvConditionsSelect = tvConditionsSelect;
        this.tvConditionsSelectNum = tvConditionsSelectNum;
        this.tvFabric = tvFabric;
        this.tvLitera = tvLitera;
        this.tvOrderNo = tvOrderNo;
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
    public static DialogClothInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout_ attributes on the root are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClothInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; when attachToParent is true, the addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cloth_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClothInventoryBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it identifies exactly which view was missing.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw; completing every
        // lookup returns instead.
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

            // The root doubles as the wrapper without a null check; the cast throws
            // ClassCastException if the root is not a FrameLayout.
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

            // Lookups continue in field order, so a missing tv_fabric stops the method before
            // tv_litera or tv_orderNo is searched.
            id = R.id.tv_fabric;
            TextView tvFabric = rootView.findViewById(id);
            if (tvFabric == null) {
                break missingId;
            }

            id = R.id.tv_litera;
            TextView tvLitera = rootView.findViewById(id);
            if (tvLitera == null) {
                break missingId;
            }

            id = R.id.tv_orderNo;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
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

            // rootView is cast once more for rootLayout, so rootLayout and flWrapper are the same
            // instance.
            return new DialogClothInventoryBinding((FrameLayout) rootView, ivExtra,
                    rlConditionsSelect, flWrapper, rvConditionsSelect, tvConditionsSelect,
                    tvConditionsSelectNum, tvFabric, tvLitera, tvOrderNo, tvSave, tvSelectTitle,
                    viewTop);
        }
        // Converts the failing numeric ID to its resource name. For example, if only tv_orderNo is
        // absent, the message names tv_orderNo and the lookups for tv_save onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
