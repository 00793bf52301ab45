/*
 * Binds the fund_order_aty layout: a LinearLayout root holding a RecyclerView, a
 * VpSwipeRefreshLayout and an included title bar that is exposed as its own ViewTitleBar2Binding.
 * Inflate creates the tree and hands it to bind, which resolves the three children in a fixed
 * order and either returns an immutable holder or throws naming the first missing id.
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
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FundOrderAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Holds the nested binding of the included title bar, not the included view.
   */
  @NonNull
  public final ViewTitleBar2Binding rlTitle;

  private FundOrderAtyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull ViewTitleBar2Binding rlTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundOrderAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundOrderAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent contributes only layout params; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_order_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundOrderAtyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as recyclerView, refresh, then rl_title, and the first null ends the block with
    // id still holding that view's id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title is found as a plain View and wrapped by ViewTitleBar2Binding.bind, because the
      // field stores that binding.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      ViewTitleBar2Binding binding_rlTitle = ViewTitleBar2Binding.bind(rlTitle);

      // The argument order follows the constructor, with the title last; the root must be a
      // LinearLayout or this cast throws.
      return new FundOrderAtyBinding((LinearLayout) rootView, recyclerView, refresh,
          binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
