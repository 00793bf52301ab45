/*
 * Gives typed access to the views of the activity_message layout. inflate builds the tree and
 * hands its root to bind, which finds a TextView, an ImageView, a LinearLayout, a RecyclerView and
 * a VpSwipeRefreshLayout by id, in that order. Any missing id stops binding with a
 * NullPointerException that names that id. Otherwise the views go into public final fields, and
 * the root, cast to LinearLayout, is returned by getRoot.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.btnGo2Enable is declared as a TextView, so any subclass of it placed in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final TextView btnGo2Enable;

  /**
   * Holds the ImageView found under R.id.ivClosePushLayout.
   */
  @NonNull
  public final ImageView ivClosePush;

  @NonNull
  public final LinearLayout llEnablePush;

  @NonNull
  public final RecyclerView rvExtra;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo2Enable,
      @NonNull ImageView ivClosePush, @NonNull LinearLayout llEnablePush,
      @NonNull RecyclerView rvExtra, @NonNull VpSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnGo2Enable = btnGo2Enable;
    this.ivClosePush = ivClosePush;
    this.llEnablePush = llEnablePush;
    this.rvExtra = rvExtra;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.btnGo2Enable;
      TextView btnGo2Enable = rootView.findViewById(id);
      if (btnGo2Enable == null) {
        break missingId;
      }

      id = R.id.ivClosePushLayout;
      ImageView ivClosePush = rootView.findViewById(id);
      if (ivClosePush == null) {
        break missingId;
      }

      id = R.id.llEnablePush;
      LinearLayout llEnablePush = rootView.findViewById(id);
      if (llEnablePush == null) {
        break missingId;
      }

      // The RecyclerView is looked up by a numeric id, not an R.id field. On failure, the message
      // names whatever resource that number resolves to.
      id = 2131297675;
      RecyclerView rvExtra = rootView.findViewById(id);
      if (rvExtra == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      VpSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, btnGo2Enable, ivClosePush,
          llEnablePush, rvExtra, swipeRefresh);
    }
    // For example, if swipeRefresh is absent, id equals R.id.swipeRefresh when the block breaks,
    // and that id's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
