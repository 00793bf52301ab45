/*
 * Wraps the dialog_take_order_qr layout, exposing two image views and the RelativeLayout root
 * through final fields. The inflate overloads build the tree and pass it to bind. bind checks
 * iv_close, then iv_cover, and throws naming whichever is missing first.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogTakeOrderQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlParent;

  private DialogTakeOrderQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_take_order_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderQrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup is needed because rlParent is the root view itself. rlParent and getRoot()
      // return the same object, and this field can never be the missing one.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new DialogTakeOrderQrBinding((RelativeLayout) rootView, ivClose, ivCover, rlParent);
    }
    // Reached only through a break, so id here is either R.id.iv_close or R.id.iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
