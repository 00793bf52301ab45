/*
 * Binds the dialog_delete_code layout: two image views, a title, and cancel and confirm labels,
 * plus a layout field that is the root itself. inflate creates the tree and delegates to bind,
 * which can also take a root inflated elsewhere. bind checks each child by ID in a fixed order and
 * throws NullPointerException naming the first one missing. Only a fully resolved binding is ever
 * returned.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogDeleteCodeBinding implements ViewBinding {
  /**
   * Same object as the public layout field. Both come from casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a child lookup: bind assigns the root view itself here, so layout and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivCover, @NonNull LinearLayout layout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens afterwards via addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the exception at the end can report exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here. The next lookup sets it
      // before any possible break, so error reporting stays exact.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDeleteCodeBinding((LinearLayout) rootView, image, ivCover, layout, tvCancel,
          tvConfirm, tvTitle);
    }
    // Only reachable after a break. Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
