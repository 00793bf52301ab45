/*
 * Binds the item_market_news layout: a plain View and four TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up each view in field order and either builds
 * the binding or throws a NullPointerException naming the first absent ID.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemMarketNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so any view type under the point ID is accepted without a cast
     * failure.
     */
    @NonNull
    public final View point;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemMarketNewsBinding(@NonNull LinearLayout rootView, @NonNull View point,
            @NonNull TextView tvContent, @NonNull TextView tvShare, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.point = point;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root; a non-null parent is still
        // needed when attachToParent is true, because of the addView call.
        View root = inflater.inflate(R.layout.item_market_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketNewsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id sits outside the labeled block so its last assignment survives the break and
        // identifies the missing view.
        missingId: {
            id = R.id.point;
            View point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
            // all five lookups have passed.
            return new ItemMarketNewsBinding((LinearLayout) rootView, point, tvContent, tvShare,
                    tvTime, tvTitle);
        }
        // For example, with tv_share absent but point and tv_content present, id holds
        // R.id.tv_share when control arrives here, so the message names tv_share and not the later
        // tv_time or tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
