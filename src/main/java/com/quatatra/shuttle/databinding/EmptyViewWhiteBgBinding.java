/*
 * Gives typed access to the empty_view_white_bg layout under a LinearLayout root, which is exposed
 * both through getRoot and as llContent. It also holds llMain, a separate field found by its own
 * id, along with a cover image and a hint text view. The inflate overloads build the tree and call
 * bind. bind fills every field or throws, naming the first child it fails to find.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class EmptyViewWhiteBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is the root object itself, set by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Unlike llContent, this comes from a findViewById search for llMain, so its absence stops bind
   * with an exception.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHintText;

  private EmptyViewWhiteBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMain, @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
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
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_white_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewWhiteBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go iv_cover, llMain, tv_hintText, and each writes its id first. For example, if
    // llMain and tv_hintText are both absent, the exception names llMain.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_cover is found
      // and before llMain is checked.
      LinearLayout llContent = (LinearLayout) rootView;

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

      return new EmptyViewWhiteBgBinding((LinearLayout) rootView, ivCover, llContent, llMain,
          tvHintText);
    }
    // The id left by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
