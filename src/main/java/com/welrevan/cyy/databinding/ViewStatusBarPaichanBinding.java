/*
 * Wraps the view_status_bar_paichan layout, whose root is an ImageView with no child views.
 * inflate builds it and bind null-checks and casts the root, so getRoot returns an ImageView
 * rather than a LinearLayout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ViewStatusBarPaichanBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewStatusBarPaichanBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStatusBarPaichanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStatusBarPaichanBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the ImageView root itself. Attaching happens
        // through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_status_bar_paichan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStatusBarPaichanBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null argument would yield a binding
        // over null instead of an exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ImageView throws ClassCastException here.
        return new ViewStatusBarPaichanBinding((ImageView) rootView);
    }
}
