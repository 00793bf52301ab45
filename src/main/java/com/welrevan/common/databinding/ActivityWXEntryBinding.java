/*
 * Binds the activity_w_x_entry layout, which has no child views referenced by id, so the binding
 * holds only its ConstraintLayout root. inflate inflates the resource and passes the root to bind,
 * which rejects null and casts it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityWXEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWXEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_w_x_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWXEntryBinding bind(@NonNull View rootView) {
    // Explicit null check because there are no child lookups that would otherwise fail; the cast
    // below accepts null and would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWXEntryBinding((ConstraintLayout) rootView);
  }
}
