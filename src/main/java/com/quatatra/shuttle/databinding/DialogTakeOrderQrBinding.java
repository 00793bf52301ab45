/*
 * Binds the dialog_take_order_qr layout, exposing an overlay image, a cover image and the
 * RelativeLayout root, which also serves as contentLayout. inflate creates the tree unattached,
 * optionally attaches it, and calls bind. bind finds the two images by ID and throws naming the
 * first missing one. Then it casts the root for the container field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogTakeOrderQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout contentLayout;

  private DialogTakeOrderQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView overlayImage, @NonNull ImageView coverImage,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.overlayImage = overlayImage;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_take_order_qr, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderQrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_overlay;
      ImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // This cast runs after both lookups succeed. A root of another type throws
      // ClassCastException here, and it is never reported as a missing view.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new DialogTakeOrderQrBinding((RelativeLayout) rootView, overlayImage, coverImage,
          contentLayout);
    }
    // Only reached by a break, with id set to image_overlay or iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
