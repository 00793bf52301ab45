/*
 * Gives typed access to the views of the adapter_index_tab layout under a ConstraintLayout root.
 * inflate creates the view tree and hands its root to bind, which looks up two images and a title
 * text by id in a fixed order and passes them to the private constructor. The first missing child
 * ends bind with a NullPointerException naming its id, so every field of a returned binding is
 * non-null, and getRoot returns the view bind received.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterIndexTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCover;

  /**
   * The same ConstraintLayout object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvTitle;

  private AdapterIndexTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivCover, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivCover = ivCover;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new root its layout parameters while false keeps it unattached until the
    // check below.
    View root = inflater.inflate(R.layout.adapter_index_tab, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = rootView.findViewById(R.id.iv_activity);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // This cast sets no id because it cannot return null; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterIndexTabBinding((ConstraintLayout) rootView, ivActivity, ivCover,
          contentLayout, tvTitle);
    }
    // Example: if iv_activity is found but iv_cover is not, id holds R.id.iv_cover, the title
    // lookup is skipped and the message names iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
