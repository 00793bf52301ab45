/*
 * Collects fifteen views of the dialog_add_equipments layout, rooted in a LinearLayout, behind
 * final fields. inflate creates the layout and passes its root to bind, or bind is called directly
 * on an inflated view. fltRoot is not looked up: bind casts the root itself and stores it, so
 * fltRoot and getRoot return the same object. The other fourteen are found by id in order, and the
 * first missing one aborts with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogAddEquipmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEquipmentEnd;

  @NonNull
  public final LinearLayout llEquipmentGroup;

  @NonNull
  public final LinearLayout llEquipmentStart;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llWorkShop;

  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * Typed as CommonTitleView from the common UI package and bound to the snake-case id title_bar.
   */
  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEquipmentEnd;

  @NonNull
  public final TextView tvEquipmentGroup;

  @NonNull
  public final TextView tvEquipmentStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkshop;

  private DialogAddEquipmentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fltRoot,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llEquipmentEnd,
      @NonNull LinearLayout llEquipmentGroup, @NonNull LinearLayout llEquipmentStart,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llWorkShop,
      @NonNull RecyclerView rvEquipment, @NonNull CommonTitleView titleBar,
      @NonNull TextView tvDevice, @NonNull TextView tvEquipmentEnd,
      @NonNull TextView tvEquipmentGroup, @NonNull TextView tvEquipmentStart,
      @NonNull TextView tvSubmit, @NonNull TextView tvWorkshop) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivSelectAll = ivSelectAll;
    this.llEquipmentEnd = llEquipmentEnd;
    this.llEquipmentGroup = llEquipmentGroup;
    this.llEquipmentStart = llEquipmentStart;
    this.llSelectAll = llSelectAll;
    this.llWorkShop = llWorkShop;
    this.rvEquipment = rvEquipment;
    this.titleBar = titleBar;
    this.tvDevice = tvDevice;
    this.tvEquipmentEnd = tvEquipmentEnd;
    this.tvEquipmentGroup = tvEquipmentGroup;
    this.tvEquipmentStart = tvEquipmentStart;
    this.tvSubmit = tvSubmit;
    this.tvWorkshop = tvWorkshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's LinearLayout root, which bind
    // casts and searches.
    View root = inflater.inflate(R.layout.dialog_add_equipments, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEquipmentsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Any null lookup breaks here with id naming the missing view; e.g. if rvEquipment is absent,
    // id is R.id.rvEquipment and the views after it are never searched.
    missingId: {
      // This cast runs first and outside the id checks, so a root that is not a LinearLayout
      // throws ClassCastException before any missing-view check; it is also what fills fltRoot.
      LinearLayout fltRoot = (LinearLayout) rootView;

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llEquipmentEnd;
      LinearLayout llEquipmentEnd = rootView.findViewById(id);
      if (llEquipmentEnd == null) {
        break missingId;
      }

      id = R.id.llEquipmentGroup;
      LinearLayout llEquipmentGroup = rootView.findViewById(id);
      if (llEquipmentGroup == null) {
        break missingId;
      }

      id = R.id.llEquipmentStart;
      LinearLayout llEquipmentStart = rootView.findViewById(id);
      if (llEquipmentStart == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.llWorkShop;
      LinearLayout llWorkShop = rootView.findViewById(id);
      if (llWorkShop == null) {
        break missingId;
      }

      id = R.id.rvEquipment;
      RecyclerView rvEquipment = rootView.findViewById(id);
      if (rvEquipment == null) {
        break missingId;
      }

      // This id and tv_device are snake-case while their fields are camel-case, so searching the
      // layout for the field name will not find them.
      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvEquipmentEnd;
      TextView tvEquipmentEnd = rootView.findViewById(id);
      if (tvEquipmentEnd == null) {
        break missingId;
      }

      id = R.id.tvEquipmentGroup;
      TextView tvEquipmentGroup = rootView.findViewById(id);
      if (tvEquipmentGroup == null) {
        break missingId;
      }

      id = R.id.tvEquipmentStart;
      TextView tvEquipmentStart = rootView.findViewById(id);
      if (tvEquipmentStart == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Uses R.id.tvWorkshop, not the R.id.llWorkShop looked up earlier; mixing the two would bind
      // the wrong view.
      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object already held in fltRoot.
      return new DialogAddEquipmentsBinding((LinearLayout) rootView, fltRoot, ivSelectAll,
          llEquipmentEnd, llEquipmentGroup, llEquipmentStart, llSelectAll, llWorkShop, rvEquipment,
          titleBar, tvDevice, tvEquipmentEnd, tvEquipmentGroup, tvEquipmentStart, tvSubmit,
          tvWorkshop);
    }
    // Reached only by a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
