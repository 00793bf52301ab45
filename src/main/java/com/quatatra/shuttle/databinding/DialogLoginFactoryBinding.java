/*
 * Binds the dialog_login_factory layout: two image views, a nested LinearLayout, three labels and
 * a layout field that is the root itself. inflate creates the tree and calls bind, which can also
 * take a root inflated elsewhere. bind resolves the children in a fixed order and throws
 * NullPointerException for the first missing one. A returned binding therefore has every field
 * non-null.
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

public final class DialogLoginFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFactory;

  /**
   * A nested container found by ID, unlike layout, which is the root.
   */
  @NonNull
  public final LinearLayout llFactory;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFactory;

  private DialogLoginFactoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivFactory, @NonNull LinearLayout llFactory, @NonNull LinearLayout layout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFactory) {
    this.rootView = rootView;
    this.image = image;
    this.ivFactory = ivFactory;
    this.llFactory = llFactory;
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFactory = tvFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is done manually. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_login_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFactoryBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_factory;
      ImageView ivFactory = rootView.findViewById(id);
      if (ivFactory == null) {
        break missingId;
      }

      id = R.id.ll_factory;
      LinearLayout llFactory = rootView.findViewById(id);
      if (llFactory == null) {
        break missingId;
      }

      // No lookup, so id is left at ll_factory. The next lookup resets it before it could be
      // reported.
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

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      return new DialogLoginFactoryBinding((LinearLayout) rootView, image, ivFactory, llFactory,
          layout, tvCancel, tvConfirm, tvFactory);
    }
    // Only reached through a break. Builds the message from the failing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
