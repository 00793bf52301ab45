/*
 * Binds the capacity_choose layout, a RelativeLayout root and two TextViews, to typed fields.
 * inflate builds the tree and calls bind, which checks both TextViews by id and throws naming the
 * first one not found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class CapacityChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rltChoose holds the root itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rltChoose;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvScdd;

  private CapacityChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltChoose, @NonNull TextView tvCustomer, @NonNull TextView tvScdd) {
    this.rootView = rootView;
    this.rltChoose = rltChoose;
    this.tvCustomer = tvCustomer;
    this.tvScdd = tvScdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapacityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapacityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind uses directly.
    View root = inflater.inflate(R.layout.capacity_choose, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapacityChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // No lookup happens here: the root is cast directly, so a non-RelativeLayout root throws
      // ClassCastException before either TextView is searched.
      RelativeLayout rltChoose = (RelativeLayout) rootView;

      // Only tvCustomer and tvScdd can take the missing-view path; with tvCustomer absent, tvScdd
      // is never looked up.
      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvScdd;
      TextView tvScdd = rootView.findViewById(id);
      if (tvScdd == null) {
        break missingId;
      }

      return new CapacityChooseBinding((RelativeLayout) rootView, rltChoose, tvCustomer, tvScdd);
    }
    // id always holds the id of the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
