/*
 * Gives typed access to the six required views of the activity_my_production layout: a
 * RelativeLayout, a RecyclerView, a VpSwipeRefreshLayout and three TextViews. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves each view by id and
 * throws if one is absent. The resulting instance only stores those references and returns the
 * LinearLayout root from getRoot.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityMyProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llKqjg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKqjg;

  @NonNull
  public final TextView tvShift;

  private ActivityMyProductionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llKqjg, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull TextView tvDate, @NonNull TextView tvKqjg,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.llKqjg = llKqjg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvDate = tvDate;
    this.tvKqjg = tvKqjg;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root is returned detached and
    // without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams apply to the root,
    // while still returning root itself as the view that bind expects.
    View root = inflater.inflate(R.layout.activity_my_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.llKqjg;
      RelativeLayout llKqjg = rootView.findViewById(id);
      if (llKqjg == null) {
        break missingId;
      }

      // R.id.recyclerView is a single app-wide constant that other bindings here also use. The
      // lookup is limited to rootView's own subtree, so it can only match this layout's list.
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvKqjg;
      TextView tvKqjg = rootView.findViewById(id);
      if (tvKqjg == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Either inflate
      // overload meets this only if the layout's top element is one.
      return new ActivityMyProductionBinding((LinearLayout) rootView, llKqjg, recyclerView, refresh,
          tvDate, tvKqjg, tvShift);
    }
    // For example, if llKqjg and recyclerView are found but refresh is not, id is still
    // R.id.refresh here and the exception message ends with id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
