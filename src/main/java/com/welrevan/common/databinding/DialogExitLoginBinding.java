/*
 * Binds the views of the dialog_exit_login layout: a close icon and cancel and confirm texts
 * inside a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves three children by id and exposes the root a second time as llParent. A missing child
 * ends in a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogExitLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogExitLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llParent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_exit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before testing the result, which keeps id correct for the message
    // after the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs before tv_cancel is looked up. A root that is not a LinearLayout throws a
      // ClassCastException even if later children are missing.
      LinearLayout llParent = (LinearLayout) rootView;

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

      return new DialogExitLoginBinding((LinearLayout) rootView, ivClose, llParent, tvCancel,
          tvConfirm);
    }
    // Example: with iv_close found and tv_cancel absent, the message ends in the name for
    // R.id.tv_cancel, of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
