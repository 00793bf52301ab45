/*
 * Wraps the view_liuzhuan_detail_header layout, a LinearLayout root with four required TextViews.
 * inflate produces the tree and hands it to bind. bind looks up tvBatch, tvMaterialNames, tvOrder
 * and tvVarietyName in that order and stops at the first missing one with an exception naming it.
 * The root is cast only once all four are found, and the resulting fields never change.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ViewLiuzhuanDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvMaterialNames;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvVarietyName;

    private ViewLiuzhuanDetailHeaderBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvBatch,
                                            @NonNull TextView tvMaterialNames,
                                            @NonNull TextView tvOrder,
                                            @NonNull TextView tvVarietyName) {
        this.rootView = rootView;
        this.tvBatch = tvBatch;
        this.tvMaterialNames = tvMaterialNames;
        this.tvOrder = tvOrder;
        this.tvVarietyName = tvVarietyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiuzhuanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container supplies LayoutParams for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiuzhuanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so bind receives the header root instead of parent. parent
        // is used only to shape LayoutParams, and a true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.view_liuzhuan_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiuzhuanDetailHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving the block by break carries the missing view's id to the throw below. The block
        // can only end normally through its return.
        missingId: {
            id = R.id.tvBatch;
            TextView tvBatch = rootView.findViewById(id);
            if (tvBatch == null) {
                break missingId;
            }

            id = R.id.tvMaterialNames;
            TextView tvMaterialNames = rootView.findViewById(id);
            if (tvMaterialNames == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvVarietyName;
            TextView tvVarietyName = rootView.findViewById(id);
            if (tvVarietyName == null) {
                break missingId;
            }

            // Casting after the lookups means a missing child is reported before a wrong root type
            // triggers ClassCastException.
            return new ViewLiuzhuanDetailHeaderBinding((LinearLayout) rootView, tvBatch,
                    tvMaterialNames, tvOrder, tvVarietyName);
        }
        // Example: tvBatch and tvMaterialNames found, tvOrder missing. id is R.id.tvOrder and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
