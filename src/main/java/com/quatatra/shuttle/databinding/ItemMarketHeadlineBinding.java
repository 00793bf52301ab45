/*
 * Holds direct references to the views of the item_market_headline layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind finds thirteen required views by ID under that root and hands them, with the root, to
 * the private constructor. A missing view stops binding with a NullPointerException that names its
 * ID, so an instance exists only when every view was found and the root is a LinearLayout.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.roundimageview.RoundedImageView;

public final class ItemMarketHeadlineBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flMiddleImage;

    @NonNull
    public final RoundedImageView ivMiddleImg1;

    @NonNull
    public final RoundedImageView ivMiddleImg2;

    @NonNull
    public final RoundedImageView ivMiddleImg3;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ConstraintLayout llMiddle;

    @NonNull
    public final RoundedImageView market1ImageEnd;

    @NonNull
    public final RoundedImageView market1ImageSingle;

    @NonNull
    public final TextView market1Time;

    @NonNull
    public final TextView market1Title;

    @NonNull
    public final TextView market1Vision;

    @NonNull
    public final View viewBottom;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each final
     * field is assigned once and none is null.
     */
    private ItemMarketHeadlineBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull FrameLayout flMiddleImage,
            @NonNull RoundedImageView ivMiddleImg1, @NonNull RoundedImageView ivMiddleImg2,
            @NonNull RoundedImageView ivMiddleImg3, @NonNull ImageView ivVideo,
            @NonNull ConstraintLayout llMiddle, @NonNull RoundedImageView market1ImageEnd,
            @NonNull RoundedImageView market1ImageSingle, @NonNull TextView market1Time,
            @NonNull TextView market1Title, @NonNull TextView market1Vision,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.flMiddleImage = flMiddleImage;
        this.ivMiddleImg1 = ivMiddleImg1;
        this.ivMiddleImg2 = ivMiddleImg2;
        this.ivMiddleImg3 = ivMiddleImg3;
        this.ivVideo = ivVideo;
        this.llMiddle = llMiddle;
        this.market1ImageEnd = market1ImageEnd;
        this.market1ImageSingle = market1ImageSingle;
        this.market1Time = market1Time;
        this.market1Title = market1Title;
        this.market1Vision = market1Vision;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater returns the
        // parent instead of the layout root, and bind needs the layout root. A given parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.item_market_headline, parent, false);
        // Attaching after inflation keeps the binding rooted at the item view. Passing true with a
        // null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view that was inflated elsewhere, for example a reused item view, because
     * findViewById searches the root and all its descendants.
     */
    @NonNull
    public static ItemMarketHeadlineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is declared before the labeled block so that after a break it still holds the ID of
        // the view that was not found.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.fl_middle_image;
            FrameLayout flMiddleImage = rootView.findViewById(id);
            if (flMiddleImage == null) {
                break missingId;
            }

            id = R.id.iv_middle_img1;
            RoundedImageView ivMiddleImg1 = rootView.findViewById(id);
            if (ivMiddleImg1 == null) {
                break missingId;
            }

            id = R.id.iv_middle_img2;
            RoundedImageView ivMiddleImg2 = rootView.findViewById(id);
            if (ivMiddleImg2 == null) {
                break missingId;
            }

            id = R.id.iv_middle_img3;
            RoundedImageView ivMiddleImg3 = rootView.findViewById(id);
            if (ivMiddleImg3 == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            // Each local's declared type is the type the view must have. A view under this ID that
            // is not a ConstraintLayout makes the assignment throw ClassCastException instead of
            // reaching the break.
            ConstraintLayout llMiddle = rootView.findViewById(id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.market1_image_end;
            RoundedImageView market1ImageEnd = rootView.findViewById(id);
            if (market1ImageEnd == null) {
                break missingId;
            }

            id = R.id.market1_image_single;
            RoundedImageView market1ImageSingle = rootView.findViewById(id);
            if (market1ImageSingle == null) {
                break missingId;
            }

            id = R.id.market1_time;
            TextView market1Time = rootView.findViewById(id);
            if (market1Time == null) {
                break missingId;
            }

            id = R.id.market1_title;
            TextView market1Title = rootView.findViewById(id);
            if (market1Title == null) {
                break missingId;
            }

            id = R.id.market1_vision;
            TextView market1Vision = rootView.findViewById(id);
            if (market1Vision == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException, but only after all thirteen lookups have passed.
            return new ItemMarketHeadlineBinding((LinearLayout) rootView, clContent, flMiddleImage,
                    ivMiddleImg1, ivMiddleImg2, ivMiddleImg3, ivVideo, llMiddle, market1ImageEnd,
                    market1ImageSingle, market1Time, market1Title, market1Vision, viewBottom);
        }
        // Lookups run in field order, so when several views are missing only the first one is
        // reported. For example, if iv_video and view_bottom were both absent, id holds
        // R.id.iv_video and the message ends with its full resource name in the form
        // package:id/iv_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
