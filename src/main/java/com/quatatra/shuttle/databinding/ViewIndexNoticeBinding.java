/*
 * Wraps the view_index_notice layout, whose root is a LinearLayout, and exposes it together with
 * two children: one of the project's NoticeTextView type and one ImageView. The inflate overloads
 * build the tree and pass its root to bind. bind checks both children by ID and throws a
 * NullPointerException naming the first absent one before the private constructor is reached.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NoticeTextView;

public final class ViewIndexNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to both, so llNotice and
     * getRoot() return one view.
     */
    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final NoticeTextView mvNotice;

    @NonNull
    public final ImageView tvBb;

    private ViewIndexNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotice,
            @NonNull NoticeTextView mvNotice, @NonNull ImageView tvBb) {
        this.rootView = rootView;
        this.llNotice = llNotice;
        this.mvNotice = mvNotice;
        this.tvBb = tvBb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIndexNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndexNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here. A non-null parent only supplies layout parameters for the
        // root, and attaching is done in the next step, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_index_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndexNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // Taken from the root rather than looked up, so it can never be reported missing. A
            // root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout llNotice = (LinearLayout) rootView;

            id = R.id.mv_notice;
            // The view with ID mv_notice must be a NoticeTextView or a subclass, or the implicit
            // cast throws ClassCastException.
            NoticeTextView mvNotice = rootView.findViewById(id);
            if (mvNotice == null) {
                break missingId;
            }

            id = R.id.tv_bb;
            ImageView tvBb = rootView.findViewById(id);
            if (tvBb == null) {
                break missingId;
            }

            return new ViewIndexNoticeBinding((LinearLayout) rootView, llNotice, mvNotice, tvBb);
        }
        // id still holds whichever of mv_notice or tv_bb failed to resolve, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
