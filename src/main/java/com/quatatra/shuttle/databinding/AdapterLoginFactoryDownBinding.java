/*
 * Gives typed access to the adapter_login_factory_down layout, whose root is a single TextView
 * with no child lookups. The inflate overloads create it, and bind only casts the root, so both
 * fields of a binding refer to that same TextView.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterLoginFactoryDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView root;

  private AdapterLoginFactoryDownBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens via addView, which needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.adapter_login_factory_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginFactoryDownBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check a null argument would yield a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView root = (TextView) rootView;
    return new AdapterLoginFactoryDownBinding(root, root);
  }
}
