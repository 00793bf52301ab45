/*
 * Binds adapter_conditions_select: a FrameLayout root with a delete ImageView and a name TextView
 * found by ID. bind casts the root, stores it again as flItemRoot, then looks up iv_delete and
 * tv_name in that order. If either is missing, it throws naming the first absent ID; otherwise it
 * builds the holder. Both inflate overloads end in bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterConditionsSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  private AdapterConditionsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemRoot, @NonNull ImageView ivDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flItemRoot = flItemRoot;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view is added below only when requested.
    View root = inflater.inflate(R.layout.adapter_conditions_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionsSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child
      // lookup.
      FrameLayout flItemRoot = (FrameLayout) rootView;

      // iv_delete is checked before tv_name. If both are missing, only iv_delete is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterConditionsSelectBinding((FrameLayout) rootView, flItemRoot, ivDelete,
          tvName);
    }
    // Reached only through a break. id holds the missing view's resource ID, reported by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
