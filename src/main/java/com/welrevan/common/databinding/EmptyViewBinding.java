/*
 * Binds the empty_view layout: bind finds a LinearLayout, an ImageView and a TextView by id under
 * a RelativeLayout root. A missing one aborts binding with a NullPointerException naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCover;

  /**
   * llEmpty is the same object as rootView and getRoot(). bind fills it by casting the root
   * instead of searching, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TextView tvHintText;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivCover, @NonNull RelativeLayout llEmpty, @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCover = ivCover;
    this.llEmpty = llEmpty;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so the layout root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The ids iv_cover and tv_hintText use underscores while the fields use camel case. A rename
      // must follow the R.id name, not the field name.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root itself becomes llEmpty, so a
      // non-RelativeLayout root throws ClassCastException at this cast.
      RelativeLayout llEmpty = (RelativeLayout) rootView;

      id = R.id.tv_hintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      return new EmptyViewBinding((RelativeLayout) rootView, emptyView, ivCover, llEmpty,
          tvHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
