/*
 * Holds typed references to the views of the fragment_inquiry_manage layout, whose root is a
 * VpSwipeRefreshLayout containing a RecyclerView. Both inflate overloads inflate the layout and
 * end in bind, which can also take a root inflated elsewhere. bind looks up the RecyclerView by id
 * and throws if it is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentInquiryManageBinding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private FragmentInquiryManageBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_inquiry_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryManageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The refresh field is the root itself, so rootView and refresh name one object; the cast
      // throws ClassCastException if bind gets a view of another type.
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView;

      return new FragmentInquiryManageBinding((VpSwipeRefreshLayout) rootView, recyclerview,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
