/*
 * Gives typed access to the fragment_order_taking_release layout, whose LinearLayout root must
 * contain a RecyclerView with id recycler_view and a VpSwipeRefreshLayout with id swipe_refresh.
 * Callers either inflate a new tree, optionally adding it to a parent, or hand an existing tree to
 * bind. Both routes end in the same lookups, so a layout lacking either view fails at binding time
 * rather than on first use.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

public final class FragmentOrderTakingReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  private FragmentOrderTakingReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTakingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_taking_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTakingReleaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findViewById searches the root and its descendants. The result is cast to the variable's
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // here.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      VpSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentOrderTakingReleaseBinding((LinearLayout) rootView, recyclerView,
          swipeRefresh);
    }
    // Example: if recycler_view is found but swipe_refresh is not, id still holds
    // R.id.swipe_refresh, so the message names that entry in package:id/swipe_refresh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
