/*
 * Binds the take-order fragment layout, holding a search bar, a NoticeLayoutView, a list and a
 * swipe-refresh container. Inflation always ends in bind, which resolves ll_search, nlv_clinch,
 * recycler_view and swipeRefresh in that order and throws on the first one absent, so a binding
 * exists only with all four present.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NoticeLayoutView;

public final class FragmentSzTakeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Looked up through the nlv_clinch id.
   */
  @NonNull
  public final NoticeLayoutView noticeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  private FragmentSzTakeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull NoticeLayoutView noticeLayout,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.noticeLayout = noticeLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout parameters from it while still
    // returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_sz_take_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzTakeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the notice view is missing, id holds nlv_clinch when the block is left, and
    // recycler_view and swipeRefresh are never looked up.
    missingId: {
      id = R.id.ll_search;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.nlv_clinch;
      NoticeLayoutView noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      VpSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root view doubles as the binding's root and must be a LinearLayout for this cast.
      return new FragmentSzTakeOrderBinding((LinearLayout) rootView, searchLayout, noticeLayout,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
