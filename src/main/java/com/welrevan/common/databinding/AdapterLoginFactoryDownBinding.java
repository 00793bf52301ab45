/*
 * Wraps the adapter_login_factory_down layout, whose whole tree is one TextView. inflate builds
 * that view and hands it to bind. bind checks it for null and casts it without any lookup by ID,
 * so tvFactoryName and the root are the same object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterLoginFactoryDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFactoryName;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private AdapterLoginFactoryDownBinding(@NonNull TextView rootView,
      @NonNull TextView tvFactoryName) {
    this.rootView = rootView;
    this.tvFactoryName = tvFactoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_login_factory_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's only element is a TextView; any other view type throws
    // ClassCastException.
    TextView tvFactoryName = (TextView) rootView;

    return new AdapterLoginFactoryDownBinding((TextView) rootView, tvFactoryName);
  }
}
