/*
 * Holds typed references to the dialog_set_limit layout's views: a LinearLayout root, also exposed
 * as llParent, plus five RecyclerViews and seven TextViews. inflate inflates the layout and hands
 * it to bind. bind casts the root, then looks up the twelve children one after another in the
 * order the constructor declares them. The first child it cannot find ends bind with a
 * NullPointerException naming that id, so a binding exists only when all twelve were found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogSetLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); it is the root view cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvField;

  @NonNull
  public final RecyclerView rvLimit;

  @NonNull
  public final RecyclerView rvLimitSub;

  @NonNull
  public final RecyclerView rvOutType;

  @NonNull
  public final RecyclerView rvSys;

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

  private DialogSetLimitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvField, @NonNull RecyclerView rvLimit,
      @NonNull RecyclerView rvLimitSub, @NonNull RecyclerView rvOutType,
      @NonNull RecyclerView rvSys, @NonNull TextView tvBatch, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLevel, @NonNull TextView tvOrder,
      @NonNull TextView tvVariety, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rvField = rvField;
    this.rvLimit = rvLimit;
    this.rvLimitSub = rvLimitSub;
    this.rvOutType = rvOutType;
    this.rvSys = rvSys;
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
    // With attachToParent true and a null parent, this throws at parent.addView after the layout
    // has already been inflated.
    View root = inflater.inflate(R.layout.dialog_set_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLimitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    LinearLayout llParent = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException and never reaches the missing-view report.
    int id;
    missingId: {
      RecyclerView rvField = rootView.findViewById(R.id.rv_field);
      if (rvField == null) {
        id = R.id.rv_field;
        break missingId;
      }

      RecyclerView rvLimit = rootView.findViewById(R.id.rv_limit);
      if (rvLimit == null) {
        id = R.id.rv_limit;
        break missingId;
      }

      RecyclerView rvLimitSub = rootView.findViewById(R.id.rv_limit_sub);
      if (rvLimitSub == null) {
        id = R.id.rv_limit_sub;
        break missingId;
      }

      RecyclerView rvOutType = rootView.findViewById(R.id.rv_out_type);
      if (rvOutType == null) {
        id = R.id.rv_out_type;
        break missingId;
      }

      RecyclerView rvSys = rootView.findViewById(R.id.rv_sys);
      if (rvSys == null) {
        id = R.id.rv_sys;
        break missingId;
      }

      TextView tvBatch = rootView.findViewById(R.id.tv_batch);
      if (tvBatch == null) {
        id = R.id.tv_batch;
        break missingId;
      }

      // tv_cancel and tv_confirm are ids the reply-price layout also uses. Lookups search only
      // this rootView, so the shared R.id values resolve to this layout's own views.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        id = R.id.tv_level;
        break missingId;
      }

      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        id = R.id.tv_order;
        break missingId;
      }

      TextView tvVariety = rootView.findViewById(R.id.tv_variety);
      if (tvVariety == null) {
        id = R.id.tv_variety;
        break missingId;
      }

      TextView tvVat = rootView.findViewById(R.id.tv_vat);
      if (tvVat == null) {
        id = R.id.tv_vat;
        break missingId;
      }

      // Fourteen arguments in constructor order. With five RecyclerViews and seven TextViews, a
      // swapped pair of the same type would compile yet attach fields to the wrong views.
      return new DialogSetLimitBinding((LinearLayout) rootView, llParent, rvField, rvLimit,
          rvLimitSub, rvOutType, rvSys, tvBatch, tvCancel, tvConfirm, tvLevel, tvOrder, tvVariety,
          tvVat);
    }
    // Worked case: if rv_sys is absent, rvField through rvOutType were found and id holds
    // R.id.rv_sys, so the message ends with that id's resource name. The seven TextView lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
