/*
 * Holds direct references to the root LinearLayout and four child views of the
 * dialog_common_no_title layout, so callers do not repeat lookups. Both inflate overloads inflate
 * that layout and pass its root to bind, and the private constructor is reached only from bind.
 * Because bind either fills every field or throws, each public field of an instance is non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogCommonNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View dialogCommonView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogCommonNoTitleBinding(@NonNull LinearLayout root, @NonNull View dialogCommonView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.root = root;
    this.dialogCommonView = dialogCommonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_common_no_title, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNoTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_common_view;
      View dialogCommonView = rootView.findViewById(id);
      if (dialogCommonView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView itself is cast, so bind accepts only the layout's root LinearLayout; any other
      // view type throws ClassCastException rather than the missing-view exception.
      return new DialogCommonNoTitleBinding((LinearLayout) rootView, dialogCommonView, tvCancel,
          tvConfirm, tvContent);
    }
    // Example: if tv_confirm is absent, id still holds R.id.tv_confirm, so the message ends with
    // the name in package:id/tv_confirm form and tv_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
