/*
 * Inflates or wraps the dialog_set_limit layout and exposes 23 typed views: the LinearLayout root,
 * five ImageViews, five RelativeLayouts, five RecyclerViews and seven TextViews. Both inflate
 * overloads create the root and pass it to bind; bind looks up each child in a fixed order and
 * stops at the first one missing, throwing with that view's resource name, so a constructed
 * binding has every field set. getRoot and contentLayout return the same root view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogSetLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivVariety;

  @NonNull
  public final ImageView ivVat;

  /**
   * Field names differ from the layout IDs: listField comes from rv_field, listLimit from
   * rv_limit, listLimitSub from rv_limit_sub, listOutType from rv_out_type and listSys from
   * rv_sys.
   */
  @NonNull
  public final RecyclerView listField;

  @NonNull
  public final RecyclerView listLimit;

  @NonNull
  public final RecyclerView listLimitSub;

  @NonNull
  public final RecyclerView listOutType;

  @NonNull
  public final RecyclerView listSys;

  @NonNull
  public final RelativeLayout rlBatch;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlVariety;

  @NonNull
  public final RelativeLayout rlVat;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvVat;

  /**
   * Private so instances come only from bind, which has already checked every argument; parameter
   * order must match the call at the end of bind.
   */
  private DialogSetLimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivBatch, @NonNull ImageView ivLevel,
      @NonNull ImageView ivOrder, @NonNull ImageView ivVariety, @NonNull ImageView ivVat,
      @NonNull RecyclerView listField, @NonNull RecyclerView listLimit,
      @NonNull RecyclerView listLimitSub, @NonNull RecyclerView listOutType,
      @NonNull RecyclerView listSys, @NonNull RelativeLayout rlBatch,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlVariety, @NonNull RelativeLayout rlVat,
      @NonNull TextView tvBatch, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLevel, @NonNull TextView tvOrder,
      @NonNull TextView tvVariety, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBatch = ivBatch;
    this.ivLevel = ivLevel;
    this.ivOrder = ivOrder;
    this.ivVariety = ivVariety;
    this.ivVat = ivVat;
    this.listField = listField;
    this.listLimit = listLimit;
    this.listLimitSub = listLimitSub;
    this.listOutType = listOutType;
    this.listSys = listSys;
    this.rlBatch = rlBatch;
    this.rlLevel = rlLevel;
    this.rlOrder = rlOrder;
    this.rlVariety = rlVariety;
    this.rlVat = rlVat;
    this.tvBatch = tvBatch;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLevel = tvLevel;
    this.tvOrder = tvOrder;
    this.tvVariety = tvVariety;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the returned view the layout root rather than the parent; attaching is then done by
    // addView when asked, which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLimitBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out past the return, leaving id set to the ID
    // that was not found, so one throw site serves all 22 lookups.
    missingId: {
      id = R.id.iv_batch;
      // findViewById searches rootView and its descendants; assigning to ImageView casts the
      // result, so a view with this ID of another type throws ClassCastException rather than
      // taking the missing path.
      ImageView ivBatch = rootView.findViewById(id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_variety;
      ImageView ivVariety = rootView.findViewById(id);
      if (ivVariety == null) {
        break missingId;
      }

      id = R.id.iv_vat;
      ImageView ivVat = rootView.findViewById(id);
      if (ivVat == null) {
        break missingId;
      }

      // The root needs no lookup and so cannot be missing; a root that is not a LinearLayout fails
      // this cast before the remaining IDs are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rl_batch;
      RelativeLayout rlBatch = rootView.findViewById(id);
      if (rlBatch == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_variety;
      RelativeLayout rlVariety = rootView.findViewById(id);
      if (rlVariety == null) {
        break missingId;
      }

      id = R.id.rl_vat;
      RelativeLayout rlVat = rootView.findViewById(id);
      if (rlVat == null) {
        break missingId;
      }

      id = R.id.rv_field;
      RecyclerView listField = rootView.findViewById(id);
      if (listField == null) {
        break missingId;
      }

      id = R.id.rv_limit;
      RecyclerView listLimit = rootView.findViewById(id);
      if (listLimit == null) {
        break missingId;
      }

      id = R.id.rv_limit_sub;
      RecyclerView listLimitSub = rootView.findViewById(id);
      if (listLimitSub == null) {
        break missingId;
      }

      id = R.id.rv_out_type;
      RecyclerView listOutType = rootView.findViewById(id);
      if (listOutType == null) {
        break missingId;
      }

      id = R.id.rv_sys;
      RecyclerView listSys = rootView.findViewById(id);
      if (listSys == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several IDs are absent only the first is
      // reported; for example if rv_sys and tv_batch are both missing the message names rv_sys.
      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      return new DialogSetLimitBinding((LinearLayout) rootView, contentLayout, ivBatch, ivLevel,
          ivOrder, ivVariety, ivVat, listField, listLimit, listLimitSub, listOutType, listSys,
          rlBatch, rlLevel, rlOrder, rlVariety, rlVat, tvBatch, tvCancel, tvConfirm,
          tvLevel, tvOrder, tvVariety, tvVat);
    }
    // getResourceName gives the package-qualified name, e.g. com.quatatra.shuttle:id/tv_vat if the
    // last lookup failed, which is appended to the message of the NullPointerException thrown to
    // the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
