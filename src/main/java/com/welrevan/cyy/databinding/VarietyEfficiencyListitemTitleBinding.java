/*
 * Wraps the variety_efficiency_listitem_title layout: a LinearLayout root holding one TextView
 * found by id tv_title. inflate builds the tree and hands its root to bind, which validates the
 * child and returns an immutable binding. The id constant is the same R.id.tv_title used by other
 * layouts, and it is resolved only within this root.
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

public final class VarietyEfficiencyListitemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private VarietyEfficiencyListitemTitleBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VarietyEfficiencyListitemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root view comes back detached, without
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VarietyEfficiencyListitemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflating with attachToRoot false guarantees the returned view is the layout root passed
        // on to bind. The optional addView below performs the attachment and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.variety_efficiency_listitem_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VarietyEfficiencyListitemTitleBinding bind(@NonNull View rootView) {
        // findViewById searches this root and its descendants, so a tv_title elsewhere in the
        // window is never picked up.
        int id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with ClassCastException if the root is not a LinearLayout, even after tv_title was
        // found.
        return new VarietyEfficiencyListitemTitleBinding((LinearLayout) rootView, tvTitle);
    }
}
