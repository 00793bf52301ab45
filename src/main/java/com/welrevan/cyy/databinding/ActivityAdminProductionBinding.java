/*
 * Wraps the activity_admin_production layout so callers reach its RecyclerView, refresh container
 * and seven text views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves every required id under the root in a fixed order and calls
 * the private constructor only after all of them are found, so every instance has all fields set.
 * A missing id stops binding with a NullPointerException naming that id, and the root must be a
 * LinearLayout for the final cast to succeed.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityAdminProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGsRoom;

  @NonNull
  public final TextView tvGsRoom1;

  @NonNull
  public final TextView tvScRoom;

  @NonNull
  public final TextView tvScRoom1;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorker;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityAdminProductionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvDate, @NonNull TextView tvGsRoom, @NonNull TextView tvGsRoom1,
      @NonNull TextView tvScRoom, @NonNull TextView tvScRoom1, @NonNull TextView tvShift,
      @NonNull TextView tvWorkType, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvDate = tvDate;
    this.tvGsRoom = tvGsRoom;
    this.tvGsRoom1 = tvGsRoom1;
    this.tvScRoom = tvScRoom;
    this.tvScRoom1 = tvScRoom1;
    this.tvShift = tvShift;
    this.tvWorkType = tvWorkType;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root
    // element's layout_ attributes have no effect until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_admin_production, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent fails at addView; callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminProductionBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the first view that was
    // not found; later ids are never searched.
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gs_room;
      TextView tvGsRoom = rootView.findViewById(id);
      if (tvGsRoom == null) {
        break missingId;
      }

      id = R.id.tv_gs_room_1;
      TextView tvGsRoom1 = rootView.findViewById(id);
      if (tvGsRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_sc_room;
      TextView tvScRoom = rootView.findViewById(id);
      if (tvScRoom == null) {
        break missingId;
      }

      id = R.id.tv_sc_room_1;
      TextView tvScRoom1 = rootView.findViewById(id);
      if (tvScRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_workType;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      return new ActivityAdminProductionBinding((LinearLayout) rootView, recyclerView, refresh,
          tvDate, tvGsRoom, tvGsRoom1, tvScRoom, tvScRoom1, tvShift, tvWorkType, tvWorker);
    }
    // getResourceName turns the int id back into its full name. For example, if tv_shift is
    // absent, the first seven checks pass, id equals R.id.tv_shift, and the message ends in
    // "<package>:id/tv_shift".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
