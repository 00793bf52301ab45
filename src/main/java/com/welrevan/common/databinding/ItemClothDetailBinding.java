/*
 * Binds the item_cloth_detail layout: a LinearLayout root and three TextViews. Through either
 * inflate overload the view reaches bind, which looks up the TextViews in declaration order and
 * stops at the first one not found, throwing a NullPointerException that carries its resource
 * name. Otherwise the private constructor stores all four references in final fields that never
 * change.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemClothDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClothDetailInboundTypeName;

  @NonNull
  public final TextView tvClothDetailNum;

  @NonNull
  public final TextView tvClothDetailWeight;

  private ItemClothDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClothDetailInboundTypeName, @NonNull TextView tvClothDetailNum,
      @NonNull TextView tvClothDetailWeight) {
    this.rootView = rootView;
    this.tvClothDetailInboundTypeName = tvClothDetailInboundTypeName;
    this.tvClothDetailNum = tvClothDetailNum;
    this.tvClothDetailWeight = tvClothDetailWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView below keeps the returned view equal to the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.item_cloth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // When a lookup returns null the break skips the return, leaving id set to that view's id for
    // the message below.
    missingId: {
      id = R.id.tv_cloth_detail_inboundTypeName;
      TextView tvClothDetailInboundTypeName = rootView.findViewById(id);
      if (tvClothDetailInboundTypeName == null) {
        break missingId;
      }

      id = R.id.tv_cloth_detail_num;
      TextView tvClothDetailNum = rootView.findViewById(id);
      if (tvClothDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_cloth_detail_weight;
      TextView tvClothDetailWeight = rootView.findViewById(id);
      if (tvClothDetailWeight == null) {
        break missingId;
      }

      return new ItemClothDetailBinding((LinearLayout) rootView, tvClothDetailInboundTypeName,
          tvClothDetailNum, tvClothDetailWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
