/*
 * Wraps adapter_common_bitmap_tab_column, whose root LinearLayout is the only bound view. bind
 * checks it for null, casts it and stores it twice, as rootView and as llColumn, so both fields
 * name the same object.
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

public final class AdapterCommonBitmapTabColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColumn;

  private AdapterCommonBitmapTabColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumn) {
    this.rootView = rootView;
    this.llColumn = llColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonBitmapTabColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonBitmapTabColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_common_bitmap_tab_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonBitmapTabColumnBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" for a null view instead of a bare NullPointerException
    // from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the column is the root, and a root of another type throws ClassCastException.
    LinearLayout llColumn = (LinearLayout) rootView;

    return new AdapterCommonBitmapTabColumnBinding((LinearLayout) rootView, llColumn);
  }
}
