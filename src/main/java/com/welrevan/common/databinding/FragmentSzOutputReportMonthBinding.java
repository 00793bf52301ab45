/*
 * Binds the fragment_sz_output_report_month layout: a LinearLayout root, an included title layout
 * wrapped in its own binding, a RecyclerView and a VpSwipeRefreshLayout. Inflating creates the
 * view tree, and bind resolves each child once and stores it in a final field. A missing id ends
 * in a NullPointerException that names the view.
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

public final class FragmentSzOutputReportMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSzOutputReportTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private FragmentSzOutputReportMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSzOutputReportTitleBinding llTitle, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzOutputReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzOutputReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sz_output_report_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzOutputReportMonthBinding bind(@NonNull View rootView) {
    // Each lookup writes its id before searching, so the error path names the view that failed.
    int id;
    missingId: {
      id = R.id.llTitle;
      // The title is fetched as a plain View and handed to LayoutSzOutputReportTitleBinding.bind,
      // because the field stores that nested binding.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutSzOutputReportTitleBinding binding_llTitle = LayoutSzOutputReportTitleBinding.bind(llTitle);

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

      // The cast happens after every lookup has passed, so a root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view error.
      return new FragmentSzOutputReportMonthBinding((LinearLayout) rootView, binding_llTitle,
          recyclerView, refresh);
    }
    // Reached only through a break; getResourceName turns the numeric id still held in id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
