/*
 * Collects the search bar, result list and swipe-refresh container of the take-order search layout
 * into one typed object. inflate builds the layout and hands its root to bind. bind fetches each
 * required view in turn and throws with the first missing ID's name, or builds the binding once
 * all are present.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivitySzTakeOrderSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final VpSwipeRefreshLayout swipeRefresh;

    /**
     * Private so instances come only from bind; both ImageView parameters are adjacent, so
     * swapping searchIcon and closeIcon in the call would compile but cross the two fields.
     */
    private ActivitySzTakeOrderSearchBinding(@NonNull LinearLayout rootLayout,
                                             @NonNull EditText searchInput,
                                             @NonNull ImageView searchIcon, @NonNull ImageView closeIcon,
                                             @NonNull LinearLayout searchLayout,
                                             @NonNull RecyclerView resultList,
                                             @NonNull VpSwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.searchLayout = searchLayout;
        this.resultList = resultList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivitySzTakeOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzTakeOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the attach below is done by hand so bind
        // gets the layout's root and not the parent, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sz_take_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzTakeOrderSearchBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the error code after it, with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.et_search;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            // Uses a numeric ID rather than a named constant, but the lookup and the error report
            // work the same, since getResourceName resolves the number either way.
            id = 2131296935;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView resultList = rootView.findViewById(id);
            if (resultList == null) {
                break missingId;
            }

            // The swipe-refresh container is checked last, so if it and an earlier view are both
            // absent, only the earlier one is named.
            id = R.id.swipe_refresh;
            VpSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new ActivitySzTakeOrderSearchBinding((LinearLayout) rootView, searchInput,
                    searchIcon, closeIcon, searchLayout, resultList, swipeRefresh);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to the
        // resources, which would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
