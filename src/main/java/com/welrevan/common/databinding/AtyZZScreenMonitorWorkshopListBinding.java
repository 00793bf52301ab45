/*
 * Binds the aty_z_z_screen_monitor_workshop_list layout: a LinearLayout root holding a
 * RecyclerView, a swipe-refresh layout and one TextView. inflate builds the tree and passes its
 * root to bind. bind looks up the three ids in order and either returns a binding with all fields
 * set or throws naming the first missing id.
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

public final class AtyZZScreenMonitorWorkshopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAddScreen;

  private AtyZZScreenMonitorWorkshopListBinding(@NonNull LinearLayout rootView,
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
  public static AtyZZScreenMonitorWorkshopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZZScreenMonitorWorkshopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root itself. Attaching, when
    // requested, happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.aty_z_z_screen_monitor_workshop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. The root must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static AtyZZScreenMonitorWorkshopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the code after this block means a lookup returned null, with id still holding that
    // lookup's id. For example, if only tvAddScreen is absent, id ends as R.id.tvAddScreen.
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

      return new AtyZZScreenMonitorWorkshopListBinding((LinearLayout) rootView, recyclerView,
          refresh, tvAddScreen);
    }
    // Converts the numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
