/*
 * Gives typed access to the views of the activity_market layout. inflate builds the view tree from
 * the layout and passes its root to bind, which finds two LinearLayouts, the ViewPager and the
 * NewSlidingTabLayout by id and keeps them in final fields. bind can also wrap a tree that was
 * inflated elsewhere, but that tree's root must be a LinearLayout and must contain all four ids,
 * or no binding is made.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.slidingtablayout.NewSlidingTabLayout;

public final class ActivityMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMarketTitle;

  @NonNull
  public final ViewPager marketPager;

  @NonNull
  public final NewSlidingTabLayout tabLayoutMarket;

  private ActivityMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llMarketTitle, @NonNull ViewPager marketPager,
      @NonNull NewSlidingTabLayout tabLayoutMarket) {
    this.rootView = rootView;
    this.llMarket = llMarket;
    this.llMarketTitle = llMarketTitle;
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
    // A shortcut for a tree with no parent, so the layout's root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's own root and not parent;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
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

      id = R.id.market_pager;
      ViewPager marketPager = rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.tab_layout_market;
      NewSlidingTabLayout tabLayoutMarket = rootView.findViewById(id);
      if (tabLayoutMarket == null) {
        break missingId;
      }

      return new ActivityMarketBinding((LinearLayout) rootView, llMarket, llMarketTitle,
          marketPager, tabLayoutMarket);
    }
    // id still holds the last id tried. If market_pager is absent, for example, the two
    // LinearLayouts are found first, the block breaks at market_pager, and the message ends with
    // that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
