/*
 * Binds the four TextViews of the item_market_index layout to final fields under a LinearLayout
 * root. The inflate overloads build the layout and delegate to bind, which looks up each view by
 * ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemMarketIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvProcent;

    @NonNull
    public final TextView tvTitle;

    private ItemMarketIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvExtra, @NonNull TextView tvProcent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvExtra = tvExtra;
        this.tvProcent = tvProcent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root and not the
        // parent. The parent, if given, only supplies layout params; it is added to afterwards
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_market_index, parent, false);
        // A null parent combined with true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketIndexBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // The label and the later String local share the name missingId, which Java allows because
        // labels have their own namespace.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView tvExtra = rootView.findViewById(id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tv_procent;
            TextView tvProcent = rootView.findViewById(id);
            if (tvProcent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemMarketIndexBinding((LinearLayout) rootView, tvCount, tvExtra, tvProcent,
                    tvTitle);
        }
        // If only tv_procent is absent, the first two checks pass, id holds R.id.tv_procent, and
        // the exception message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
