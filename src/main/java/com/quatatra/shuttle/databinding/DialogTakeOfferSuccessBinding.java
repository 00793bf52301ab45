/*
 * Binds the dialog_take_offer_success layout, exposing an overlay image, the content container and
 * a confirm text. inflate loads the layout unattached, optionally adds it to a parent, and calls
 * bind. bind finds the two children by ID and throws, naming the first one missing. The content
 * container is not a child: it is the root view cast to RelativeLayout, so contentLayout and the
 * value of getRoot are one object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogTakeOfferSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  private DialogTakeOfferSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView overlayImage, @NonNull RelativeLayout contentLayout,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.overlayImage = overlayImage;
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; passing true would return
    // the parent and break bind.
    View root = inflater.inflate(R.layout.dialog_take_offer_success, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOfferSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_overlay;
      ImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      // The cast happens between the two lookups, without changing id, so a wrong root type throws
      // ClassCastException before tv_confirm is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      return new DialogTakeOfferSuccessBinding((RelativeLayout) rootView, overlayImage,
          contentLayout, confirmText);
    }
    // Reached only through a break, with id holding image_overlay or tv_confirm, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
