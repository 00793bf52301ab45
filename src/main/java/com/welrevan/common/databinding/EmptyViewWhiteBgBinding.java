/*
 * Binds the empty_view_white_bg layout: bind finds an ImageView, a LinearLayout and a TextView by
 * id under a LinearLayout root. A missing one aborts binding with a NullPointerException naming
 * that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class EmptyViewWhiteBgBinding implements ViewBinding {
  /**
   * This root is also exposed as llEmpty; both fields refer to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHintText;

  private EmptyViewWhiteBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMain, @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llEmpty = llEmpty;
    this.llMain = llMain;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by hand, so bind receives the
    // layout root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_white_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewWhiteBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // llEmpty is the root cast to LinearLayout, not a found child, so it needs no null check.
      // The layout's outer element must be a LinearLayout, or this cast throws.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // llMain is a separate LinearLayout found by id. findViewById also checks the view it is
      // called on, so llMain would equal llEmpty only if the root carried this id.
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_hintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      return new EmptyViewWhiteBgBinding((LinearLayout) rootView, ivCover, llEmpty, llMain,
          tvHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
