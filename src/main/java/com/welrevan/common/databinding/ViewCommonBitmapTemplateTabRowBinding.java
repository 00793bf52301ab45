/*
 * Wraps the view_common_bitmap_template_tab_row layout, whose root LinearLayout is the only view
 * exposed, as llRow. No ID lookup happens, so bind only checks for null and casts.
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

public final class ViewCommonBitmapTemplateTabRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRow;

  private ViewCommonBitmapTemplateTabRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRow) {
    this.rootView = rootView;
    this.llRow = llRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBitmapTemplateTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached row; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplateTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; the flag below decides whether the row is
    // added.
    View root = inflater.inflate(R.layout.view_common_bitmap_template_tab_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplateTabRowBinding bind(@NonNull View rootView) {
    // This check exists because, unlike the other bind methods, nothing else here would touch
    // rootView before the cast; it gives a clear null error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRow and rootView are the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llRow = (LinearLayout) rootView;

    return new ViewCommonBitmapTemplateTabRowBinding((LinearLayout) rootView, llRow);
  }
}
