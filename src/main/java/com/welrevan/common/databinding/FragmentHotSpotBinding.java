/*
 * Binds the fragment_hot_spot layout, which exposes no child views, so the binding carries only
 * its LinearLayout root.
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

public final class FragmentHotSpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHotSpotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSpotBinding bind(@NonNull View rootView) {
    // bind does no lookups here, and casting null succeeds in Java, so without this check a null
    // root would be stored and later returned by getRoot despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHotSpotBinding((LinearLayout) rootView);
  }
}
