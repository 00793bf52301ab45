/*
 * Gives typed access to the item_tag_text layout, a ConstraintLayout holding a tag label and a
 * divider. inflate creates the tree and delegates to bind, which requires both children to be
 * present before building the binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemTagTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTagName;

    @NonNull
    public final View viewTagDivider;

    private ItemTagTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTagName, @NonNull View viewTagDivider) {
        this.rootView = rootView;
        this.tvTagName = tvTagName;
        this.viewTagDivider = viewTagDivider;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so the method always
        // returns the inflated ConstraintLayout itself.
        View root = inflater.inflate(R.layout.item_tag_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagTextBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tag_name;
        TextView tvTagName = (TextView) rootView.findViewById(id);
        if (tvTagName != null) {
            id = R.id.view_tag_divider;
            // The divider is kept as a plain View with no cast, so any widget type carrying
            // view_tag_divider is accepted.
            View viewTagDivider = rootView.findViewById(id);
            if (viewTagDivider != null) {
                // The root is cast to ConstraintLayout last, so a different root type throws
                // ClassCastException only after both children were found.
                return new ItemTagTextBinding((ConstraintLayout) rootView, tvTagName, viewTagDivider);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
