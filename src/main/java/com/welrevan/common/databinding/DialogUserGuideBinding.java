/*
 * Wraps dialog_user_guide, a LinearLayout root holding an image view and three text views. bind
 * resolves iv_close, tv_cancel, tv_confirm and tv_content in that order and throws naming the
 * first one missing. llParent is taken from the root rather than looked up. Instances come only
 * from bind, so every public field is non-null once a binding exists.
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

public final class DialogUserGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogUserGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llParent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the inflated root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before tv_cancel is checked. llParent is the same object getRoot
      // returns.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogUserGuideBinding((LinearLayout) rootView, ivClose, llParent, tvCancel,
          tvConfirm, tvContent);
    }
    // Only the break paths get here. For example, if iv_close and tv_cancel exist but tv_confirm
    // does not, the message names tv_confirm even when tv_content is also absent, because lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
