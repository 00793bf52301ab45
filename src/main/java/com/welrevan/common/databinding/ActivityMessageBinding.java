/*
 * Binds the message screen layout's views to typed final fields. The inflate overloads build the
 * tree from R.layout.activity_message and hand its LinearLayout root to bind. bind looks up five
 * views by id in a fixed order and throws a NullPointerException naming the first one missing, so
 * every field of a returned instance is set.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGo2Enable;

  @NonNull
  public final ImageView ivClosePushLayout;

  @NonNull
  public final LinearLayout llEnablePush;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view at R.id.refresh must be a VpSwipeRefreshLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo2Enable,
      @NonNull ImageView ivClosePushLayout, @NonNull LinearLayout llEnablePush,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.btnGo2Enable = btnGo2Enable;
    this.ivClosePushLayout = ivClosePushLayout;
    this.llEnablePush = llEnablePush;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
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
    // With attach false, inflate returns the layout root rather than parent, so bind searches the
    // layout's own tree; attaching then happens only if requested.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnGo2Enable;
      TextView btnGo2Enable = rootView.findViewById(id);
      if (btnGo2Enable == null) {
        break missingId;
      }

      id = R.id.ivClosePushLayout;
      ImageView ivClosePushLayout = rootView.findViewById(id);
      if (ivClosePushLayout == null) {
        break missingId;
      }

      id = R.id.llEnablePush;
      LinearLayout llEnablePush = rootView.findViewById(id);
      if (llEnablePush == null) {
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

      // The cast requires the outermost view of activity_message to be a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, btnGo2Enable, ivClosePushLayout,
          llEnablePush, recyclerView, refresh);
    }
    // Names the first failed lookup. For example, if btnGo2Enable and ivClosePushLayout were found
    // but llEnablePush was not, id holds R.id.llEnablePush.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
