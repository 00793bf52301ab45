/*
 * Gives typed access to the views of R.layout.cloud_inventory_detail, whose root is a FrameLayout.
 * inflate creates the layout and passes the root to bind, which finds eight views by id, including
 * a RecyclerView and a VpSwipeRefreshLayout, before calling the private constructor. The object
 * stores only these references and the root. If any id is missing, binding fails with a
 * NullPointerException that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class CloudInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own id, so it is a FrameLayout inside the tree and not the root returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout fltMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout lltEdit;

  @NonNull
  public final RelativeLayout mTitleRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvEdit;

  private CloudInventoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltMain, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull LinearLayout lltEdit, @NonNull RelativeLayout mTitleRoot,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.fltMain = fltMain;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.lltEdit = lltEdit;
    this.mTitleRoot = mTitleRoot;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout params, then calls addView itself.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cloud_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudInventoryDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is stored before each of the eight lookups, so a break leaves it on the missing view.
    // Lookups follow field order, fltMain through tvEdit, and only the first one missing is
    // reported.
    missingId: {
      id = R.id.fltMain;
      FrameLayout fltMain = rootView.findViewById(id);
      if (fltMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lltEdit;
      LinearLayout lltEdit = rootView.findViewById(id);
      if (lltEdit == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      RelativeLayout mTitleRoot = rootView.findViewById(id);
      if (mTitleRoot == null) {
        break missingId;
      }

      // recyclerView and refresh are looked up separately from the root. Each must exist somewhere
      // in the tree, and their nesting is not checked here.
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

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. With any other root type,
      // ClassCastException is thrown after all lookups have passed.
      return new CloudInventoryDetailBinding((FrameLayout) rootView, fltMain, ivBack, ivHeader,
          lltEdit, mTitleRoot, recyclerView, refresh, tvEdit);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
