/*
 * Binds the aty_zz_daily_benefit layout: a RelativeLayout root with a swipe-refresh layout, a
 * RecyclerView and three TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves the five ids one after another and builds the object only when all are present;
 * otherwise it throws with the first missing id's name. Fields are final, so a binding is fixed
 * once created.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyZzDailyBenefitBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvYuanGong;

  private AtyZzDailyBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvYuanGong) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvYuanGong = tvYuanGong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZzDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZzDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view. The optional
    // addView below must then have a non-null parent.
    View root = inflater.inflate(R.layout.aty_zz_daily_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order refresh, rv, tvEndDate, tvStartDate, tvYuanGong. Only the first
   * absent one is reported.
   */
  @NonNull
  public static AtyZzDailyBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this block, so falling out of it always means a missing view
    // whose id is left in id.
    missingId: {
      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvYuanGong;
      TextView tvYuanGong = rootView.findViewById(id);
      if (tvYuanGong == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups pass. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new AtyZzDailyBenefitBinding((RelativeLayout) rootView, refresh, rv, tvEndDate,
          tvStartDate, tvYuanGong);
    }
    // Resolves the int id to its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
