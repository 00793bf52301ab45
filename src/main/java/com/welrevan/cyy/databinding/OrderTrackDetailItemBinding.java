/*
 * Wraps the order_track_detail_item layout so callers reach its root LinearLayout and seven
 * TextViews through typed final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every required child by id and
 * constructs an instance only when all of them are found. Fields never change after construction,
 * and the same root object is stored twice: privately for getRoot and publicly as rootView.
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

public final class OrderTrackDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    /**
     * Holds the same object as rootView_, because bind passes the cast root for both arguments, so
     * callers can reach the root without going through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAllArrivals;

    @NonNull
    public final TextView tvBatchNum;

    @NonNull
    public final TextView tvMaterialName;

    @NonNull
    public final TextView tvPlanWeight;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRemain;

    @NonNull
    public final TextView tvTotalOut;

    private OrderTrackDetailItemBinding(@NonNull LinearLayout rootView_,
                                        @NonNull LinearLayout rootView,
                                        @NonNull TextView tvAllArrivals,
                                        @NonNull TextView tvBatchNum,
                                        @NonNull TextView tvMaterialName,
                                        @NonNull TextView tvPlanWeight,
                                        @NonNull TextView tvProgress,
                                        @NonNull TextView tvRemain,
                                        @NonNull TextView tvTotalOut) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvAllArrivals = tvAllArrivals;
        this.tvBatchNum = tvBatchNum;
        this.tvMaterialName = tvMaterialName;
        this.tvPlanWeight = tvPlanWeight;
        this.tvProgress = tvProgress;
        this.tvRemain = tvRemain;
        this.tvTotalOut = tvTotalOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static OrderTrackDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root has no container to build LayoutParams from, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderTrackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent only lets the inflater build
        // LayoutParams that fit it, and the returned view is the layout's own root rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.order_track_detail_item, parent, false);
        // attachToParent true requires a non-null parent, because calling addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root: any other view type fails the cast below with
     * ClassCastException before any child lookup runs.
     */
    @NonNull
    public static OrderTrackDetailItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        LinearLayout rootView_ = (LinearLayout) rootView;
        int id;
        // A break jumps past the return to the error path below. Reaching the end of the block
        // normally is impossible because it ends in a return.
        missingId: {
            id = R.id.tvAllArrivals;
            TextView tvAllArrivals = rootView.findViewById(id);
            if (tvAllArrivals == null) {
                break missingId;
            }

            id = R.id.tvBatchNum;
            TextView tvBatchNum = rootView.findViewById(id);
            if (tvBatchNum == null) {
                break missingId;
            }

            id = R.id.tvMaterialName;
            TextView tvMaterialName = rootView.findViewById(id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tvPlanWeight;
            TextView tvPlanWeight = rootView.findViewById(id);
            if (tvPlanWeight == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvRemain;
            TextView tvRemain = rootView.findViewById(id);
            if (tvRemain == null) {
                break missingId;
            }

            id = R.id.tvTotalOut;
            TextView tvTotalOut = rootView.findViewById(id);
            if (tvTotalOut == null) {
                break missingId;
            }

            return new OrderTrackDetailItemBinding(rootView_, rootView_, tvAllArrivals,
                    tvBatchNum, tvMaterialName, tvPlanWeight, tvProgress, tvRemain, tvTotalOut);
        }
        // If tvProgress is absent, the first four lookups succeed and the fifth breaks with id
        // equal to R.id.tvProgress. The message then ends with that id's full resource name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
