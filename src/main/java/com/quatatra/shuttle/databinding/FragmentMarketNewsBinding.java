/*
 * Binds fragment_market_news, whose ConstraintLayout root holds a sliding tab strip with a view
 * pager, a date block with day and month text, and a list under a swipe-refresh layout. bind
 * checks seven ids in order. The first missing id aborts with an exception naming it; otherwise
 * all views go to the private constructor. inflate only creates the tree, optionally attaches it,
 * and then delegates to bind.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.MySwipeRefreshLayout;

/**
 * 资讯
 */
public final class FragmentMarketNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the argument order in bind's final call; each field is assigned
   * once here.
   */
  private FragmentMarketNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout dateLayout,
      @NonNull MySwipeRefreshLayout swipeLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView dayText, @NonNull TextView monthText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.dateLayout = dateLayout;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.dayText = dayText;
    this.monthText = monthText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent supplied only for layout params; attaching
    // happens just below when requested.
    @NonNull View root = inflater.inflate(R.layout.fragment_market_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id pointing at the view that
    // was not found.
    missingId: {
      // This id name is also used by the headline binding; findViewById searches only this root
      // and its descendants, so the shared name does not mix the two layouts.
      id = R.id.fragment_market1_recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      MySwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new FragmentMarketNewsBinding((ConstraintLayout) rootView, recyclerView, dateLayout,
          swipeLayout, tabLayout, dayText, monthText, viewPager);
    }
    // The missing numeric id is turned back into its resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
