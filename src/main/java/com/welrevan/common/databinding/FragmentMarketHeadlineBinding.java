/*
 * Binds the fragment_market_headline layout, whose root is a MySwipeRefreshLayout wrapping a
 * RecyclerView. bind looks up only the RecyclerView by id; the refresh layout is the root itself,
 * so rootView and refreshLayout refer to one object. The inflate overloads inflate the tree and
 * hand it to bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.MySwipeRefreshLayout;

public final class FragmentMarketHeadlineBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragmentMarket1Recyclerview;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  private FragmentMarketHeadlineBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView fragmentMarket1Recyclerview,
      @NonNull MySwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentMarket1Recyclerview = fragmentMarket1Recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the layout root, which bind needs to cast;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_market_headline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketHeadlineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.fragment_market1_recyclerview;
      RecyclerView fragmentMarket1Recyclerview = rootView.findViewById(id);
      if (fragmentMarket1Recyclerview == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws ClassCastException if bind receives a
      // view that is not a MySwipeRefreshLayout, before any binding is built.
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      return new FragmentMarketHeadlineBinding((MySwipeRefreshLayout) rootView,
          fragmentMarket1Recyclerview, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
