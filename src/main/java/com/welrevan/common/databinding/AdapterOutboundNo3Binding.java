/*
 * Wraps the adapter_outbound_no_3 layout, whose LinearLayout root is its only bound view, so it
 * needs no child lookups and cannot fail on a missing ID. inflate builds the tree and hands it to
 * bind, which checks for null and casts.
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

public final class AdapterOutboundNo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private AdapterOutboundNo3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundNo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_outbound_no_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNo3Binding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked here, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout llParent = (LinearLayout) rootView;

    return new AdapterOutboundNo3Binding((LinearLayout) rootView, llParent);
  }
}
