/*
 * Binds the item_master_title layout: a LinearLayout container, two TextViews and an ImageView
 * under a LinearLayout root. inflate builds the layout unattached, optionally adds it to the
 * parent, then calls bind. bind finds each view by its camel-case ID in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemMasterTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final TextView tvIndicatorHint;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final ImageView vIndicator;

    private ItemMasterTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llIndicator, @NonNull TextView tvIndicatorHint,
            @NonNull TextView tvExtra, @NonNull ImageView vIndicator) {
        this.rootView = rootView;
        this.llIndicator = llIndicator;
        this.tvIndicatorHint = tvIndicatorHint;
        this.tvExtra = tvExtra;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root; attaching here would hand
        // the parent to bind.
        View root = inflater.inflate(R.layout.item_master_title, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterTitleBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is declared outside the block so its value at a break names the view that was not
        // found.
        missingId: {
            id = R.id.llIndicator;
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tvIndicatorHint;
            TextView tvIndicatorHint = rootView.findViewById(id);
            if (tvIndicatorHint == null) {
                break missingId;
            }

            id = R.id.tvExtra;
            TextView tvExtra = rootView.findViewById(id);
            if (tvExtra == null) {
                break missingId;
            }

            // Typed ImageView, so the view under vIndicator must be an ImageView or a subclass,
            // otherwise the assignment throws ClassCastException.
            id = R.id.vIndicator;
            ImageView vIndicator = rootView.findViewById(id);
            if (vIndicator == null) {
                break missingId;
            }

            // Also requires the root to be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMasterTitleBinding((LinearLayout) rootView, llIndicator, tvIndicatorHint,
                    tvExtra, vIndicator);
        }
        // For example, if tvIndicatorHint is absent, id holds R.id.tvIndicatorHint and the message
        // reports that entry even when tvExtra is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
