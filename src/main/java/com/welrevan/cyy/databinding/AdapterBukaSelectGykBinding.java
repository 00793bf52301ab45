/*
 * Maps R.layout.adapter_buka_select_gyk, a LinearLayout row with one ImageView and one TextView,
 * onto typed fields. inflate builds the tree and delegates to bind, which checks each required
 * child before calling the private constructor.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterBukaSelectGykBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Not looked up: bind stores the root itself here, so llParent and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCardNO;

  private AdapterBukaSelectGykBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llParent, @NonNull TextView tvCardNO) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llParent = llParent;
    this.tvCardNO = tvCardNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBukaSelectGykBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBukaSelectGykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to parent.addView, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.adapter_buka_select_gyk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBukaSelectGykBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after ivDelete was found, and a missing ivDelete is reported
      // first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCardNO;
      TextView tvCardNO = rootView.findViewById(id);
      if (tvCardNO == null) {
        break missingId;
      }

      return new AdapterBukaSelectGykBinding((LinearLayout) rootView, ivDelete, llParent, tvCardNO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
