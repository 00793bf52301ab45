/*
 * Binds the views of the item_cloth_out_details layout to typed, final fields: seven TextViews
 * plus one untyped View. The inflate overloads inflate the layout and then delegate to bind. bind
 * can also wrap a root the caller already has. bind checks each required id in a fixed order and
 * builds the instance only when every id resolves to a view. On the first id that does not
 * resolve, it stops and throws an exception that carries that id's resource name.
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

public final class ItemClothOutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clothDetailCutMachineName;

  @NonNull
  public final TextView clothDetailInboundTypeName;

  @NonNull
  public final TextView clothDetailInboundWeight;

  @NonNull
  public final TextView clothDetailLiteraName;

  @NonNull
  public final TextView clothDetailMachineNo;

  @NonNull
  public final TextView clothDetailOrderNo;

  @NonNull
  public final TextView clothDetailPosition;

  /**
   * This field is typed as plain View, so whatever view the layout declares with view_customize
   * satisfies the lookup in bind. A caller that needs a subtype must cast it.
   */
  @NonNull
  public final View viewCustomize;

  private ItemClothOutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clothDetailCutMachineName, @NonNull TextView clothDetailInboundTypeName,
      @NonNull TextView clothDetailInboundWeight, @NonNull TextView clothDetailLiteraName,
      @NonNull TextView clothDetailMachineNo, @NonNull TextView clothDetailOrderNo,
      @NonNull TextView clothDetailPosition, @NonNull View viewCustomize) {
    this.rootView = rootView;
    this.clothDetailCutMachineName = clothDetailCutMachineName;
    this.clothDetailInboundTypeName = clothDetailInboundTypeName;
    this.clothDetailInboundWeight = clothDetailInboundWeight;
    this.clothDetailLiteraName = clothDetailLiteraName;
    this.clothDetailMachineNo = clothDetailMachineNo;
    this.clothDetailOrderNo = clothDetailOrderNo;
    this.clothDetailPosition = clothDetailPosition;
    this.viewCustomize = viewCustomize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is neither given container layout params nor attached.
    // The caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields layout params suited to that parent
    // while leaving the choice to add the view to the explicit addView call. That call fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloth_out_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothOutDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // holds the id of the first view not found. Later ids are never checked.
    missingId: {
      id = R.id.cloth_detail_cutMachineName;
      TextView clothDetailCutMachineName = rootView.findViewById(id);
      if (clothDetailCutMachineName == null) {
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

      id = R.id.cloth_detail_literaName;
      TextView clothDetailLiteraName = rootView.findViewById(id);
      if (clothDetailLiteraName == null) {
        break missingId;
      }

      id = R.id.cloth_detail_machineNo;
      TextView clothDetailMachineNo = rootView.findViewById(id);
      if (clothDetailMachineNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_orderNo;
      TextView clothDetailOrderNo = rootView.findViewById(id);
      if (clothDetailOrderNo == null) {
        break missingId;
      }

      id = R.id.cloth_detail_position;
      TextView clothDetailPosition = rootView.findViewById(id);
      if (clothDetailPosition == null) {
        break missingId;
      }

      // Because the result is only a View, this lookup succeeds for any view type carrying this
      // id, unlike the TextView lookups above, which assign into TextView variables.
      id = R.id.view_customize;
      View viewCustomize = rootView.findViewById(id);
      if (viewCustomize == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root must be a
      // LinearLayout, or the cast throws a ClassCastException.
      return new ItemClothOutDetailsBinding((LinearLayout) rootView, clothDetailCutMachineName,
          clothDetailInboundTypeName, clothDetailInboundWeight, clothDetailLiteraName,
          clothDetailMachineNo, clothDetailOrderNo, clothDetailPosition, viewCustomize);
    }
    // Example: if cloth_detail_position is absent, the first six lookups pass, the seventh breaks,
    // and the message carries that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
