/*
 * Holds the views of the fragment_market_master_head layout under a ConstraintLayout root: a
 * FrameLayout, a RecyclerView and three TextViews. Both inflate overloads build the tree,
 * optionally add it to a parent, and return whatever bind produces; bind is also usable on a root
 * that was inflated elsewhere. All five children are looked up by id, and the constructor runs
 * only after every lookup succeeded.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentMarketMasterHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMarketMasterRecommendTitle;

  @NonNull
  public final RecyclerView rvMarketMasterRecommend;

  @NonNull
  public final TextView tvMarketMasterMore;

  @NonNull
  public final TextView tvMarketMasterRecommendTitle;

  @NonNull
  public final TextView tvMarketMasterTitle;

  private FragmentMarketMasterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMarketMasterRecommendTitle,
      @NonNull RecyclerView rvMarketMasterRecommend, @NonNull TextView tvMarketMasterMore,
      @NonNull TextView tvMarketMasterRecommendTitle, @NonNull TextView tvMarketMasterTitle) {
    this.rootView = rootView;
    this.flMarketMasterRecommendTitle = flMarketMasterRecommendTitle;
    this.rvMarketMasterRecommend = rvMarketMasterRecommend;
    this.tvMarketMasterMore = tvMarketMasterMore;
    this.tvMarketMasterRecommendTitle = tvMarketMasterRecommendTitle;
    this.tvMarketMasterTitle = tvMarketMasterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent: it makes inflate return the new root
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_market_master_head, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of the block, skipping the return and reaching the throw with id
    // set to that view; with fl_market_master_recommend_title present and
    // rv_market_master_recommend absent, the message names rv_market_master_recommend.
    missingId: {
      id = R.id.fl_market_master_recommend_title;
      FrameLayout flMarketMasterRecommendTitle = rootView.findViewById(id);
      if (flMarketMasterRecommendTitle == null) {
        break missingId;
      }

      id = R.id.rv_market_master_recommend;
      RecyclerView rvMarketMasterRecommend = rootView.findViewById(id);
      if (rvMarketMasterRecommend == null) {
        break missingId;
      }

      id = R.id.tv_market_master_more;
      TextView tvMarketMasterMore = rootView.findViewById(id);
      if (tvMarketMasterMore == null) {
        break missingId;
      }

      id = R.id.tv_market_master_recommend_title;
      TextView tvMarketMasterRecommendTitle = rootView.findViewById(id);
      if (tvMarketMasterRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_master_title;
      TextView tvMarketMasterTitle = rootView.findViewById(id);
      if (tvMarketMasterTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMarketMasterHeadBinding((ConstraintLayout) rootView,
          flMarketMasterRecommendTitle, rvMarketMasterRecommend, tvMarketMasterMore,
          tvMarketMasterRecommendTitle, tvMarketMasterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
