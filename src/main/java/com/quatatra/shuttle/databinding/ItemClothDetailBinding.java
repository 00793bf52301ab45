/*
 * Binds the item_cloth_detail layout, exposing three TextViews from a root LinearLayout. inflate
 * passes the inflated view to bind, which looks up the inbound-type, number and weight texts in
 * that order and throws on the first one absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemClothDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inboundTypeText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView weightText;

  private ItemClothDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inboundTypeText, @NonNull TextView numText, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.inboundTypeText = inboundTypeText;
    this.numText = numText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not the parent, so bind receives
    // the view it needs.
    View root = inflater.inflate(R.layout.item_cloth_detail, parent, false);
    // A null parent on this path throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried as tv_cloth_detail_inboundTypeName, tv_cloth_detail_num, then
    // tv_cloth_detail_weight; if num is missing, weight is not searched and the message names num.
    missingId: {
      id = R.id.tv_cloth_detail_inboundTypeName;
      TextView inboundTypeText = rootView.findViewById(id);
      if (inboundTypeText == null) {
        break missingId;
      }

      id = R.id.tv_cloth_detail_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_cloth_detail_weight;
      TextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemClothDetailBinding((LinearLayout) rootView, inboundTypeText, numText,
          weightText);
    }
    // The message joins a fixed prefix with the resource name of the id left from the failed
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
