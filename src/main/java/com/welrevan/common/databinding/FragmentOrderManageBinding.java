/*
 * Wraps the fragment_order_manage layout, whose root is itself a MySwipeRefreshLayout holding a
 * RecyclerView, in a holder with typed references to those views. Either inflate overload builds
 * the view tree and hands it to bind, which finds the list view by id and throws if it is absent.
 * Callers then reach the tree through getRoot.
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

public final class FragmentOrderManageBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  private FragmentOrderManageBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MySwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step, so the parent only supplies layout params for the
    // root. Adding the root happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout because it is the root itself, so swipeRefresh
      // and rootView refer to the same object. A root of any other type fails this cast with
      // ClassCastException.
      MySwipeRefreshLayout swipeRefresh = (MySwipeRefreshLayout) rootView;

      return new FragmentOrderManageBinding((MySwipeRefreshLayout) rootView, recyclerview,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
