/*
 * Wraps the view_index_factory_case_3 layout, a LinearLayout root, in an object holding typed
 * references to its child views. The inflate overloads create the tree and hand its root to bind,
 * which may also be called directly on an existing tree. bind resolves fifteen children by ID in a
 * fixed order, takes the root itself as one more, and throws a NullPointerException naming the
 * first child it cannot find. Only then does it call the private constructor, so every public
 * field of a returned instance is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewIndexFactoryCase3Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores this same view in llScoreLottieRoot, so the two refer
     * to one object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as FrameLayout. The view with ID fl_data_score must be that type or a subclass, or
     * the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout flDataScore;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivRankIcon;

    @NonNull
    public final LinearLayout llBoardRoot;

    @NonNull
    public final LinearLayout llDataBoard;

    @NonNull
    public final LinearLayout llScoreLottieRoot;

    /**
     * tv11 to tv32 correspond to the IDs tv_1_1 to tv_3_2 in order; renaming any of those IDs in
     * the layout makes bind fail.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRankTitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreTitle;

    /**
     * Private, so instances come only from bind, which has already rejected any null view before
     * passing them in.
     */
    private ViewIndexFactoryCase3Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDataScore, @NonNull ImageView ivPrice,
            @NonNull ImageView ivRankIcon, @NonNull LinearLayout llBoardRoot,
            @NonNull LinearLayout llDataBoard, @NonNull LinearLayout llScoreLottieRoot,
            @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21,
            @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv32,
            @NonNull TextView tvRank, @NonNull TextView tvRankTitle, @NonNull TextView tvScore,
            @NonNull TextView tvScoreTitle) {
        this.rootView = rootView;
        this.flDataScore = flDataScore;
        this.ivPrice = ivPrice;
        this.ivRankIcon = ivRankIcon;
        this.llBoardRoot = llBoardRoot;
        this.llDataBoard = llDataBoard;
        this.llScoreLottieRoot = llScoreLottieRoot;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tvRank = tvRank;
        this.tvRankTitle = tvRankTitle;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With no parent, the inflater creates no layout
     * parameters for the root, so the layout_ attributes on the root element go unused.
     */
    @NonNull
    public static ViewIndexFactoryCase3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndexFactoryCase3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off at this call: a non-null parent only gives the root matching
        // layout parameters, and the inflater returns the layout's own root, which bind expects.
        // Attaching happens in the next step.
        View root = inflater.inflate(R.layout.view_index_factory_case_3, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // throws NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the fifteen required IDs. findViewById checks the root
     * and every descendant, and a view whose type does not match its field causes
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ViewIndexFactoryCase3Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // id is updated before each lookup and not touched on exit, so after the block it holds
        // the first ID that failed. For example, with iv_price and tv_score both missing, iv_price
        // is reported.
        missingId: {
            id = R.id.fl_data_score;
            FrameLayout flDataScore = rootView.findViewById(id);
            if (flDataScore == null) {
                break missingId;
            }

            id = R.id.iv_price;
            ImageView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_rank_icon;
            ImageView ivRankIcon = rootView.findViewById(id);
            if (ivRankIcon == null) {
                break missingId;
            }

            id = R.id.ll_board_root;
            LinearLayout llBoardRoot = rootView.findViewById(id);
            if (llBoardRoot == null) {
                break missingId;
            }

            id = R.id.ll_data_board;
            LinearLayout llDataBoard = rootView.findViewById(id);
            if (llDataBoard == null) {
                break missingId;
            }

            // No lookup: the root doubles as llScoreLottieRoot, so this entry cannot be missing. A
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout llScoreLottieRoot = (LinearLayout) rootView;

            id = R.id.tv_1_1;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv_1_2;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv_2_1;
            TextView tv21 = rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv_2_2;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv_3_1;
            TextView tv31 = rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv_3_2;
            TextView tv32 = rootView.findViewById(id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_rank_title;
            TextView tvRankTitle = rootView.findViewById(id);
            if (tvRankTitle == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_title;
            TextView tvScoreTitle = rootView.findViewById(id);
            if (tvScoreTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The root is cast once more for the
            // private rootView field.
            return new ViewIndexFactoryCase3Binding((LinearLayout) rootView, flDataScore, ivPrice,
                    ivRankIcon, llBoardRoot, llDataBoard, llScoreLottieRoot, tv11, tv12, tv21, tv22,
                    tv31, tv32, tvRank, tvRankTitle, tvScore, tvScoreTitle);
        }
        // Resolves the failing ID to its package:type/entry name, such as one ending in
        // :id/tv_score, so the message tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither bind nor inflate declares it. A layout missing a required view
        // fails at bind time instead of when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
