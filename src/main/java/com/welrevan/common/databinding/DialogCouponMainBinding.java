/*
 * Holds typed references to the views of the dialog_coupon_main layout so callers need no id
 * lookups of their own. Each inflate overload builds the view tree and hands it to bind. bind
 * resolves every required child and throws a NullPointerException that names the first id it
 * cannot find; otherwise it returns an instance whose fields stay fixed.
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

public final class DialogCouponMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the root itself, not a child, so bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCouponMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCouponClose = ivCouponClose;
    this.llContent = llContent;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; the view is added to
    // the parent below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_coupon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // lines after the block can name it.
    missingId: {
      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail on a missing id; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogCouponMainBinding((LinearLayout) rootView, ivCouponClose, llContent,
          llParent, recyclerView);
    }
    // Example: if iv_coupon_close is found but llContent is not, id holds R.id.llContent and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
