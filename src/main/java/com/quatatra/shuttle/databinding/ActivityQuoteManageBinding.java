/*
 * Binds the activity_quote_manage layout, whose root must be a LinearLayout. It exposes a
 * ViewPager, a SlidingTabLayout and a ToolBarView. inflate builds the view tree and delegates to
 * bind. bind looks up the three children in order and throws on the first missing one, so a
 * returned binding never holds a null view.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.ToolBarView;

public final class ActivityQuoteManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager marketPager;

  @NonNull
  public final SlidingTabLayout marketTab;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * The three parameters have distinct types, so the compiler rejects a mismatched order here.
   */
  private ActivityQuoteManageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager marketPager, @NonNull SlidingTabLayout marketTab,
      @NonNull ToolBarView toolbar) {
    this.rootView = rootView;
    this.marketPager = marketPager;
    this.marketTab = marketTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view. The parent, if any,
    // is only used for layout parameters.
    View root = inflater.inflate(R.layout.activity_quote_manage, parent, false);
    // attachToParent being true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out, id names that view. If market_tab
    // and toolbar are both absent, the message names market_tab.
    missingId: {
      id = R.id.market_pager;
      ViewPager marketPager = (ViewPager) rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.market_tab;
      SlidingTabLayout marketTab = (SlidingTabLayout) rootView.findViewById(id);
      if (marketTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = (ToolBarView) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityQuoteManageBinding((LinearLayout) rootView, marketPager, marketTab,
          toolbar);
    }
    // The failing id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
