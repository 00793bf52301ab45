/*
 * Binds the fragment_daily_salary_quiry layout: a LinearLayout root with a RecyclerView, a
 * VpSwipeRefreshLayout and the two TextViews tvDateFilter and tvYuanGong. Both inflate overloads
 * end in bind, which resolves the four ids in the order they are declared and creates the binding
 * only when every lookup succeeded. A missing view leads to a NullPointerException whose message
 * carries the resource name of the first id that was not found.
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

public final class FragmentDailySalaryQuiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvYuanGong;

  private FragmentDailySalaryQuiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvDateFilter, @NonNull TextView tvYuanGong) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvDateFilter = tvDateFilter;
    this.tvYuanGong = tvYuanGong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_salary_quiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if only tvYuanGong is missing, the first three views are found, id still holds
    // R.id.tvYuanGong when the block breaks, and that is the name reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvDateFilter;
      TextView tvDateFilter = (TextView) rootView.findViewById(id);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tvYuanGong;
      TextView tvYuanGong = (TextView) rootView.findViewById(id);
      if (tvYuanGong == null) {
        break missingId;
      }

      return new FragmentDailySalaryQuiryBinding((LinearLayout) rootView, recyclerView, refresh,
          tvDateFilter, tvYuanGong);
    }
    // Resolved only after a break, so getResourceName is called solely on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
