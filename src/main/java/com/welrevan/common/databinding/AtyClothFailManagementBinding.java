/*
 * Binds the aty_cloth_fail_management layout: a RecyclerView, a VpSwipeRefreshLayout and two
 * TextViews under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * resolves the four ids in order and constructs the binding only when all four are present, so the
 * fields are never null once an instance exists.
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

public final class AtyClothFailManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScan;

  private AtyClothFailManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvDate, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvDate = tvDate;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyClothFailManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyClothFailManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent is used only for layout params,
    // and the attach below runs only when asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.aty_cloth_fail_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyClothFailManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic lookup is cast to VpSwipeRefreshLayout. A view of another class with this id
      // throws ClassCastException, not the missing-view error.
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if bind is given a tree
      // with a different root type.
      return new AtyClothFailManagementBinding((LinearLayout) rootView, recyclerView, refresh,
          tvDate, tvScan);
    }
    // Example: if recyclerView, refresh and tvDate are found but tvScan is not, id ends as
    // R.id.tvScan, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
