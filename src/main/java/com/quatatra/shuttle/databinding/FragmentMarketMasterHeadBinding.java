/*
 * Binds the header layout fragment_market_master_head, whose ConstraintLayout root contains a
 * title frame, a recommendation list and three text views. Objects are created along the path
 * inflate, then bind, then the private constructor. bind resolves the five child ids in order and
 * throws as soon as one is missing, so a returned binding always has every field filled. The
 * fields never change after construction.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

/**
 * 大师的头部
 */
public final class FragmentMarketMasterHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView recommendTitleText;

  @NonNull
  public final TextView titleText;

  private FragmentMarketMasterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout titleLayout, @NonNull RecyclerView recommendRecyclerView,
      @NonNull TextView moreText, @NonNull TextView recommendTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.moreText = moreText;
    this.recommendTitleText = recommendTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here, with the manual add below, keeps the inflater from attaching; parent is still
    // given so the root's layout params are generated for that parent type.
    @NonNull View root = inflater.inflate(R.layout.fragment_market_master_head, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent is allowed only together with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMasterHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the remaining lookups and the constructor, landing on
    // the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.fl_market_master_recommend_title;
      FrameLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_market_master_recommend;
      RecyclerView recommendRecyclerView = rootView.findViewById(id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_market_master_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_market_master_recommend_title;
      TextView recommendTitleText = rootView.findViewById(id);
      if (recommendTitleText == null) {
        break missingId;
      }

      id = R.id.tv_market_master_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMarketMasterHeadBinding((ConstraintLayout) rootView, titleLayout,
          recommendRecyclerView, moreText, recommendTitleText, titleText);
    }
    // The message ends with the resource name in package:type/entry form, for example the full
    // name of tv_market_master_more if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
