/*
 * Binds the item_master layout from the com.welrevan.common resources: gv, typed RecyclerView,
 * plus a LinearLayout, a TextView and an ImageView, under a LinearLayout root. inflate builds the
 * layout unattached, optionally adds it to the parent, and calls bind. bind looks up each ID in
 * field order and throws a NullPointerException naming the first one not found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemMasterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed RecyclerView, so the view under R.id.gv must be a RecyclerView or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RecyclerView gv;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final ImageView vIndicator;

    private ItemMasterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gv,
            @NonNull LinearLayout llIndicator, @NonNull TextView tvExtra,
            @NonNull ImageView vIndicator) {
        this.rootView = rootView;
        this.gv = gv;
        this.llIndicator = llIndicator;
        this.tvExtra = tvExtra;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // R here is com.welrevan.common.R, so the layout and IDs come from that package's
        // resources. Inflating unattached keeps the returned view the layout root.
        View root = inflater.inflate(R.layout.item_master, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        missingId: {
            // gv is checked first, so a missing gv is reported even when later views are also
            // absent.
            id = R.id.gv;
            RecyclerView gv = rootView.findViewById(id);
            if (gv == null) {
                break missingId;
            }

            id = R.id.llIndicator;
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tvExtra;
            TextView tvExtra = rootView.findViewById(id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.vIndicator;
            ImageView vIndicator = rootView.findViewById(id);
            if (vIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have passed.
            return new ItemMasterBinding((LinearLayout) rootView, gv, llIndicator, tvExtra,
                    vIndicator);
        }
        // For example, with gv present and llIndicator missing, id equals R.id.llIndicator here,
        // and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
