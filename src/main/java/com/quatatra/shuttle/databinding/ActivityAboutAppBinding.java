/*
 * Binds the about-app layout: a root LinearLayout, a logo image and two text views found by id.
 * Both inflate overloads inflate the layout and pass the result to bind. bind looks up each view
 * and throws if one is missing, so after construction every public field is set once and is
 * non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityAboutAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so an instance can only come from bind, after every view has been found.
     */
    private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvAgreement, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAgreement = tvAgreement;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards still lets parent supply layout
        // params; a null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutAppBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityAboutAppBinding((LinearLayout) rootView, ivLogo, tvAgreement,
                    tvVersion);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
