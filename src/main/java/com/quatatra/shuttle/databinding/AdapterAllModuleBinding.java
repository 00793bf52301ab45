/*
 * Gives typed access to the views of the adapter_all_module layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id in a fixed order and passes
 * them to the private constructor, so every field of a built binding is non-null. A missing child
 * stops bind with a NullPointerException naming the first absent id, and getRoot returns the same
 * view bind received.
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

public final class AdapterAllModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOperation;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvTitle;

  private AdapterAllModuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivOperation, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivOperation = ivOperation;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout parameters apply to the new root without
    // adding it; adding happens below only when asked for.
    View root = inflater.inflate(R.layout.adapter_all_module, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllModuleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = rootView.findViewById(R.id.iv_operation);
      if (ivOperation == null) {
        break missingId;
      }

      // No id is set here because no lookup can fail; a root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterAllModuleBinding((RelativeLayout) rootView, ivCover, ivOperation,
          contentLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
