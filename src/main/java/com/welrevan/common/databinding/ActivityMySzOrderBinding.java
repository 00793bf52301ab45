/*
 * Maps R.layout.activity_my_sz_order onto typed fields: a LinearLayout root, a FrameLayout, and
 * six groups. Each group is an ll LinearLayout, a tv TextView and a v indicator View sharing one
 * of the suffixes AllOrder, BuHeShi, Confirmed, Expired, OrderRec and YiQuXiao. inflate creates
 * the view tree and hands it to bind, which checks all nineteen IDs in a fixed order before
 * calling the private constructor. If any lookup fails, bind throws a NullPointerException naming
 * the first missing ID, so no partly filled binding is ever returned.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityMySzOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * activity_my_sz_order_2 uses the same ID name, so both bindings look this view up with
   * R.id.fragmentLayout.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llAllOrder;

  /**
   * llBuHeShi, tvBuHeShi and vBuHeShiIndicator form one group. Adding another group needs a new
   * field, constructor parameter, lookup and constructor argument, each in matching order.
   */
  @NonNull
  public final LinearLayout llBuHeShi;

  @NonNull
  public final LinearLayout llConfirmed;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final LinearLayout llOrderRec;

  @NonNull
  public final LinearLayout llYiQuXiao;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBuHeShi;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvOrderRec;

  @NonNull
  public final TextView tvYiQuXiao;

  @NonNull
  public final View vAllOrderIndicator;

  @NonNull
  public final View vBuHeShiIndicator;

  @NonNull
  public final View vConfirmedIndicator;

  @NonNull
  public final View vExpiredIndicator;

  @NonNull
  public final View vOrderRecIndicator;

  @NonNull
  public final View vYiQuXiaoIndicator;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type,
   * so a swap still compiles but wires the wrong view to a field.
   */
  private ActivityMySzOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llBuHeShi, @NonNull LinearLayout llConfirmed,
      @NonNull LinearLayout llExpired, @NonNull LinearLayout llOrderRec,
      @NonNull LinearLayout llYiQuXiao, @NonNull TextView tvAllOrder, @NonNull TextView tvBuHeShi,
      @NonNull TextView tvConfirmed, @NonNull TextView tvExpired, @NonNull TextView tvOrderRec,
      @NonNull TextView tvYiQuXiao, @NonNull View vAllOrderIndicator,
      @NonNull View vBuHeShiIndicator, @NonNull View vConfirmedIndicator,
      @NonNull View vExpiredIndicator, @NonNull View vOrderRecIndicator,
      @NonNull View vYiQuXiaoIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llAllOrder = llAllOrder;
    this.llBuHeShi = llBuHeShi;
    this.llConfirmed = llConfirmed;
    this.llExpired = llExpired;
    this.llOrderRec = llOrderRec;
    this.llYiQuXiao = llYiQuXiao;
    this.tvAllOrder = tvAllOrder;
    this.tvBuHeShi = tvBuHeShi;
    this.tvConfirmed = tvConfirmed;
    this.tvExpired = tvExpired;
    this.tvOrderRec = tvOrderRec;
    this.tvYiQuXiao = tvYiQuXiao;
    this.vAllOrderIndicator = vAllOrderIndicator;
    this.vBuHeShiIndicator = vBuHeShiIndicator;
    this.vConfirmedIndicator = vConfirmedIndicator;
    this.vExpiredIndicator = vExpiredIndicator;
    this.vOrderRecIndicator = vOrderRecIndicator;
    this.vYiQuXiaoIndicator = vYiQuXiaoIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflate with attachToRoot true would
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_my_sz_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent and attachToParent true, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySzOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every break leaves the block with id still set to the lookup that failed; the return inside
    // the block is the only path that completes.
    missingId: {
      // The lookup order decides which ID is reported. If tvExpired and vYiQuXiaoIndicator were
      // both absent, tvExpired is found missing first and its name goes into the message.
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llAllOrder;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llBuHeShi;
      LinearLayout llBuHeShi = rootView.findViewById(id);
      if (llBuHeShi == null) {
        break missingId;
      }

      id = R.id.llConfirmed;
      LinearLayout llConfirmed = rootView.findViewById(id);
      if (llConfirmed == null) {
        break missingId;
      }

      id = R.id.llExpired;
      LinearLayout llExpired = rootView.findViewById(id);
      if (llExpired == null) {
        break missingId;
      }

      id = R.id.llOrderRec;
      LinearLayout llOrderRec = rootView.findViewById(id);
      if (llOrderRec == null) {
        break missingId;
      }

      id = R.id.llYiQuXiao;
      LinearLayout llYiQuXiao = rootView.findViewById(id);
      if (llYiQuXiao == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvBuHeShi;
      TextView tvBuHeShi = rootView.findViewById(id);
      if (tvBuHeShi == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      TextView tvConfirmed = rootView.findViewById(id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvOrderRec;
      TextView tvOrderRec = rootView.findViewById(id);
      if (tvOrderRec == null) {
        break missingId;
      }

      id = R.id.tvYiQuXiao;
      TextView tvYiQuXiao = rootView.findViewById(id);
      if (tvYiQuXiao == null) {
        break missingId;
      }

      // The indicator fields are typed as plain View, so a view of any class carrying these IDs
      // satisfies them.
      id = R.id.vAllOrderIndicator;
      View vAllOrderIndicator = rootView.findViewById(id);
      if (vAllOrderIndicator == null) {
        break missingId;
      }

      id = R.id.vBuHeShiIndicator;
      View vBuHeShiIndicator = rootView.findViewById(id);
      if (vBuHeShiIndicator == null) {
        break missingId;
      }

      id = R.id.vConfirmedIndicator;
      View vConfirmedIndicator = rootView.findViewById(id);
      if (vConfirmedIndicator == null) {
        break missingId;
      }

      id = R.id.vExpiredIndicator;
      View vExpiredIndicator = rootView.findViewById(id);
      if (vExpiredIndicator == null) {
        break missingId;
      }

      id = R.id.vOrderRecIndicator;
      View vOrderRecIndicator = rootView.findViewById(id);
      if (vOrderRecIndicator == null) {
        break missingId;
      }

      id = R.id.vYiQuXiaoIndicator;
      View vYiQuXiaoIndicator = rootView.findViewById(id);
      if (vYiQuXiaoIndicator == null) {
        break missingId;
      }

      return new ActivityMySzOrderBinding((LinearLayout) rootView, fragmentLayout, llAllOrder,
          llBuHeShi, llConfirmed, llExpired, llOrderRec, llYiQuXiao, tvAllOrder, tvBuHeShi,
          tvConfirmed, tvExpired, tvOrderRec, tvYiQuXiao, vAllOrderIndicator, vBuHeShiIndicator,
          vConfirmedIndicator, vExpiredIndicator, vOrderRecIndicator, vYiQuXiaoIndicator);
    }
    // Converts the numeric ID into its resource name, so the exception text reads like
    // <package>:id/llExpired rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
