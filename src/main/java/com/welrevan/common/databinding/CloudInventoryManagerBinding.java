/*
 * Binds the cloud_inventory_manager layout, whose LinearLayout root holds a keyword field, a list,
 * a refresh container and an included title bar. The inflate overloads inflate the layout and pass
 * it to bind. bind looks up each view in order and fails on the first missing id. The title bar is
 * not exposed as a raw view; bind wraps it in its own ViewTitleBar2Binding, so callers reach its
 * children through that nested binding.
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

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class CloudInventoryManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etKeyword;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * A nested binding rather than a View, built in bind from the included layout's root.
   */
  @NonNull
  public final ViewTitleBar2Binding titleBar;

  private CloudInventoryManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etKeyword, @NonNull RecyclerView mRecycleView,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull ViewTitleBar2Binding titleBar) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.mRecycleView = mRecycleView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudInventoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout root rather than the parent the inflater
    // would otherwise return. The view is then attached by hand when requested.
    View root = inflater.inflate(R.layout.cloud_inventory_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudInventoryManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves the first missing id in it for the
    // error message.
    missingId: {
      id = R.id.etKeyword;
      ClearEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the presence of the included layout's root is checked here. The checks on its
      // children are left to ViewTitleBar2Binding.bind, which runs next.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBar2Binding binding_titleBar = ViewTitleBar2Binding.bind(titleBar);

      return new CloudInventoryManagerBinding((LinearLayout) rootView, etKeyword, mRecycleView,
          refresh, binding_titleBar);
    }
    // Converts the id to its "package:id/name" resource name. A missing include, for example, is
    // reported as "Missing required view with ID: <package>:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
