/*
 * Holds a typed reference to the root LinearLayout of the adapter_gongyi_xuanze_2 layout, which
 * exposes no child views. inflate builds the tree and passes it to bind, which only checks for
 * null and casts.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterGongyiXuanze2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterGongyiXuanze2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGongyiXuanze2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGongyiXuanze2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false for the inflater and is done by addView below when requested.
    View root = inflater.inflate(R.layout.adapter_gongyi_xuanze_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGongyiXuanze2Binding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root fails with a plain
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterGongyiXuanze2Binding((LinearLayout) rootView);
  }
}
