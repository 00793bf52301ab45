/*
 * Binds layout adapter_factory_change, a RelativeLayout root with two ImageViews and a TextView.
 * The inflate overloads inflate the tree and call bind. bind finds ivSelected, ivType and tvName
 * in that order and creates the holder only when all three exist, so callers can use the fields
 * without null checks.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterFactoryChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  private AdapterFactoryChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFactoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFactoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still giving false gives the root layout params that match the
    // parent without attaching it. Attaching happens only through the explicit addView, which
    // fails when parent is null.
    View root = inflater.inflate(R.layout.adapter_factory_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFactoryChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break at any step reports that step's id.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place an instance is created, and it
      // is reached only after every lookup returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new AdapterFactoryChangeBinding((RelativeLayout) rootView, ivSelected, ivType, tvName);
    }
    // If ivType were missing, the message would end with a name of the form package:id/ivType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
