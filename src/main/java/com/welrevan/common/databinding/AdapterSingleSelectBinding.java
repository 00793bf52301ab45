/*
 * Exposes the views of the adapter_single_select layout, a RelativeLayout root with an image, a
 * LinearLayout and two text views, as final fields. bind looks up each child and, if any is
 * absent, throws with that child's resource name. Both inflate methods create the layout and pass
 * it to bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSingleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the root view itself, as assigned in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout rltParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private AdapterSingleSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rltParent, @NonNull TextView tvName,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ll = ll;
    this.rltParent = rltParent;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets the parent shape the root's layout params without
    // adding the root yet.
    View root = inflater.inflate(R.layout.adapter_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The cast sits between the ll and tvName lookups, so a missing ivChoose or ll is reported
      // even when the root is not a RelativeLayout. When both are present, a root of another type
      // throws ClassCastException here.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      return new AdapterSingleSelectBinding((RelativeLayout) rootView, ivChoose, ll, rltParent,
          tvName, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
