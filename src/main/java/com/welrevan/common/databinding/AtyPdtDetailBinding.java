/*
 * Binds the aty_pdt_detail layout without binding any child views, so the object holds only its
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which checks for
 * null and casts.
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

import java.util.Objects;

public final class AtyPdtDetailBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private AtyPdtDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPdtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPdtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned rather than parent.
    View root = inflater.inflate(R.layout.aty_pdt_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPdtDetailBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new AtyPdtDetailBinding((RelativeLayout) rootView);
  }
}
