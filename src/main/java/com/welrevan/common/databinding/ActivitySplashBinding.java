/*
 * Binds the activity_splash layout's root ConstraintLayout and seven children: a nested
 * ConstraintLayout, three ImageViews, a LinearLayout and two TextViews. inflate inflates the
 * layout detached, adds the root to a parent if asked, and passes it to bind. bind resolves the
 * ids in field order and returns a fully populated binding, or throws with the name of the first
 * missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. bind casts the incoming view to ConstraintLayout, so
     * any other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout csmain;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivCsmain;

    @NonNull
    public final ImageView ivWelcome;

    @NonNull
    public final LinearLayout lltLogo;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvWelcome;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csmain,
            @NonNull ImageView ivBottom, @NonNull ImageView ivCsmain, @NonNull ImageView ivWelcome,
            @NonNull LinearLayout lltLogo, @NonNull TextView tvFactory, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.csmain = csmain;
        this.ivBottom = ivBottom;
        this.ivCsmain = ivCsmain;
        this.ivWelcome = ivWelcome;
        this.lltLogo = lltLogo;
        this.tvFactory = tvFactory;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards only when attachToParent
        // is true. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // R.id.csmain is checked first. If csmain alone is missing, the message names it and none
        // of the other six lookups run.
        missingId: {
            id = R.id.csmain;
            ConstraintLayout csmain = rootView.findViewById(id);
            if (csmain == null) {
                break missingId;
            }

            id = R.id.ivBottom;
            ImageView ivBottom = rootView.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.ivCsmain;
            ImageView ivCsmain = rootView.findViewById(id);
            if (ivCsmain == null) {
                break missingId;
            }

            // Ids switch to snake_case here (iv_welcome, tv_factory, tv_welcome), while the
            // earlier ones are camelCase. Each R.id reference must match the XML id exactly,
            // whatever the Java field name.
            id = R.id.iv_welcome;
            ImageView ivWelcome = rootView.findViewById(id);
            if (ivWelcome == null) {
                break missingId;
            }

            id = R.id.lltLogo;
            LinearLayout lltLogo = rootView.findViewById(id);
            if (lltLogo == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = rootView.findViewById(id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, csmain, ivBottom, ivCsmain, ivWelcome,
                    lltLogo, tvFactory, tvWelcome);
        }
        // Converts the failing id into its resource name so the thrown NullPointerException says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
