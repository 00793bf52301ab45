/*
 * Wraps the pibu_track_listitem_title layout, a LinearLayout root with one required TextView.
 * inflate creates the tree and bind checks for the child with id tv_title before building the
 * immutable binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class PibuTrackListitemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private PibuTrackListitemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PibuTrackListitemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PibuTrackListitemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind receives the layout root. Attachment, if
        // requested, is done by addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.pibu_track_listitem_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PibuTrackListitemTitleBinding bind(@NonNull View rootView) {
        // With a single required child, a plain null check takes the place of a labelled block. A
        // missing tv_title is reported by its full resource name.
        int id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a root of another type that does contain tv_title
        // still fails here with ClassCastException.
        return new PibuTrackListitemTitleBinding((LinearLayout) rootView, tvTitle);
    }
}
