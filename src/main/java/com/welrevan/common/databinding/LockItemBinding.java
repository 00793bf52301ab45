/*
 * Binds the lock_item layout, whose root LinearLayout is also exposed as llRoot, along with an
 * inner LinearLayout and a TextView. The inflate overloads end in bind, which looks up the two
 * inner IDs and throws if either is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lockLinearlayout;

  @NonNull
  public final TextView lockText;

  private LockItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout lockLinearlayout, @NonNull TextView lockText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.lockLinearlayout = lockLinearlayout;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so this step cannot fail with the missing-view error.
      // A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.lock_linearlayout;
      LinearLayout lockLinearlayout = rootView.findViewById(id);
      if (lockLinearlayout == null) {
        break missingId;
      }

      id = R.id.lock_text;
      TextView lockText = rootView.findViewById(id);
      if (lockText == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as llRoot.
      return new LockItemBinding((LinearLayout) rootView, llRoot, lockLinearlayout, lockText);
    }
    // id only ever holds lock_linearlayout or lock_text here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
