/*
 * Turns the fragment_daichuli layout into an object holding a list area, a VpSwipeRefreshLayout, a
 * RelativeLayout and several text and container views. inflate builds the view tree and passes its
 * root to bind. bind looks up each id in turn and builds the instance only if all seven views
 * exist. Otherwise it throws, naming the first missing one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentDaichuliBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the layout, given out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPiLiangChuLi;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final VpSwipeRefreshLayout mSwipeRefresh;

    @NonNull
    public final TextView mTvDate;

    @NonNull
    public final TextView mTvLeiXing;

    @NonNull
    public final RelativeLayout rlTimeFilter;

    @NonNull
    public final TextView tvPiLiangChuLi;

    /**
     * Private, so every instance comes from bind with all seven child views already confirmed
     * non-null.
     */
    private FragmentDaichuliBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPiLiangChuLi, @NonNull RecyclerView mRecyclerView,
            @NonNull VpSwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvDate,
            @NonNull TextView mTvLeiXing, @NonNull RelativeLayout rlTimeFilter,
            @NonNull TextView tvPiLiangChuLi) {
        this.rootView = rootView;
        this.llPiLiangChuLi = llPiLiangChuLi;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefresh = mSwipeRefresh;
        this.mTvDate = mTvDate;
        this.mTvLeiXing = mTvLeiXing;
        this.rlTimeFilter = rlTimeFilter;
        this.tvPiLiangChuLi = tvPiLiangChuLi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaichuliBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root has no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaichuliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because true would return parent rather than the new root to
        // bind. parent is still passed so the root's layout params match the container.
        View root = inflater.inflate(R.layout.fragment_daichuli, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaichuliBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run from llPiLiangChuLi to tvPiLiangChuLi and stop at the first miss. For
        // example, with mTvDate and rlTimeFilter both absent, only mTvDate is reported.
        missingId: {
            // id is set before each lookup, so after a break it identifies the missing view.
            id = R.id.llPiLiangChuLi;
            LinearLayout llPiLiangChuLi = rootView.findViewById(id);
            if (llPiLiangChuLi == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefresh;
            VpSwipeRefreshLayout mSwipeRefresh = rootView.findViewById(id);
            if (mSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.mTvDate;
            TextView mTvDate = rootView.findViewById(id);
            if (mTvDate == null) {
                break missingId;
            }

            id = R.id.mTvLeiXing;
            TextView mTvLeiXing = rootView.findViewById(id);
            if (mTvLeiXing == null) {
                break missingId;
            }

            id = R.id.rlTimeFilter;
            RelativeLayout rlTimeFilter = rootView.findViewById(id);
            if (rlTimeFilter == null) {
                break missingId;
            }

            id = R.id.tvPiLiangChuLi;
            TextView tvPiLiangChuLi = rootView.findViewById(id);
            if (tvPiLiangChuLi == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view of the layout is not a LinearLayout.
            return new FragmentDaichuliBinding((LinearLayout) rootView, llPiLiangChuLi, mRecyclerView,
                    mSwipeRefresh, mTvDate, mTvLeiXing, rlTimeFilter, tvPiLiangChuLi);
        }
        // Runs only after a break. The resource name makes the exception message point at a
        // specific view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
