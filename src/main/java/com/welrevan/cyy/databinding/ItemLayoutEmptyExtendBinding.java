/*
 * Wraps the item_layout_empty_extend layout, whose RelativeLayout root is the only view it
 * exposes; there are no child lookups, so binding cannot fail because of a missing ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

import java.util.Objects;

public final class ItemLayoutEmptyExtendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemLayoutEmptyExtendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEmptyExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEmptyExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent; adding it afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_empty_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEmptyExtendBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView; a root that is
    // not a RelativeLayout fails on the cast below instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemLayoutEmptyExtendBinding((RelativeLayout) rootView);
  }
}
