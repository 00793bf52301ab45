/*
 * Turns the fragment_bcp_detail_tab layout into an object with typed references to its views.
 * inflate builds the view tree from that layout and passes the root to bind. bind looks up the
 * RecyclerView and the VpSwipeRefreshLayout by id and wraps them with the LinearLayout root. An
 * instance exists only if both lookups succeed; otherwise bind throws.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentBcpDetailTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    /**
     * Private, so bind is the only way to get an instance, and every field it sets has already
     * been checked non-null.
     */
    private FragmentBcpDetailTabBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBcpDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBcpDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because true would make LayoutInflater
        // return the parent instead of the new root, and bind would then search the wrong tree.
        // Passing parent still gives the root layout params suited to that container. If
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_bcp_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBcpDetailTabBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The layout's top-level view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FragmentBcpDetailTabBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
