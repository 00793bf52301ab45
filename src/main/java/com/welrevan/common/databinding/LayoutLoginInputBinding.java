/*
 * Binds the login-input layout to typed view fields for a ConstraintLayout root with eight child
 * views beneath it. inflate builds the tree from the layout resource, optionally attaches it to a
 * parent, and passes the root to bind. bind resolves each child by id in a fixed order and throws
 * on the first one not found, so a binding exists only when every field is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutLoginInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameTop;

  private LayoutLoginInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivBitmap, @NonNull ImageView ivClean,
      @NonNull ImageView ivEye, @NonNull View line, @NonNull TextView tvButton,
      @NonNull TextView tvNameLeft, @NonNull TextView tvNameTop) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivBitmap = ivBitmap;
    this.ivClean = ivClean;
    this.ivEye = ivEye;
    this.line = line;
    this.tvButton = tvButton;
    this.tvNameLeft = tvNameLeft;
    this.tvNameTop = tvNameTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the parent only as a source of layout params and makes inflate return
    // the new root, which bind then searches.
    View root = inflater.inflate(R.layout.layout_login_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported; for example,
    // with both iv_eye and line missing, the message names iv_eye.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_bitmap;
      ImageView ivBitmap = rootView.findViewById(id);
      if (ivBitmap == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = rootView.findViewById(id);
      if (tvNameTop == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new LayoutLoginInputBinding((ConstraintLayout) rootView, editText, ivBitmap, ivClean,
          ivEye, line, tvButton, tvNameLeft, tvNameTop);
    }
    // This is reached only through a break, with id holding the last id tried, whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
