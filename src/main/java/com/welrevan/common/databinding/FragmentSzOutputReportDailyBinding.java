/*
 * Binds the views of the fragment_sz_output_report_daily layout, a LinearLayout root holding a
 * RecyclerView and a VpSwipeRefreshLayout, to typed final fields. Both inflate overloads end in
 * bind, which looks up each child once and builds an immutable holder, so callers reach the views
 * through the fields and getRoot instead of searching the tree again.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentSzOutputReportDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Private so that only bind creates instances, which means every field is non-null once an
   * object exists.
   */
  private FragmentSzOutputReportDailyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzOutputReportDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzOutputReportDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that its layout params apply, but always with attach set to
    // false; attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sz_output_report_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzOutputReportDailyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break reports the first missing view in lookup
    // order: for example, with recyclerView present and refresh absent, the message names refresh.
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

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentSzOutputReportDailyBinding((LinearLayout) rootView, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
