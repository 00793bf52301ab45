/*
 * Binds the dialog_clock_sign layout, whose RelativeLayout root holds two images, a button row, a
 * cover container and two text views. inflate creates the tree and passes it to bind. bind checks
 * each child ID in order and throws a NullPointerException naming the first one that is absent.
 * The root itself is stored twice, as rootLayout and as rlWrapper, so both refer to one object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogClockSignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivExtra;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RelativeLayout rlCover;

    /**
     * Same object as rootLayout; it is filled from the root view itself, not from a child lookup.
     */
    @NonNull
    public final RelativeLayout rlWrapper;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private DialogClockSignBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivExtra,
            @NonNull ImageView ivCover, @NonNull LinearLayout llBtn,
            @NonNull RelativeLayout rlCover, @NonNull RelativeLayout rlWrapper,
            @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootLayout = rootLayout;
        this.ivExtra = ivExtra;
        this.ivCover = ivCover;
        this.llBtn = llBtn;
        this.rlCover = rlCover;
        this.rlWrapper = rlWrapper;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogClockSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClockSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it is done by the addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_clock_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockSignBinding bind(@NonNull View rootView) {
        // Tracks the last ID tried so the throw after the block can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_extra;
            ImageView ivExtra = rootView.findViewById(id);
            if (ivExtra == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.rl_cover;
            RelativeLayout rlCover = rootView.findViewById(id);
            if (rlCover == null) {
                break missingId;
            }

            // No findViewById and no null check: the root view is the wrapper, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlWrapper = (RelativeLayout) rootView;

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // rootView is cast a second time for rootLayout, so both fields receive the same
            // object.
            return new DialogClockSignBinding((RelativeLayout) rootView, ivExtra, ivCover, llBtn,
                    rlCover, rlWrapper, tvLeft, tvRight);
        }
        // getResourceName gives the full ID name, for example the one for tv_right when every
        // earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
