/*
 * Gives typed access to the item_subscribe layout, whose root is a RelativeLayout holding a toggle
 * image and two text views. Inflation feeds bind, which looks up ivToggle, tv_desc and tv_name in
 * that order. It builds the binding only when all three exist and otherwise throws.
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

public final class ItemSubscribeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToggle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    private ItemSubscribeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToggle, @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivToggle = ivToggle;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout parameters only. Attaching is left to the
        // addView call, so the returned root is the inflated item rather than the parent.
        View root = inflater.inflate(R.layout.item_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscribeBinding bind(@NonNull View rootView) {
        // If, say, tv_desc is absent, id still holds R.id.tv_desc when control reaches the throw,
        // so the message names that view and the later tv_name lookup never runs.
        int id = R.id.ivToggle;
        ImageView ivToggle = (ImageView) rootView.findViewById(id);
        if (ivToggle != null) {
            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {
                    return new ItemSubscribeBinding((RelativeLayout) rootView, ivToggle, tvDesc, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
