/*
 * Binds the fragment_wish_tab layout: a RelativeLayout root holding a VpSwipeRefreshLayout with id
 * freshLayout and a RecyclerView. Inflate builds the tree and calls bind, which looks up the two
 * children in order and returns a holder of final fields, or throws naming the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentWishTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind reaches this constructor, so both child fields are non-null for every instance.
   */
  private FragmentWishTabBinding(@NonNull RelativeLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that parent supplies only layout params; the
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wish_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishTabBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; for example, if freshLayout is found and recyclerView is not, the
    // message ends with the resource name of recyclerView.
    int id;
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is cast to RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentWishTabBinding((RelativeLayout) rootView, freshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
