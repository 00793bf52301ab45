/*
 * Gives typed access to the item_variety_file_type1_1 layout: a RelativeLayout root with a title
 * image and title text. bind needs ivTitle and tvTitle, and supplies the root itself as rlBG
 * instead of looking it up.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemVarietyFileType11Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout rlBG;

    @NonNull
    public final TextView tvTitle;

    private ItemVarietyFileType11Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle, @NonNull RelativeLayout rlBG, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.rlBG = rlBG;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileType11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileType11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so on request, and a true flag with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_variety_file_type1_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileType11Binding bind(@NonNull View rootView) {
        int id = R.id.ivTitle;
        ImageView ivTitle = (ImageView) rootView.findViewById(id);
        if (ivTitle != null) {
            // The root doubles as rlBG, so this cast happens once ivTitle is found and before
            // tvTitle is searched. A root of another type throws ClassCastException at this point.
            RelativeLayout rlBG = (RelativeLayout) rootView;
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle != null) {
                // rlBG is passed both as the root and as the rlBG field, so getRoot() and rlBG are
                // one view.
                return new ItemVarietyFileType11Binding(rlBG, ivTitle, rlBG, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
