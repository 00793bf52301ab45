/*
 * Binds the dialog_simple_adv layout to typed references: two close images, a cover ImageView, a
 * cover SVGAImageView and the RelativeLayout root, which is also exposed as rlParent. inflate
 * creates the tree and hands it to bind. bind looks up the four children and builds the holder
 * only if all are present; otherwise it throws, naming the first absent ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogSimpleAdvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCloseSvg;

    @NonNull
    public final ImageView ivCover;

    /**
     * Typed as SVGAImageView from the svgaplayer library, so the view with this ID must be that
     * class or a subclass, or the lookup throws ClassCastException.
     */
    @NonNull
    public final SVGAImageView ivCoverSvg;

    @NonNull
    public final RelativeLayout rlParent;

    private DialogSimpleAdvBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivCloseSvg,
            @NonNull ImageView ivCover,
            @NonNull SVGAImageView ivCoverSvg,
            @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCloseSvg = ivCloseSvg;
        this.ivCover = ivCover;
        this.ivCoverSvg = ivCoverSvg;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so bind gets this layout's root; a true attachToParent
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_simple_adv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleAdvBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup; after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCloseSvg;
            ImageView ivCloseSvg = rootView.findViewById(id);
            if (ivCloseSvg == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivCoverSvg;
            SVGAImageView ivCoverSvg = rootView.findViewById(id);
            if (ivCoverSvg == null) {
                break missingId;
            }

            // rlParent comes from casting the root after all four lookups, so its only failure
            // case is a root that is not a RelativeLayout.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            return new DialogSimpleAdvBinding((RelativeLayout) rootView, ivClose, ivCloseSvg,
                    ivCover, ivCoverSvg, rlParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
