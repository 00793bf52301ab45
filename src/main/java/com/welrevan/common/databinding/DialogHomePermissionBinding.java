/*
 * Binds the views of the dialog_home_permission layout, whose root is a FrameLayout holding a
 * content container and three texts. inflate builds the tree and calls bind. bind finds three
 * children by id and also stores the root itself as rlRoot. The first absent id is reported in a
 * NullPointerException, and a root that is not a FrameLayout fails with a ClassCastException.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogHomePermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, and the same object as rlRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Set from the root in bind, not looked up, so it is always identical to getRoot().
   */
  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvConfirmForce;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractTitle;

  private DialogHomePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull FrameLayout rlRoot,
      @NonNull TextView tvConfirmForce, @NonNull TextView tvContent,
      @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.tvConfirmForce = tvConfirmForce;
    this.tvContent = tvContent;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early keeps the failed id for the
    // message.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Cast after ll_content is found. A missing ll_content is therefore reported before a wrong
      // root type would be.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.tv_confirm_force;
      TextView tvConfirmForce = rootView.findViewById(id);
      if (tvConfirmForce == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The id mixes underscore and camel case, tv_contractTitle, and must match the layout
      // exactly or bind throws here.
      id = R.id.tv_contractTitle;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      return new DialogHomePermissionBinding((FrameLayout) rootView, llContent, rlRoot,
          tvConfirmForce, tvContent, tvContractTitle);
    }
    // Example: if tv_confirm_force is absent, lookups stop there and the message names
    // R.id.tv_confirm_force, so tv_content and tv_contractTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
