/*
 * Gives typed access to the item_variety_file_type1_2 layout, a LinearLayout root with a name and
 * a value text view. inflate builds the tree and bind turns it into a binding, throwing if either
 * text view is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemVarietyFileType12Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    private ItemVarietyFileType12Binding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileType12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileType12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the parent's layout parameters are used here; the optional addView keeps the
        // returned root as the inflated row.
        View root = inflater.inflate(R.layout.item_variety_file_type1_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileType12Binding bind(@NonNull View rootView) {
        // tvName is searched first, so when both views are missing the message names tvName. If
        // only tvValue is missing, id has moved on to R.id.tvValue.
        int id = R.id.tvName;
        TextView tvName = (TextView) rootView.findViewById(id);
        if (tvName != null) {
            id = R.id.tvValue;
            TextView tvValue = (TextView) rootView.findViewById(id);
            if (tvValue != null) {
                return new ItemVarietyFileType12Binding((LinearLayout) rootView, tvName, tvValue);
            }
        }
        // Builds a message ending in a name such as package:id/tvValue from the numeric ID left by
        // the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
