/*
 * Binds the fragment_market_news layout: a ConstraintLayout root containing a RecyclerView, a
 * LinearLayout with two TextViews, a MySwipeRefreshLayout, a SlidingTabLayout and a ViewPager.
 * Instances come from bind, which the inflate overloads call after inflating. bind resolves seven
 * ids in order and throws a NullPointerException naming the first missing one, so every public
 * field is non-null once construction completes.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.MySwipeRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentMarketNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentMarket1Recyclerview;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMarketNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentMarket1Recyclerview, @NonNull LinearLayout llDate,
      @NonNull MySwipeRefreshLayout swipeLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fragmentMarket1Recyclerview = fragmentMarket1Recyclerview;
    this.llDate = llDate;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_market_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketNewsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // Each failed lookup jumps past the return to the throw with id unchanged; for example, if
    // fragment_market1_recyclerview and ll_date are found but swipe_layout is not, id is
    // R.id.swipe_layout and its resource name goes into the message.
    missingId: {
      id = R.id.fragment_market1_recyclerview;
      RecyclerView fragmentMarket1Recyclerview = rootView.findViewById(id);
      if (fragmentMarket1Recyclerview == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      MySwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The SlidingTabLayout type comes from the imported tab library; a view with this id of
      // another class makes this assignment throw ClassCastException.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all seven lookups succeeded.
      return new FragmentMarketNewsBinding((ConstraintLayout) rootView,
          fragmentMarket1Recyclerview, llDate, swipeLayout, tabLayout, tvDay, tvMonth, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
