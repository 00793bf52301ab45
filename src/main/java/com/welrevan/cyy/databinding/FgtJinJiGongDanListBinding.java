/*
 * Wraps the layout fgt_jin_ji_gong_dan_list, whose FrameLayout root is its only bound view.
 * inflate builds the tree and passes the root to bind. bind checks the root for null and casts it,
 * with no child lookups.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FgtJinJiGongDanListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the root is stored; no child views are kept, so callers must find any children
   * themselves.
   */
  private FgtJinJiGongDanListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtJinJiGongDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtJinJiGongDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fgt_jin_ji_gong_dan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtJinJiGongDanListBinding bind(@NonNull View rootView) {
    // This null check replaces per-id lookups; its message is the literal text rootView, not a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FgtJinJiGongDanListBinding((FrameLayout) rootView);
  }
}
