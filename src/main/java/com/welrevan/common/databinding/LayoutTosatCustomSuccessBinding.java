/*
 * Binds the views of the layout_tosat_custom_success layout. bind finds the iv_success ImageView
 * and the toast_name TextView by id and keeps them with the ConstraintLayout root. The inflate
 * overloads create that tree from the resource before calling bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutTosatCustomSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView toastName;

  /**
   * Called only by bind, after both lookups have returned non-null views.
   */
  private LayoutTosatCustomSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView toastName) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.toastName = toastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied as layout params.
   */
  @NonNull
  public static LayoutTosatCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTosatCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is added to it only after
    // inflation.
    View root = inflater.inflate(R.layout.layout_tosat_custom_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTosatCustomSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivSuccess is checked first, so if both views are missing the message names iv_success.
      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.toast_name;
      TextView toastName = rootView.findViewById(id);
      if (toastName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new LayoutTosatCustomSuccessBinding((ConstraintLayout) rootView, ivSuccess, toastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
