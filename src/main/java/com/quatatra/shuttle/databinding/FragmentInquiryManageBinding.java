/*
 * Binds the fragment_inquiry_manage layout, whose top view is itself a MySwipeRefreshLayout
 * holding a RecyclerView. inflate builds the tree and passes its root to bind. bind finds the list
 * by id and reuses the root as the refresh layout, so that root is not looked up by id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.MySwipeRefreshLayout;

public final class FragmentInquiryManageBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field refers to the same object as rootView, so getRoot and swiperefreshlayout are
   * interchangeable.
   */
  @NonNull
  public final MySwipeRefreshLayout swiperefreshlayout;

  private FragmentInquiryManageBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MySwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast here and again below. A layout whose top view is not a
      // MySwipeRefreshLayout throws a ClassCastException rather than the missing-view error.
      MySwipeRefreshLayout swiperefreshlayout = (MySwipeRefreshLayout) rootView;

      return new FragmentInquiryManageBinding((MySwipeRefreshLayout) rootView, recyclerview,
          swiperefreshlayout);
    }
    // recyclerview is the only id ever tried, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
