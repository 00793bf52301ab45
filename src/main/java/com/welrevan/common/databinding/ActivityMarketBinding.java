/*
 * Binds the activity_market layout, a LinearLayout root holding a title row, a market container, a
 * NewSlidingTabLayout and a NoSwipeViewPager. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the four children by ID, reuses the root itself as llParent, and
 * throws a NullPointerException naming the first missing ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.common.ui.widget.slidingtablayout.NewSlidingTabLayout;

public final class ActivityMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMarketTitle;

  /**
   * The same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NoSwipeViewPager marketPager;

  @NonNull
  public final NewSlidingTabLayout tabLayoutMarket;

  private ActivityMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llMarketTitle, @NonNull LinearLayout llParent,
      @NonNull NoSwipeViewPager marketPager, @NonNull NewSlidingTabLayout tabLayoutMarket) {
    this.rootView = rootView;
    this.llMarket = llMarket;
    this.llMarketTitle = llMarketTitle;
    this.llParent = llParent;
    this.marketPager = marketPager;
    this.tabLayoutMarket = tabLayoutMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID that was not found so the
    // message after the block can name it.
    missingId: {
      id = R.id.ll_market;
      LinearLayout llMarket = rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_market_title;
      LinearLayout llMarketTitle = rootView.findViewById(id);
      if (llMarketTitle == null) {
        break missingId;
      }

      // No lookup or null check here, since the root always exists; id is therefore left
      // unchanged, and the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.market_pager;
      NoSwipeViewPager marketPager = rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.tab_layout_market;
      NewSlidingTabLayout tabLayoutMarket = rootView.findViewById(id);
      if (tabLayoutMarket == null) {
        break missingId;
      }

      return new ActivityMarketBinding((LinearLayout) rootView, llMarket, llMarketTitle, llParent,
          marketPager, tabLayoutMarket);
    }
    // Reached only through a break, so this names the first of the four looked-up IDs that is
    // absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
