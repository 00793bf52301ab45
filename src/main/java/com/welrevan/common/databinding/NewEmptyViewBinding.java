/*
 * Binds the new_empty_view tree, whose root is a LinearLayout, to three views found by id and to a
 * second reference to the root. inflate creates the tree and calls bind. bind finds emptyView,
 * iv_cover and tv_hintText, throws an exception naming the first one missing, and otherwise calls
 * the private constructor.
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

public final class NewEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView: bind assigns the root to it instead of looking it up.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvHintText;

  private NewEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llEmpty, @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCover = ivCover;
    this.llEmpty = llEmpty;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.iv_cover. A root that is not a LinearLayout
      // throws ClassCastException before tv_hintText is searched.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_hintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      return new NewEmptyViewBinding((LinearLayout) rootView, emptyView, ivCover, llEmpty,
          tvHintText);
    }
    // id names the first missing view, for example R.id.tv_hintText when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
