/*
 * Binds view_common_bitmap_template_parent, whose one named view, llParent, is found by ID. The
 * inflate overloads pass their tree to bind. bind throws if llParent is absent, otherwise it wraps
 * the root and llParent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewCommonBitmapTemplateParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private ViewCommonBitmapTemplateParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBitmapTemplateParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplateParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params only; attaching happens below, if requested, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_bitmap_template_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplateParentBinding bind(@NonNull View rootView) {
    // findViewById also compares the root's own ID, so llParent may be the root itself or a
    // descendant.
    int id = R.id.llParent;
    LinearLayout llParent = (LinearLayout) rootView.findViewById(id);
    if (llParent == null) {
      // Names the missing ID in the exception, in the form package:id/llParent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ViewCommonBitmapTemplateParentBinding((LinearLayout) rootView, llParent);
  }
}
