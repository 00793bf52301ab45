/*
 * Wraps an inflated order-list item layout in one object holding typed references to its views.
 * The inflate overloads inflate the layout resource and pass the root to bind, which can also be
 * called on a view that is already inflated. bind looks up each child by ID in a fixed order and
 * stops at the first missing one, raising an error instead of building a partial object. All
 * fields are final and set once by the private constructor, so a binding never changes after it is
 * created.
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

/**
 * Holds the fourteen views of the adapter_order_take_my layout; binding succeeds only if every
 * child is found and the root is a LinearLayout.
 */
public final class AdapterOrderTakeMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMachineUnit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaking;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this constructor, and it does so only after every lookup returned non-null, so
   * all fields satisfy their NonNull annotations.
   */
  private AdapterOrderTakeMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvCodeName, @NonNull TextView tvFactory, @NonNull TextView tvMachine,
      @NonNull TextView tvMachineUnit, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumUnit, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvTaking,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCodeName = tvCodeName;
    this.tvFactory = tvFactory;
    this.tvMachine = tvMachine;
    this.tvMachineUnit = tvMachineUnit;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumUnit = tvOrderNumUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTaking = tvTaking;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_*
   * attributes on the root element are not applied until the view is added to a parent.
   */
  @NonNull
  public static AdapterOrderTakeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderTakeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so a true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_order_take_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is attached before the children are looked up, so a
    // missing child still throws, but only after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderTakeMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the ID of the lookup
    // that failed.
    int id;
    // Any break leaves this block and skips the return, so control can only reach the code after
    // the block when a view is missing.
    missingId: {
      // The root is cast first, so a non-LinearLayout root fails with ClassCastException before
      // any child lookup.
      LinearLayout layout = (LinearLayout) rootView;

      // findViewById searches the root and all of its descendants and returns null when nothing
      // matches, so a view nested at any depth satisfies the check.
      id = R.id.tv_date;
      TextView tvCodeName = rootView.findViewById(id);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_unit;
      TextView tvMachineUnit = rootView.findViewById(id);
      if (tvMachineUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_unit;
      TextView tvOrderNumUnit = rootView.findViewById(id);
      if (tvOrderNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_taking;
      TextView tvTaking = rootView.findViewById(id);
      if (tvTaking == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This second cast cannot fail, because the same cast has already succeeded at the top of
      // the block.
      return new AdapterOrderTakeMyBinding((LinearLayout) rootView, layout, tvCodeName, tvFactory,
          tvMachine, tvMachineUnit, tvNum, tvOrderNum, tvOrderNumUnit, tvPrice, tvPriceUnit,
          tvRemark, tvStatus, tvTaking, tvType);
    }
    // id holds the first lookup that returned null; later missing views are not reported until
    // this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form, so a missing status view
    // gives a message ending in id/tv_status. It throws Resources.NotFoundException if the ID
    // itself is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
