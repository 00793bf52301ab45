/*
 * Gives typed access to the empty_view layout: a cover image, a hint text view and the
 * RelativeLayout root, which is also exposed as rlContent. The inflate overloads build the view
 * tree and pass it to bind. bind finds the two children by id, then returns an instance with every
 * field set or throws for the first one missing.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is the root itself, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHintText;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlContent = rlContent;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // iv_cover is missing, the exception names iv_cover and tv_hintText is never searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast runs after iv_cover is found but before tv_hintText is checked. A
      // non-RelativeLayout root therefore throws ClassCastException at this point.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_hintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      return new EmptyViewBinding((RelativeLayout) rootView, ivCover, rlContent, tvHintText);
    }
    // The id left in id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
