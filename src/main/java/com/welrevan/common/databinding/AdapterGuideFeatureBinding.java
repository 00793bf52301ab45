/*
 * Binds layout adapter_guide_feature, whose root is itself a single ImageView. bind looks up no
 * children: the root is cast and used both as the root and as ivCover.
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

public final class AdapterGuideFeatureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  private AdapterGuideFeatureBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guide_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideFeatureBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bind methods, this one checks the argument directly, so a null root
    // yields a NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view, so ivCover and getRoot() return the same object.
    ImageView ivCover = (ImageView) rootView;

    // A root that is not an ImageView fails at this cast with ClassCastException.
    return new AdapterGuideFeatureBinding((ImageView) rootView, ivCover);
  }
}
