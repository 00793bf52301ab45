/*
 * Gives typed access to the views of the dialog_cyy_gyk_xz_info layout, including a nested binding
 * for its rlLoading section. Callers either inflate the layout or pass an existing root to bind.
 * bind checks the required children in order, wraps the rlLoading subtree in a ViewLoadingBinding,
 * and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogCyyGykXzInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDanDingChanLiang;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding over the rlLoading subtree rather than the raw view; that subtree's children
   * are reached through this object.
   */
  @NonNull
  public final ViewLoadingBinding rlLoading;

  @NonNull
  public final RecyclerView rvDanDingChanLiang;

  /**
   * Takes the nested ViewLoadingBinding rather than a view, so bind must build it before
   * constructing this object.
   */
  private DialogCyyGykXzInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDanDingChanLiang, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView, @NonNull ViewLoadingBinding rlLoading,
      @NonNull RecyclerView rvDanDingChanLiang) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDanDingChanLiang = llDanDingChanLiang;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
    this.rvDanDingChanLiang = rvDanDingChanLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyyGykXzInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyyGykXzInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cyy_gyk_xz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyyGykXzInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDanDingChanLiang;
      LinearLayout llDanDingChanLiang = rootView.findViewById(id);
      if (llDanDingChanLiang == null) {
        break missingId;
      }

      // Alias of the root: rootView and llParent refer to the same object.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      // Kept as a plain View because it only serves as the root handed to ViewLoadingBinding.bind
      // below.
      View rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out unchanged, and because it runs before
      // the rvDanDingChanLiang lookup, it surfaces even when that later view is also absent.
      ViewLoadingBinding binding_rlLoading = ViewLoadingBinding.bind(rlLoading);

      id = R.id.rvDanDingChanLiang;
      RecyclerView rvDanDingChanLiang = rootView.findViewById(id);
      if (rvDanDingChanLiang == null) {
        break missingId;
      }

      return new DialogCyyGykXzInfoBinding((LinearLayout) rootView, ivClose, llDanDingChanLiang,
          llParent, recyclerView, binding_rlLoading, rvDanDingChanLiang);
    }
    // The message names whichever lookup broke out last; for example, a missing rlLoading is
    // reported as R.id.rlLoading, not as any child inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
