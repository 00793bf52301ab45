/*
 * Gives typed access to the two TextViews of the adapter_variety_order layout, whose root is a
 * RelativeLayout. inflate builds the tree and then calls bind, which finds tv_order and
 * tv_variety_name by ID and throws a NullPointerException naming the first missing one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterVarietyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvVarietyName;

  private AdapterVarietyOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVarietyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVarietyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies LayoutParams, and
    // addView below attaches when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_variety_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVarietyOrderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterVarietyOrderBinding((RelativeLayout) rootView, tvOrder, tvVarietyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
