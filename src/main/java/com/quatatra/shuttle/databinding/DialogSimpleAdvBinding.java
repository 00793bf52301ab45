/*
 * Wraps the inflated dialog_simple_adv layout so callers reach its two image views, cover
 * container and SVGA animation view as final fields instead of calling findViewById again. Both
 * inflate overloads load the layout and pass the new root to bind. bind resolves each child and
 * either builds the holder or throws, naming the first missing ID. The root view is stored twice,
 * as rootView and as rootLayout.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.quatatra.shuttle.R;

public final class DialogSimpleAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  private DialogSimpleAdvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageOverlay, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rootLayout, @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageOverlay = imageOverlay;
    this.rlCover = rlCover;
    this.rootLayout = rootLayout;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. That way the parent only
    // supplies layout params, and the returned view is the layout's own root. With true, inflate
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_simple_adv, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleAdvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      ImageView imageOverlay = rootView.findViewById(id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id still holds R.id.rl_cover. A root
      // that is not a RelativeLayout fails with ClassCastException, not with the missing-view
      // exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      return new DialogSimpleAdvBinding((RelativeLayout) rootView, imageView, imageOverlay,
          rlCover, rootLayout, svgaImageView);
    }
    // Only a break reaches this point. id is then the first ID whose lookup returned null, and
    // getResourceName expands it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
