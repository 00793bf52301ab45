/*
 * Binds adapter_customer_linear_horizontal_sub: a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextViews, all found by ID. bind looks them up in a fixed order, reusing
 * the root as rltParent between the ll and tvDivider lookups. It throws naming the first missing
 * ID; otherwise it passes everything to the private constructor. Both inflate overloads end in
 * bind, which can also wrap a view that is already inflated.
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

public final class AdapterCustomerLinearHorizontalSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Found by the ID "ll" and cast to LinearLayout, so the layout must use that type under that ID.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Filled from the root cast in bind, not by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rltParent;

  /**
   * A TextView like tvName and tvSubName. The three are told apart only by ID.
   */
  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private AdapterCustomerLinearHorizontalSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull LinearLayout ll, @NonNull RelativeLayout rltParent,
      @NonNull TextView tvDivider, @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ll = ll;
    this.rltParent = rltParent;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerLinearHorizontalSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerLinearHorizontalSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_customer_linear_horizontal_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerLinearHorizontalSubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Order is ivChoose, ll, tvDivider, tvName, tvSubName, with the root cast after ll. These IDs
    // are camelCase, so the layout must declare exactly these names.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after ivChoose and ll
      // were found but before the three text views are checked.
      RelativeLayout rltParent = (RelativeLayout) rootView;

      id = R.id.tvDivider;
      TextView tvDivider = (TextView) rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = (TextView) rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three TextViews share a type,
      // so swapping them would compile but bind the wrong views.
      return new AdapterCustomerLinearHorizontalSubBinding((RelativeLayout) rootView, ivChoose, ll,
          rltParent, tvDivider, tvName, tvSubName);
    }
    // Reached only through a break. id holds the first missing view's resource ID, converted to
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
