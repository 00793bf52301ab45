/*
 * Gives typed access to the views of the fragment_daily_salary_quiry layout: a RecyclerView, a
 * VpSwipeRefreshLayout and two TextViews under a LinearLayout root. Each inflate overload builds
 * the view tree and passes its root to bind. bind looks up the four children by id and creates the
 * binding only when every one is found. If one is not found, bind throws and names that id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class FragmentDailySalaryQuiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  private FragmentDailySalaryQuiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull TextView tvFirstText, @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root.
    // attachToParent is false because inflating with true would return the parent rather than the
    // layout root, and bind needs the layout root. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.fragment_daily_salary_quiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySalaryQuiryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_text;
      TextView tvFirstText = rootView.findViewById(id);
      if (tvFirstText == null) {
        break missingId;
      }

      id = R.id.tv_second_text;
      TextView tvSecondText = rootView.findViewById(id);
      if (tvSecondText == null) {
        break missingId;
      }

      return new FragmentDailySalaryQuiryBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, tvFirstText, tvSecondText);
    }
    // This runs only after a break, so id still holds the id that was not found. getResourceName
    // turns that number back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
