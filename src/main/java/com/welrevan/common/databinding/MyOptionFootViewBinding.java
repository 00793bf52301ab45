/*
 * Wraps the my_option_foot_view layout, whose RelativeLayout root is exposed both as the root and
 * as footAdd. bind checks for null and casts, with no ID lookup.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class MyOptionFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final RelativeLayout footAdd;

  private MyOptionFootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footAdd) {
    this.rootView = rootView;
    this.footAdd = footAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_option_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOptionFootViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since bind makes no findViewById call that would fail on null first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a search, so the root must be a RelativeLayout, otherwise ClassCastException.
    RelativeLayout footAdd = (RelativeLayout) rootView;

    // Passes the same RelativeLayout for both fields.
    return new MyOptionFootViewBinding((RelativeLayout) rootView, footAdd);
  }
}
