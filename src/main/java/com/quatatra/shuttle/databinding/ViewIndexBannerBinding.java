/*
 * Wraps the view tree of the view_index_banner layout so callers reach its banner view through a
 * field instead of repeated lookups. Either inflate overload builds the tree from the layout and
 * passes it to bind, which finds the banner by ID and either throws with the missing ID's name or
 * returns an immutable holder. The card field is the root view itself, so getRoot and cvBanner
 * return the same object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quatatra.shuttle.R;

public final class ViewIndexBannerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConvenientBanner cbBanner;

    @NonNull
    public final CardView cvBanner;

    private ViewIndexBannerBinding(@NonNull CardView rootView, @NonNull ConvenientBanner cbBanner,
                                   @NonNull CardView cvBanner) {
        this.rootView = rootView;
        this.cbBanner = cbBanner;
        this.cvBanner = cvBanner;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root layout parameters from the
        // parent; attaching is left to addView below, so inflate returns the layout's own root.
        View root = inflater.inflate(R.layout.view_index_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndexBannerBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        missingId: {
            ConvenientBanner cbBanner = rootView.findViewById(R.id.cb_banner);
            if (cbBanner == null) {
                id = R.id.cb_banner;
                break missingId;
            }

            // No lookup happens here: the card is the root itself, cast the same way as in the
            // constructor call.
            CardView cvBanner = (CardView) rootView;

            return new ViewIndexBannerBinding((CardView) rootView, cbBanner, cvBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
