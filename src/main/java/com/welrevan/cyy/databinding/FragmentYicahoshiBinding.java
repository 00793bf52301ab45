/*
 * Wraps the root of the fragment_yicahoshi layout, which exposes no child views, so getRoot gives
 * typed access to its ConstraintLayout and nothing more. Both inflate methods end in bind, which
 * does no id lookups.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FragmentYicahoshiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentYicahoshiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYicahoshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYicahoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yicahoshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYicahoshiBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. The cast below then throws
    // ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentYicahoshiBinding((ConstraintLayout) rootView);
  }
}
