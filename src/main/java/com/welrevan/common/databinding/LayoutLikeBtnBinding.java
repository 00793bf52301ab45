/*
 * Binds the like-button layout to typed view fields: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up each child
 * by id and throws on the first one missing. The root frame itself serves as flLike, so getRoot
 * and flLike return the same view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutLikeBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final View vLike;

  private LayoutLikeBtnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLike,
      @NonNull ImageView ivLike, @NonNull TextView tvLikeText, @NonNull View vLike) {
    this.rootView = rootView;
    this.flLike = flLike;
    this.ivLike = ivLike;
    this.tvLikeText = tvLikeText;
    this.vLike = vLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the new root without
    // attaching it, and makes inflate return the root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_like_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is made for flLike because the root is that frame; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout flLike = (FrameLayout) rootView;

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvLikeText;
      TextView tvLikeText = rootView.findViewById(id);
      if (tvLikeText == null) {
        break missingId;
      }

      id = R.id.vLike;
      View vLike = rootView.findViewById(id);
      if (vLike == null) {
        break missingId;
      }

      return new LayoutLikeBtnBinding((FrameLayout) rootView, flLike, ivLike, tvLikeText, vLike);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
