/*
 * Wraps the layout_post_permission view tree, which is a single TextView serving as both root and
 * tvPermission. bind needs no id lookup: it rejects a null root, casts it, and builds the binding,
 * so both fields refer to the same view.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutPostPermissionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPermission;

  private LayoutPostPermissionBinding(@NonNull TextView rootView, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_post_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostPermissionBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked here; the NonNull annotation does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView tvPermission = (TextView) rootView;

    return new LayoutPostPermissionBinding((TextView) rootView, tvPermission);
  }
}
