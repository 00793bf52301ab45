/*
 * Wraps the view_index_factory_case layout, whose root is a LinearLayout, in an object whose
 * public final fields point straight at its child views, so callers need no lookups of their own.
 * Either inflate overload builds the view tree from the layout and hands its root to bind, and
 * bind can also be called on a tree that already exists. bind finds each required child by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only after
 * all lookups succeed does it call the private constructor, so a returned instance always holds
 * all eighteen public references plus the root.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewIndexFactoryCaseBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. bind stores the same object in
     * llScoreLottieRoot, so both names refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout. The view carrying the fl_data_score ID must be that type or a
     * subclass, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout flDataScore;

    @NonNull
    public final ImageView ivNew;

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
     * tv11 to tv32 match the IDs tv_1_1 to tv_3_2 in order, so a layout change that renames any of
     * those IDs makes bind fail.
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

    @NonNull
    public final TextView tvWoDeZhangHu;

    /**
     * Private, so bind is the only way to get an instance. bind passes in only views it has
     * already checked for null, and the constructor just stores them.
     */
    private ViewIndexFactoryCaseBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout flDataScore, @NonNull ImageView ivNew, @NonNull ImageView ivPrice,
            @NonNull ImageView ivRankIcon, @NonNull LinearLayout llBoardRoot,
            @NonNull LinearLayout llDataBoard, @NonNull LinearLayout llScoreLottieRoot,
            @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21,
            @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv32,
            @NonNull TextView tvRank, @NonNull TextView tvRankTitle, @NonNull TextView tvScore,
            @NonNull TextView tvScoreTitle, @NonNull TextView tvWoDeZhangHu) {
        this.rootView = rootView;
        this.flDataScore = flDataScore;
        this.ivNew = ivNew;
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
        this.tvWoDeZhangHu = tvWoDeZhangHu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the tree unattached. With no parent, the inflater builds
     * no layout parameters for the root, so the layout_ attributes on the root element are not
     * used until the caller adds getRoot() to a container.
     */
    @NonNull
    public static ViewIndexFactoryCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndexFactoryCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, even when attachToParent is true. A
        // non-null parent only supplies layout parameters of its own type for the root. The
        // inflater then returns the layout's root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.view_index_factory_case, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required IDs, not only one produced by inflate.
     * findViewById searches the root and all its descendants, so if an ID appears twice, the field
     * gets whichever view the search reaches first.
     */
    @NonNull
    public static ViewIndexFactoryCaseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // id is assigned before every lookup and left unchanged when the block is exited. After
        // the block it therefore names exactly the first view that was not found; for example, if
        // ivNew and tv_rank are both absent, only ivNew is reported.
        missingId: {
            id = R.id.fl_data_score;
            RelativeLayout flDataScore = rootView.findViewById(id);
            if (flDataScore == null) {
                break missingId;
            }

            id = R.id.ivNew;
            ImageView ivNew = rootView.findViewById(id);
            if (ivNew == null) {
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

            // Not looked up: the root itself serves as llScoreLottieRoot, so this entry can never
            // be reported missing. If the root is not a LinearLayout, this cast throws
            // ClassCastException instead of the missing-view error.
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

            id = R.id.tvWoDeZhangHu;
            TextView tvWoDeZhangHu = rootView.findViewById(id);
            if (tvWoDeZhangHu == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups have returned non-null views. The root is
            // cast again here for the private rootView field.
            return new ViewIndexFactoryCaseBinding((LinearLayout) rootView, flDataScore, ivNew,
                    ivPrice, ivRankIcon, llBoardRoot, llDataBoard, llScoreLottieRoot, tv11, tv12,
                    tv21, tv22, tv31, tv32, tvRank, tvRankTitle, tvScore, tvScoreTitle,
                    tvWoDeZhangHu);
        }
        // Turns the failing ID into its resource name in package:type/entry form; for example, a
        // missing tv_rank gives a name ending in :id/tv_rank.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate are not forced to catch it. A layout that
        // lacks any required view fails when bind runs, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
