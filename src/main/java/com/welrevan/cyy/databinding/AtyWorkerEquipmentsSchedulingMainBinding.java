/*
 * Binds the aty_worker_equipments_scheduling_main layout: text views, a RecyclerView and a
 * VpSwipeRefreshLayout under a LinearLayout root. The inflate overloads inflate the layout and
 * call bind. bind looks up all six children by ID in order and constructs the binding only when
 * none is missing. Otherwise it throws with the resource name of the first absent view.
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

public final class AtyWorkerEquipmentsSchedulingMainBinding implements ViewBinding {
  /**
   * Private root handed out only by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and assigned only from bind's successful lookups, so none can be
   * null or swapped after construction.
   */
  @NonNull
  public final TextView mTvBanCi;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvGongZhong;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubHint;

  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  private AtyWorkerEquipmentsSchedulingMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvBanCi, @NonNull TextView mTvDate, @NonNull TextView mTvGongZhong,
      @NonNull RecyclerView rv, @NonNull TextView tvSubHint,
      @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.mTvBanCi = mTvBanCi;
    this.mTvDate = mTvDate;
    this.mTvGongZhong = mTvGongZhong;
    this.rv = rv;
    this.tvSubHint = tvSubHint;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkerEquipmentsSchedulingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkerEquipmentsSchedulingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; parent only
    // supplies layout parameters. When attachToParent is true, parent must be non-null, since the
    // root is added to it manually.
    View root = inflater.inflate(R.layout.aty_worker_equipments_scheduling_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkerEquipmentsSchedulingMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For instance, if rv
    // and vpSimpleSwipeRefresh are both absent, the error names rv.
    missingId: {
      id = R.id.mTvBanCi;
      TextView mTvBanCi = rootView.findViewById(id);
      if (mTvBanCi == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvGongZhong;
      TextView mTvGongZhong = rootView.findViewById(id);
      if (mTvGongZhong == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSubHint;
      TextView tvSubHint = rootView.findViewById(id);
      if (tvSubHint == null) {
        break missingId;
      }

      id = R.id.vpSimpleSwipeRefresh;
      // The view with this ID must be a VpSwipeRefreshLayout; a view of another type under the
      // same ID throws ClassCastException on this assignment rather than reaching the null check.
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all six
      // children were found.
      return new AtyWorkerEquipmentsSchedulingMainBinding((LinearLayout) rootView, mTvBanCi,
          mTvDate, mTvGongZhong, rv, tvSubHint, vpSimpleSwipeRefresh);
    }
    // Turns the numeric ID left by the failed lookup into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
