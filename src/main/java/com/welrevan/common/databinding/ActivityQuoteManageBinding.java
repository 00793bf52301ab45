/*
 * Binds the activity_quote_manage layout, rooted at a LinearLayout, to typed fields for a
 * ViewPager, a SlidingTabLayout and the project's ToolBarView. inflate creates the tree, and bind
 * checks the three ids in order, throwing with the first missing one. The private constructor
 * keeps the references for getRoot and callers.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityQuoteManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager marketPager;

  /**
   * The view with this id must be a SlidingTabLayout or a subclass, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout marketTab;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Only bind calls this, once all three views have been found.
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
    // Passing parent with attach set to false yields layout params from parent while returning the
    // inflated root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quote_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // market_pager is checked first, so if both it and market_tab are absent, the message names
    // market_pager.
    missingId: {
      id = R.id.market_pager;
      ViewPager marketPager = rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.market_tab;
      SlidingTabLayout marketTab = rootView.findViewById(id);
      if (marketTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityQuoteManageBinding((LinearLayout) rootView, marketPager, marketTab,
          toolbar);
    }
    // getResourceName converts the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
