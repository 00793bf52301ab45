/*
 * Binds the views of the dialog_inventory_history layout: a back icon, a loading block with a
 * progress bar, and a list inside a VpSwipeRefreshLayout, all under a FrameLayout root. The
 * inflate overloads build the tree and hand it to bind. bind casts the root and stores it as
 * flRoot, then finds five children by id in a fixed order. A missing child stops the lookups and
 * is reported by id in a NullPointerException.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * 盘点记录
 */
public final class DialogInventoryHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. flRoot refers to this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from the root in bind, not looked up, so it is always identical to getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the loading indicator views. bind only finds them and never changes their visibility.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as VpSwipeRefreshLayout, so the view with id refresh must be of that type or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private DialogInventoryHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLoading, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_inventory_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException even when children are also missing.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // recyclerView and refresh are looked up separately. The layout only has to contain both
      // ids; bind does not check that the list sits inside refresh.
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

      return new DialogInventoryHistoryBinding((FrameLayout) rootView, flRoot, ivBack, llLoading,
          progress, recyclerView, refresh);
    }
    // Example: if llLoading is present but progress is not, id is R.id.progress, and recyclerView
    // and refresh are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
