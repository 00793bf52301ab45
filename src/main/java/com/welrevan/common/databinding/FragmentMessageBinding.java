/*
 * Exposes the fragment_message layout's views as typed fields: a LinearLayout root with a Button,
 * two ImageViews, a RecyclerView, a VpSwipeRefreshLayout and a RelativeLayout. Unlike layouts in
 * this package whose refresh layout is the root, here refresh is an ordinary child found by id.
 * inflate creates the tree and calls bind, which checks all six ids before constructing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo2Enable;

  @NonNull
  public final ImageView ivClosePushLayout;

  @NonNull
  public final ImageView ivEnablePush;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id among the root's descendants, so it is a separate object from rootView.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlEnablePush;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo2Enable,
      @NonNull ImageView ivClosePushLayout, @NonNull ImageView ivEnablePush,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlEnablePush) {
    this.rootView = rootView;
    this.btnGo2Enable = btnGo2Enable;
    this.ivClosePushLayout = ivClosePushLayout;
    this.ivEnablePush = ivEnablePush;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlEnablePush = rlEnablePush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root rather than parent; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // The six lookups stop at the first null; if btnGo2Enable, ivClosePushLayout and ivEnablePush
    // are found but recyclerView is not, id holds R.id.recyclerView and that resource name is
    // thrown.
    missingId: {
      id = R.id.btnGo2Enable;
      Button btnGo2Enable = rootView.findViewById(id);
      if (btnGo2Enable == null) {
        break missingId;
      }

      id = R.id.ivClosePushLayout;
      ImageView ivClosePushLayout = rootView.findViewById(id);
      if (ivClosePushLayout == null) {
        break missingId;
      }

      id = R.id.ivEnablePush;
      ImageView ivEnablePush = rootView.findViewById(id);
      if (ivEnablePush == null) {
        break missingId;
      }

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

      id = R.id.rlEnablePush;
      RelativeLayout rlEnablePush = rootView.findViewById(id);
      if (rlEnablePush == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, btnGo2Enable, ivClosePushLayout,
          ivEnablePush, recyclerView, refresh, rlEnablePush);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
