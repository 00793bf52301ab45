/*
 * Wraps the view_bcp_detail_header layout, exposing six TextViews as three tvNum and tvRatio pairs
 * under a LinearLayout root. inflate creates the tree and delegates to bind. bind finds the six
 * children in order and breaks out to an exception at the first missing one. Only after all six
 * are present is the root cast and stored, and fields never change after construction.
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

public final class ViewBcpDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvRatio1;

    @NonNull
    public final TextView tvRatio2;

    @NonNull
    public final TextView tvRatio3;

    private ViewBcpDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum1,
                                       @NonNull TextView tvNum2, @NonNull TextView tvNum3,
                                       @NonNull TextView tvRatio1, @NonNull TextView tvRatio2,
                                       @NonNull TextView tvRatio3) {
        this.rootView = rootView;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvRatio1 = tvRatio1;
        this.tvRatio2 = tvRatio2;
        this.tvRatio3 = tvRatio3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBcpDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent; the root gets no container-generated
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBcpDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the header's own root. parent only
        // contributes LayoutParams, and attaching is left to the addView call.
        View root = inflater.inflate(R.layout.view_bcp_detail_header, parent, false);
        // Requires parent to be non-null when the flag is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBcpDetailHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order tvNum1, tvNum2, tvNum3, then the three ratios. Any null breaks
        // out with id still set to the id just looked up.
        missingId: {
            id = R.id.tvNum1;
            TextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum2;
            TextView tvNum2 = rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tvNum3;
            TextView tvNum3 = rootView.findViewById(id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tvRatio1;
            TextView tvRatio1 = rootView.findViewById(id);
            if (tvRatio1 == null) {
                break missingId;
            }

            id = R.id.tvRatio2;
            TextView tvRatio2 = rootView.findViewById(id);
            if (tvRatio2 == null) {
                break missingId;
            }

            id = R.id.tvRatio3;
            TextView tvRatio3 = rootView.findViewById(id);
            if (tvRatio3 == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so a missing child is reported
            // before a root of the wrong type would cause ClassCastException.
            return new ViewBcpDetailHeaderBinding((LinearLayout) rootView, tvNum1, tvNum2, tvNum3,
                    tvRatio1, tvRatio2, tvRatio3);
        }
        // Example: if only tvRatio2 is missing, four lookups succeed and the fifth breaks. id is
        // R.id.tvRatio2, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
