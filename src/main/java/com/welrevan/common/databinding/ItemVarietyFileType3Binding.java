/*
 * Wraps the item_variety_file_type3 layout, whose LinearLayout root has no child views exposed.
 * The binding holds only the root, which it also publishes as rlBackground.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

import java.util.Objects;

public final class ItemVarietyFileType3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlBackground;

    private ItemVarietyFileType3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBackground) {
        this.rootView = rootView;
        this.rlBackground = rlBackground;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it on request, and a true flag with a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_variety_file_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileType3Binding bind(@NonNull View rootView) {
        // With no findViewById calls to dereference rootView, this check is what makes a null
        // argument fail, with the message rootView. Without it, null would pass through the cast
        // into the binding.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout rlBackground = (LinearLayout) rootView;
        return new ItemVarietyFileType3Binding(rlBackground, rlBackground);
    }
}
