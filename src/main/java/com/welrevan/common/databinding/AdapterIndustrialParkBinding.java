/*
 * Wraps the adapter_industrial_park layout, whose whole tree is a single ImageView. inflate builds
 * that view and passes it to bind. bind checks the view for null and casts it, and does no lookup
 * by ID, so ivMemu and the root are the same object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterIndustrialParkBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMemu;

  private AdapterIndustrialParkBinding(@NonNull ImageView rootView, @NonNull ImageView ivMemu) {
    this.rootView = rootView;
    this.ivMemu = ivMemu;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndustrialParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated image gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndustrialParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_industrial_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndustrialParkBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's top element is an ImageView; any other type throws
    // ClassCastException.
    ImageView ivMemu = (ImageView) rootView;

    return new AdapterIndustrialParkBinding((ImageView) rootView, ivMemu);
  }
}
