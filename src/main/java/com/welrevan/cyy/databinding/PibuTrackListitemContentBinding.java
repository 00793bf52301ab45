/*
 * Wraps the pibu_track_listitem_content layout, whose root LinearLayout holds three required
 * TextViews. inflate produces the tree and bind validates it, throwing on the first missing child.
 * llContent is not a separate child: it is the root itself, stored alongside the private rootView.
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

public final class PibuTrackListitemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the cast root in bind, so llContent and getRoot() always return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvOrderNo;

    private PibuTrackListitemContentBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llContent,
                                            @NonNull TextView tvContent,
                                            @NonNull TextView tvDescription,
                                            @NonNull TextView tvOrderNo) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PibuTrackListitemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PibuTrackListitemContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned for bind. parent only supplies
        // LayoutParams, and the later addView does the attaching.
        View root = inflater.inflate(R.layout.pibu_track_listitem_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root immediately; a root that is not a LinearLayout throws ClassCastException
     * before the TextView lookups.
     */
    @NonNull
    public static PibuTrackListitemContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        LinearLayout llContent = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            // The second cast yields the same object as llContent, so the private root and
            // llContent are identical.
            return new PibuTrackListitemContentBinding((LinearLayout) rootView, llContent, tvContent,
                    tvDescription, tvOrderNo);
        }
        // Example: with tv_content present but tv_description missing, id is R.id.tv_description
        // when the block is left. The message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
