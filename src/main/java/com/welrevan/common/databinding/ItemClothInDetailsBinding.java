/*
 * Binds the item_cloth_in_details layout: a LinearLayout root, five TextViews and one plain View.
 * Both inflate overloads end in bind, which checks each child by id in a set order and throws a
 * NullPointerException naming the first one not found. When all six are present it calls the
 * private constructor, which stores them in final fields. The binding holds only these references,
 * so one instance belongs to one inflated view tree.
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

public final class ItemClothInDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clothDetailDefectQty;

  @NonNull
  public final TextView clothDetailInboundTime;

  @NonNull
  public final TextView clothDetailInboundTypeName;

  @NonNull
  public final TextView clothDetailInboundWeight;

  @NonNull
  public final TextView clothDetailPosition;

  /**
   * Typed only as View, so code using it can call View methods directly but needs a cast for
   * anything more specific.
   */
  @NonNull
  public final View viewCustomize;

  private ItemClothInDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clothDetailDefectQty, @NonNull TextView clothDetailInboundTime,
      @NonNull TextView clothDetailInboundTypeName, @NonNull TextView clothDetailInboundWeight,
      @NonNull TextView clothDetailPosition, @NonNull View viewCustomize) {
    this.rootView = rootView;
    this.clothDetailDefectQty = clothDetailDefectQty;
    this.clothDetailInboundTime = clothDetailInboundTime;
    this.clothDetailInboundTypeName = clothDetailInboundTypeName;
    this.clothDetailInboundWeight = clothDetailInboundWeight;
    this.clothDetailPosition = clothDetailPosition;
    this.viewCustomize = viewCustomize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time so the call returns this layout's root rather than the
    // parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_cloth_in_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothInDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cloth_detail_defectQty;
      TextView clothDetailDefectQty = rootView.findViewById(id);
      if (clothDetailDefectQty == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundTime;
      TextView clothDetailInboundTime = rootView.findViewById(id);
      if (clothDetailInboundTime == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundTypeName;
      TextView clothDetailInboundTypeName = rootView.findViewById(id);
      if (clothDetailInboundTypeName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_inboundWeight;
      TextView clothDetailInboundWeight = rootView.findViewById(id);
      if (clothDetailInboundWeight == null) {
        break missingId;
      }

      id = R.id.cloth_detail_position;
      TextView clothDetailPosition = rootView.findViewById(id);
      if (clothDetailPosition == null) {
        break missingId;
      }

      id = R.id.view_customize;
      // The lookup accepts any View subclass here, so unlike the TextView lookups above this one
      // cannot fail on type, only on absence.
      View viewCustomize = rootView.findViewById(id);
      if (viewCustomize == null) {
        break missingId;
      }

      // Reached only if none of the six lookups broke out of the block.
      return new ItemClothInDetailsBinding((LinearLayout) rootView, clothDetailDefectQty,
          clothDetailInboundTime, clothDetailInboundTypeName, clothDetailInboundWeight,
          clothDetailPosition, viewCustomize);
    }
    // On reaching here, id holds the first unfound id from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
