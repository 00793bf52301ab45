/*
 * Holds typed references to the aty_jb_output layout: a LinearLayout root, an ImageView, a
 * VpSwipeRefreshLayout, a RecyclerView and three TextViews. The inflate overloads inflate the
 * layout and pass it to bind. bind requires all six children and throws naming the first one it
 * cannot find, so the fields of a returned instance are never null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyJbOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOutput;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMachineClass;

  @NonNull
  public final TextView tvWorkerClass;

  /**
   * Private, so each instance comes from bind after all six children were found.
   */
  private AtyJbOutputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvOutput,
      @NonNull TextView tvFilter, @NonNull TextView tvMachineClass, @NonNull TextView tvWorkerClass) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rvOutput = rvOutput;
    this.tvFilter = tvFilter;
    this.tvMachineClass = tvMachineClass;
    this.tvWorkerClass = tvWorkerClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyJbOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJbOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.aty_jb_output, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJbOutputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so it names the failed view after a break; the earliest
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_output;
      RecyclerView rvOutput = rootView.findViewById(id);
      if (rvOutput == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_machine_class;
      TextView tvMachineClass = rootView.findViewById(id);
      if (tvMachineClass == null) {
        break missingId;
      }

      id = R.id.tv_worker_class;
      TextView tvWorkerClass = rootView.findViewById(id);
      if (tvWorkerClass == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires a LinearLayout root.
      return new AtyJbOutputBinding((LinearLayout) rootView, ivFilter, refreshLayout, rvOutput,
          tvFilter, tvMachineClass, tvWorkerClass);
    }
    // The resource name makes the message readable rather than a bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
