/*
 * Wraps the view_gykgl_approve_header layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the tree and bind checks the root for null before casting and storing it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ViewGykglApproveHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewGykglApproveHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGykglApproveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGykglApproveHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the header root itself is returned. A later addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_gykgl_approve_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGykglApproveHeaderBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null at runtime, and casting null would succeed.
        // This check makes a null argument throw instead of producing a binding over null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ViewGykglApproveHeaderBinding((LinearLayout) rootView);
    }
}
