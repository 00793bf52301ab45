/*
 * Binds the cloth-fail management layout: a recycler view inside a VpSwipeRefreshLayout plus two
 * labels, all under a LinearLayout root. inflate turns the layout resource into a view tree and
 * hands it to bind. bind finds and casts each view by id and returns a binding whose fields are
 * all non-null. If a view is missing, it throws a NullPointerException that names it.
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

public final class AtyClothFailManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private AtyClothFailManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyClothFailManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyClothFailManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the layout root, while a given parent
    // still provides layout params. addView is called only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_cloth_fail_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyClothFailManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = 2131297675;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297680;
      // Cast to the custom refresh layout class, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      VpSwipeRefreshLayout refreshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131298512;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131298638;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      // All four lookups passed, and the root is cast to LinearLayout, which is the type getRoot
      // returns.
      return new AtyClothFailManagementBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          firstLabel, secondLabel);
    }
    // id still holds the last value assigned before the break, and that value is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
