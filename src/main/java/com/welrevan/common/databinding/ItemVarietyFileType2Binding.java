/*
 * Gives typed access to the item_variety_file_type2 layout, a LinearLayout root with four text
 * views. bind casts the root first and also exposes it as rlBackground. It then finds tvCategory,
 * tvGram, tvName and tvTitle in order and builds the binding only if all are present.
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

public final class ItemVarietyFileType2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlBackground;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvGram;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private ItemVarietyFileType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBackground, @NonNull TextView tvCategory, @NonNull TextView tvGram, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlBackground = rlBackground;
        this.tvCategory = tvCategory;
        this.tvGram = tvGram;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout parameters of the inflated root. Attachment
        // is a separate addView, so the return value stays the item root.
        View root = inflater.inflate(R.layout.item_variety_file_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileType2Binding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any child is checked.
        LinearLayout rlBackground = (LinearLayout) rootView;
        // Each lookup overwrites id. With tvName missing, tvCategory and tvGram are found, id is
        // left at R.id.tvName and tvTitle is skipped.
        int id = R.id.tvCategory;
        TextView tvCategory = (TextView) rootView.findViewById(id);
        if (tvCategory != null) {
            id = R.id.tvGram;
            TextView tvGram = (TextView) rootView.findViewById(id);
            if (tvGram != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) rootView.findViewById(id);
                    if (tvTitle != null) {
                        // Passing rlBackground twice makes getRoot() and rlBackground the same
                        // view.
                        return new ItemVarietyFileType2Binding(rlBackground, rlBackground, tvCategory, tvGram, tvName, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
