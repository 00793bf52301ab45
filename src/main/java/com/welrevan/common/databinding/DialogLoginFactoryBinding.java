/*
 * Holds direct references to the child views of the dialog_login_factory layout, so a dialog can
 * reach them without its own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, and bind can also be called on a tree that already exists. bind checks every
 * required child before the private constructor runs, so each public field is non-null once an
 * instance exists.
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

public final class DialogLoginFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFactory;

  @NonNull
  public final LinearLayout llFactory;

  /**
   * Not a separate child: bind assigns the root itself here, so llParent and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFactory;

  private DialogLoginFactoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFactory, @NonNull LinearLayout llFactory,
      @NonNull LinearLayout llParent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFactory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFactory = ivFactory;
    this.llFactory = llFactory;
    this.llParent = llParent;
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
    // Inflates with attaching off even when attachToParent is true, so the parent only shapes the
    // layout parameters and the add happens just below. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_login_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFactoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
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

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      return new DialogLoginFactoryBinding((LinearLayout) rootView, ivClose, ivFactory, llFactory,
          llParent, tvCancel, tvConfirm, tvFactory);
    }
    // Reached only by a break, with id still holding the id that failed. If iv_close and
    // iv_factory are found but ll_factory is not, the message ends with the full resource name of
    // ll_factory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
