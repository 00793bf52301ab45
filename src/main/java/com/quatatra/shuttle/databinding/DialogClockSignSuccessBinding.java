/*
 * Binds the dialog_clock_sign_success layout: a RelativeLayout root with a top image, a content
 * container and four text views. Callers inflate the layout or pass an existing tree to bind. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first ID that
 * is absent. The root serves both as rootLayout and as rlWrapper.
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

public final class DialogClockSignSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Refers to the root view itself, so it is always the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlWrapper;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYhq;

    private DialogClockSignSuccessBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView ivTop, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout rlWrapper, @NonNull TextView tvKnow, @NonNull TextView tvLook,
            @NonNull TextView tvTitle, @NonNull TextView tvYhq) {
        this.rootLayout = rootLayout;
        this.ivTop = ivTop;
        this.llContent = llContent;
        this.rlWrapper = rlWrapper;
        this.tvKnow = tvKnow;
        this.tvLook = tvLook;
        this.tvTitle = tvTitle;
        this.tvYhq = tvYhq;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogClockSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout_ attributes are
        // ignored by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClockSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the addView below runs on it
        // directly.
        View root = inflater.inflate(R.layout.dialog_clock_sign_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockSignSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the constructor call and falls through to the exception; only a full set
        // of found views reaches the return.
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // Taken from rootView by a cast instead of a lookup, so it needs no null check, but a
            // non-RelativeLayout root throws ClassCastException.
            RelativeLayout rlWrapper = (RelativeLayout) rootView;

            id = R.id.tv_know;
            TextView tvKnow = rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = rootView.findViewById(id);
            if (tvYhq == null) {
                break missingId;
            }

            // Both rootLayout and rlWrapper are filled from rootView here, so they are the same
            // instance.
            return new DialogClockSignSuccessBinding((RelativeLayout) rootView, ivTop, llContent,
                    rlWrapper, tvKnow, tvLook, tvTitle, tvYhq);
        }
        // id still holds the ID that failed. For example, if tv_look is missing, the message names
        // tv_look and tv_title and tv_yhq are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
