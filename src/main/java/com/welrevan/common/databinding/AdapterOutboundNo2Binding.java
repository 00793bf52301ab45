/*
 * Binds the adapter_outbound_no_2 layout, a LinearLayout root with a nested llVariety layout and
 * eight TextViews, into a holder with one final field per view. inflate produces the tree and
 * delegates to bind, which looks up each child by ID in a fixed order and stops at the first one
 * that is absent. Callers get either a binding whose fields are all non-null or a
 * NullPointerException naming the missing resource.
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

public final class AdapterOutboundNo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBtm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietyNum;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvWare;

  private AdapterOutboundNo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llVariety, @NonNull TextView tvBatch,
      @NonNull TextView tvBtm, @NonNull TextView tvNum, @NonNull TextView tvTotal,
      @NonNull TextView tvVarietyName, @NonNull TextView tvVarietyNum, @NonNull TextView tvVat,
      @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llVariety = llVariety;
    this.tvBatch = tvBatch;
    this.tvBtm = tvBtm;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyNum = tvVarietyNum;
    this.tvVat = tvVat;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while leaving the add step to this method.
    View root = inflater.inflate(R.layout.adapter_outbound_no_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundNo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup runs.
      LinearLayout llParent = (LinearLayout) rootView;

      // findViewById searches the root and its descendants, so a view nested at any depth under
      // the root is still found here.
      id = R.id.ll_variety;
      LinearLayout llVariety = rootView.findViewById(id);
      if (llVariety == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_btm;
      TextView tvBtm = rootView.findViewById(id);
      if (tvBtm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup; with tv_variety_num absent, id ends as
      // R.id.tv_variety_num and the lookups for tv_vat and tv_ware are skipped.
      id = R.id.tv_variety_num;
      TextView tvVarietyNum = rootView.findViewById(id);
      if (tvVarietyNum == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = rootView.findViewById(id);
      if (tvWare == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as llParent, so both refer
      // to the same view.
      return new AdapterOutboundNo2Binding((LinearLayout) rootView, llParent, llVariety, tvBatch,
          tvBtm, tvNum, tvTotal, tvVarietyName, tvVarietyNum, tvVat, tvWare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
