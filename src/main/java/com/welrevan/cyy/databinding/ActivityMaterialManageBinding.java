/*
 * Binds the activity_material_manage layout to typed fields under a LinearLayout root: a fragment
 * container, a back image, and an enter and an out group, each with a LinearLayout, a TextView and
 * an indicator View. Both inflate overloads create the tree and delegate to bind. bind finds all
 * eight views in field order and throws on the first absent id instead of returning a partly
 * filled binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ActivityMaterialManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOut;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vEnterIndicator;

  @NonNull
  public final View vOutIndicator;

  private ActivityMaterialManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView ivBack, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llOut, @NonNull TextView tvEnter, @NonNull TextView tvOut,
      @NonNull View vEnterIndicator, @NonNull View vOutIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.ivBack = ivBack;
    this.llEnter = llEnter;
    this.llOut = llOut;
    this.tvEnter = tvEnter;
    this.tvOut = tvOut;
    this.vEnterIndicator = vEnterIndicator;
    this.vOutIndicator = vOutIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root. The addView below then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialManageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On a null lookup, control leaves this block with id set to the failing view. For example, an
    // absent tvEnter stops after four successful lookups and reports tvEnter.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEnter;
      LinearLayout llEnter = rootView.findViewById(id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.vEnterIndicator;
      View vEnterIndicator = rootView.findViewById(id);
      if (vEnterIndicator == null) {
        break missingId;
      }

      id = R.id.vOutIndicator;
      View vOutIndicator = rootView.findViewById(id);
      if (vOutIndicator == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match the return type of getRoot; any other root class
      // throws ClassCastException.
      return new ActivityMaterialManageBinding((LinearLayout) rootView, fragmentLayout, ivBack,
          llEnter, llOut, tvEnter, tvOut, vEnterIndicator, vOutIndicator);
    }
    // The NullPointerException message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
