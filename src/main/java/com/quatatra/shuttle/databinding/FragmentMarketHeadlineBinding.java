/*
 * Inflates the fragment_market_headline layout and holds its views in typed fields, so callers do
 * not repeat lookups. The root of this layout is itself the swipe-refresh layout, so rootView and
 * swipeLayout refer to the same object, and only the list is looked up by id. Callers either call
 * inflate, which builds the tree detached and passes its root to bind, or call bind on a root that
 * is already inflated.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.MySwipeRefreshLayout;

/**
 * 头条
 */
public final class FragmentMarketHeadlineBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  private FragmentMarketHeadlineBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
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
    // Passing false keeps the inflater from attaching the view, while the parent argument still
    // lets the root get layout params that suit that parent; the attach is done by hand below only
    // when asked.
    @NonNull View root = inflater.inflate(R.layout.fragment_market_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.fragment_market1_recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for the swipe layout: the root is cast, which throws ClassCastException
      // if a root of another type is passed.
      MySwipeRefreshLayout swipeLayout = (MySwipeRefreshLayout) rootView;

      return new FragmentMarketHeadlineBinding((MySwipeRefreshLayout) rootView, recyclerView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
