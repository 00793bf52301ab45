/*
 * Gives typed access to the aty_purchase_order layout, whose root is a RelativeLayout holding a
 * ViewPager. inflate builds the tree and passes its root to bind, which looks up only the pager
 * before calling the private constructor.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;

public final class AtyPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ViewPager viewPager;

  private AtyPurchaseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the layout's own root, with addView below doing any
    // attaching.
    View root = inflater.inflate(R.layout.aty_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPurchaseOrderBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlContent; only the pager needs a lookup.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    int id;
    // If the pager is absent, the break skips the return and the throw below names R.id.viewPager.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView fills both the root and rlContent slots, so getRoot and rlContent refer to the
      // same object.
      return new AtyPurchaseOrderBinding((RelativeLayout) rootView, rlContent, viewPager);
    }
    // The message carries the resource name rather than the raw numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
