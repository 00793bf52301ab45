/*
 * Binds the aty_coupon layout, a RelativeLayout root holding a list and a VpSwipeRefreshLayout, to
 * typed fields. inflate inflates the layout unattached, adds it to a parent if asked, and hands it
 * to bind. bind finds recyclerView and then refresh by id, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class AtyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private AtyCouponBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters without adding
    // the view. The addView below does the adding when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // recyclerView is checked before refresh, so when both are missing the error names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic findViewById result is cast to VpSwipeRefreshLayout on assignment, so a view
      // of another type under this id throws ClassCastException instead of reaching the null
      // check.
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new AtyCouponBinding((RelativeLayout) rootView, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
