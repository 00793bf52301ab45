/*
 * Binds the layout_tosat_custom_success tree to an object holding its ConstraintLayout root, a
 * success ImageView and a name TextView, found by id in bind after inflate or from a tree the
 * caller already has.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * A view binding for <code>layout_tosat_custom_success.xml</code>.
 */
public final class LayoutTosatCustomSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView toastName;

  /**
   * Only bind calls this, once both lookups have returned views.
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

  @NonNull
  public static LayoutTosatCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTosatCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the next step adds it to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_tosat_custom_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTosatCustomSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The two lookups run in order; a null at either breaks out with id naming that view.
    missingId: {
      id = R.id.iv_success;
      // A view of another class under iv_success fails this assignment with ClassCastException.
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }
      id = R.id.toast_name;
      TextView toastName = rootView.findViewById(id);
      if (toastName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTosatCustomSuccessBinding((ConstraintLayout) rootView, ivSuccess, toastName);
    }
    // Converts the int id to its full resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
