/*
 * Wraps a row layout whose LinearLayout root holds three further LinearLayout groups and seven
 * text views. bind finds each group and text view by id, in declaration order, and throws a
 * NullPointerException naming the first absent id. llParent is not looked up: it is the root
 * itself. The two inflate overloads inflate the layout and feed the root to bind, optionally
 * adding it to a parent first.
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

public final class AdapterTakeFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGysm;

  @NonNull
  public final LinearLayout llJjts;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPzkc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGysm;

  @NonNull
  public final TextView tvJjts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPzkc;

  @NonNull
  public final TextView tvQtsm;

  /**
   * bind passes rootView twice, as rootView and as llParent, so both fields hold the same object.
   */
  private AdapterTakeFactoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGysm,
      @NonNull LinearLayout llJjts, @NonNull LinearLayout llParent, @NonNull LinearLayout llPzkc,
      @NonNull TextView tvCancel, @NonNull TextView tvGysm, @NonNull TextView tvJjts,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPzkc,
      @NonNull TextView tvQtsm) {
    this.rootView = rootView;
    this.llGysm = llGysm;
    this.llJjts = llJjts;
    this.llParent = llParent;
    this.llPzkc = llPzkc;
    this.tvCancel = tvCancel;
    this.tvGysm = tvGysm;
    this.tvJjts = tvJjts;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPzkc = tvPzkc;
    this.tvQtsm = tvQtsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row and not the parent, and
    // any attach happens in the next step.
    View root = inflater.inflate(R.layout.adapter_take_factory, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeFactoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that the message built after a break names the
      // view that failed.
      id = R.id.ll_gysm;
      LinearLayout llGysm = rootView.findViewById(id);
      if (llGysm == null) {
        break missingId;
      }

      id = R.id.ll_jjts;
      LinearLayout llJjts = rootView.findViewById(id);
      if (llJjts == null) {
        break missingId;
      }

      // Taking the root directly needs no lookup and cannot fail, so it does not change id. It
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_pzkc;
      LinearLayout llPzkc = rootView.findViewById(id);
      if (llPzkc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gysm;
      TextView tvGysm = rootView.findViewById(id);
      if (tvGysm == null) {
        break missingId;
      }

      id = R.id.tv_jjts;
      TextView tvJjts = rootView.findViewById(id);
      if (tvJjts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pzkc;
      TextView tvPzkc = rootView.findViewById(id);
      if (tvPzkc == null) {
        break missingId;
      }

      id = R.id.tv_qtsm;
      TextView tvQtsm = rootView.findViewById(id);
      if (tvQtsm == null) {
        break missingId;
      }

      return new AdapterTakeFactoryBinding((LinearLayout) rootView, llGysm, llJjts, llParent,
          llPzkc, tvCancel, tvGysm, tvJjts, tvName, tvPhone, tvPzkc, tvQtsm);
    }
    // The numeric id becomes a readable package:type/entry name. For example, a layout lacking
    // tv_phone gives a message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
