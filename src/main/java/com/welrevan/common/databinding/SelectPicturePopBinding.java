/*
 * Binds the select_picture_pop layout, a LinearLayout root with three TextViews for camera, cancel
 * and picture choices. The inflate overloads create the tree and pass its root to bind. bind
 * verifies each view in turn and either returns a binding with all fields set or throws with the
 * first missing id's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Exposes the three text views as final public fields; callers typically attach click handling to
 * them, while this class attaches none.
 */
public final class SelectPicturePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPicture;

  private SelectPicturePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPicture = tvPicture;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicturePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicturePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.select_picture_pop, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicturePopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Example: if tv_camera is found but tv_cancel is not, id is R.id.tv_cancel at the break and
      // tv_picture is never looked up.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SelectPicturePopBinding((LinearLayout) rootView, tvCamera, tvCancel, tvPicture);
    }
    // getResourceName maps the id to a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
