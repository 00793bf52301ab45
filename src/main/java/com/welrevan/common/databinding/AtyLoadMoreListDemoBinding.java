/*
 * Binds the aty_load_more_list_demo layout, a RelativeLayout root holding a RecyclerView and a
 * VpSwipeRefreshLayout from com.quatatra.frame. inflate builds the tree and passes it to bind.
 * bind looks up recyclerView and then refresh, stopping at the first absent id with a
 * NullPointerException naming it, and otherwise returns the holder.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyLoadMoreListDemoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final VpSwipeRefreshLayout refresh;

  private AtyLoadMoreListDemoBinding(RelativeLayout rootView, RecyclerView recyclerView,
      VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AtyLoadMoreListDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  public static AtyLoadMoreListDemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_load_more_list_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtyLoadMoreListDemoBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // If refresh is missing, id still holds R.id.refresh, so the message names refresh and not
      // recyclerView; a view of another class with this id fails in the cast first.
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes only after both lookups, so a wrong root type is
      // reported as ClassCastException.
      return new AtyLoadMoreListDemoBinding((RelativeLayout) rootView, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
