/*
 * Binds the adapter_no_ticket_cloth layout, whose LinearLayout root contains eight TextViews, into
 * one holder with a public final field per view. inflate creates the tree and hands it to bind.
 * bind checks each child in a fixed order and either returns a fully populated binding or throws,
 * so callers never get a binding with a null field. llParent and getRoot return the same root
 * view.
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

public final class AdapterNoTicketClothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvKeyAdd;

  @NonNull
  public final TextView tvKeyClean;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVat;

  private AdapterNoTicketClothBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvBatch, @NonNull TextView tvKeyAdd,
      @NonNull TextView tvKeyClean, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTop, @NonNull TextView tvUnit, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvBatch = tvBatch;
    this.tvKeyAdd = tvKeyAdd;
    this.tvKeyClean = tvKeyClean;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvUnit = tvUnit;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoTicketClothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoTicketClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_no_ticket_cloth, parent, false);
    // When attachToParent is true the view is added to parent after inflation; a null parent in
    // that case fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketClothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a LinearLayout; no lookup
      // is needed because the root itself is llParent.
      LinearLayout llParent = (LinearLayout) rootView;

      // Lookups run in field order, tv_batch through tv_vat. If, say, tv_batch is present but
      // tv_key_add is absent, id is left at tv_key_add and the break skips all later lookups.
      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_key_add;
      TextView tvKeyAdd = rootView.findViewById(id);
      if (tvKeyAdd == null) {
        break missingId;
      }

      id = R.id.tv_key_clean;
      TextView tvKeyClean = rootView.findViewById(id);
      if (tvKeyClean == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      return new AdapterNoTicketClothBinding((LinearLayout) rootView, llParent, tvBatch, tvKeyAdd,
          tvKeyClean, tvLevel, tvName, tvTop, tvUnit, tvVat);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, which
    // shows which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
