/*
 * Wraps the activity_short_cut layout, whose root is a LinearLayout with no bound children, so the
 * binding carries only the root. inflate inflates the layout detached, adds it to the parent if
 * asked, and passes it to bind.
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

public final class ActivityShortCutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityShortCutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShortCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_short_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortCutBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation. A null view throws
        // NullPointerException with the message rootView, and a root that is not a LinearLayout
        // fails the cast on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityShortCutBinding((LinearLayout) rootView);
    }
}
