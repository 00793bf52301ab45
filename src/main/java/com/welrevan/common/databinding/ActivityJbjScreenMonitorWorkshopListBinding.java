/*
 * Gives typed access to three children of activity_jbj_screen_monitor_workshop_list: a
 * RecyclerView, a VpSwipeRefreshLayout and a TextView. The inflate overloads inflate with
 * attachToRoot false, attach to the parent by hand when asked, then call bind. bind checks the
 * three ids in declaration order and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityJbjScreenMonitorWorkshopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.refresh and checked second, after recyclerView. It must be a
   * VpSwipeRefreshLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAddScreen;

  private ActivityJbjScreenMonitorWorkshopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvAddScreen) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvAddScreen = tvAddScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbjScreenMonitorWorkshopListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbjScreenMonitorWorkshopListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jbj_screen_monitor_workshop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbjScreenMonitorWorkshopListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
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

      id = R.id.tvAddScreen;
      TextView tvAddScreen = rootView.findViewById(id);
      if (tvAddScreen == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass. A wrong root type therefore
      // shows as ClassCastException, not as the missing-view message.
      return new ActivityJbjScreenMonitorWorkshopListBinding((LinearLayout) rootView, recyclerView,
          refresh, tvAddScreen);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a layout
    // lacking tvAddScreen yields a message ending in id/tvAddScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
