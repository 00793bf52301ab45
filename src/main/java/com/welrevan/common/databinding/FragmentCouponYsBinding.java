/*
 * Wraps the fragment_coupon_ys layout, whose RelativeLayout root contains the VpSwipeRefreshLayout
 * freshLayout and the RecyclerView recyclerView. inflate builds the view tree and passes its root
 * to bind, which fetches both children by id and fails with a NullPointerException carrying the
 * first missing resource name.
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

public final class FragmentCouponYsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind means a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCouponYsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCouponYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_ys, parent, false);
    // Requires a non-null parent when true; the manual addView places the root after inflation,
    // since inflate itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponYsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // freshLayout is checked before recyclerView, so a layout lacking both reports freshLayout.
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCouponYsBinding((RelativeLayout) rootView, freshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
