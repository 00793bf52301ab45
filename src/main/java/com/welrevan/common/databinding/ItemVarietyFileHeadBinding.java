/*
 * Gives typed access to the item_variety_file_head layout: a RelativeLayout root with a background
 * image and two text views. Both inflate overloads end in bind. bind checks ivBg, tvCategory and
 * tvName in that order, and either returns the filled binding or throws naming the first one
 * absent.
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

public final class ItemVarietyFileHeadBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvName;

    private ItemVarietyFileHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvCategory, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the return value the item
        // root even when a parent is supplied.
        View root = inflater.inflate(R.layout.item_variety_file_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileHeadBinding bind(@NonNull View rootView) {
        // Each lookup searches the whole tree below the root, so the children may sit at any
        // depth. With tvCategory absent, id stays R.id.tvCategory and tvName is never searched.
        int id = R.id.ivBg;
        ImageView ivBg = (ImageView) rootView.findViewById(id);
        if (ivBg != null) {
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) rootView.findViewById(id);
            if (tvCategory != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {
                    return new ItemVarietyFileHeadBinding((RelativeLayout) rootView, ivBg, tvCategory, tvName);
                }
            }
        }
        // Only reached after a null lookup; the numeric ID is turned into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
