/*
 * Wraps the fragment_order_rec layout, a RelativeLayout with no child views referenced, so the
 * holder keeps only the root. Both inflate overloads feed the inflated tree into bind, which
 * checks and casts it.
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

public final class FragmentOrderRecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentOrderRecBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRecBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView, before the
    // cast runs. A non-null root that is not a RelativeLayout fails the cast with
    // ClassCastException instead.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentOrderRecBinding((RelativeLayout) rootView);
  }
}
