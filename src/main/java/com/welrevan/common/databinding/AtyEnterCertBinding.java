/*
 * Holds typed references to the three child views of the aty_enter_cert layout, whose root must be
 * a LinearLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * finds freshLayout, recyclerView and tvNew by id in that order and throws at the first absent
 * one, naming its id; otherwise it builds a binding that cannot be changed afterwards.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

@SuppressWarnings("all")
public final class AtyEnterCertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VpSwipeRefreshLayout freshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNew;

    private AtyEnterCertBinding(@NonNull LinearLayout rootView,
            @NonNull VpSwipeRefreshLayout freshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.freshLayout = freshLayout;
        this.recyclerView = recyclerView;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyEnterCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attaching separately lets the inflater take layout params from parent;
     * attachToParent true with a null parent throws when addView is called.
     */
    @NonNull
    public static AtyEnterCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aty_enter_cert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyEnterCertBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id searched last, so a break leaves it on the missing one; if
        // recyclerView is absent, freshLayout was already found, tvNew is never searched, and the
        // message names recyclerView.
        missingId: {
            id = R.id.freshLayout;
            VpSwipeRefreshLayout freshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
            if (freshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvNew;
            TextView tvNew = (TextView) rootView.findViewById(id);
            if (tvNew == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups succeed, so a
            // root of another type fails with ClassCastException instead of the missing-view
            // message.
            return new AtyEnterCertBinding((LinearLayout) rootView, freshLayout, recyclerView,
                    tvNew);
        }
        // Turns the stored numeric id into its full resource name so the exception text says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
