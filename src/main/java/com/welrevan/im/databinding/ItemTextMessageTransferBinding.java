/*
 * Wraps the item_text_message_transfer layout, whose root must be a LinearLayout; no child views
 * are exposed through the binding, so the class only holds and returns that root.
 */
package com.welrevan.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.im.R;

public final class ItemTextMessageTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemTextMessageTransferBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextMessageTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextMessageTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout parameters without
        // adding the view; the view is added below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_text_message_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextMessageTransferBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with a ClassCastException.
        return new ItemTextMessageTransferBinding((LinearLayout) rootView);
    }
}
