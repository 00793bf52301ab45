/*
 * Gives typed access to the views of the adapter_take_factory layout: inflate builds the view tree
 * and hands its root to bind, which finds each required child by id and passes them all to the
 * private constructor. bind can also be called on a view inflated elsewhere. The holder only keeps
 * references, all final, so one instance stays tied to one inflated tree.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterTakeFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llGysm;

  @NonNull
  public final LinearLayout llJjts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvGysm;

  @NonNull
  public final TextView tvJjts;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPzkc;

  @NonNull
  public final TextView tvQtsm;

  private AdapterTakeFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llGysm, @NonNull LinearLayout llJjts, @NonNull TextView tvCancel,
      @NonNull TextView tvExtra, @NonNull TextView tvGysm, @NonNull TextView tvJjts,
      @NonNull TextView tvPhone, @NonNull TextView tvPzkc, @NonNull TextView tvQtsm) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llExtra = llExtra;
    this.llGysm = llGysm;
    this.llJjts = llJjts;
    this.tvCancel = tvCancel;
    this.tvExtra = tvExtra;
    this.tvGysm = tvGysm;
    this.tvJjts = tvJjts;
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
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_take_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeFactoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw below; because lookups stop at the first null, id then holds that view's id. If
    // ll_gysm is found but ll_jjts is not, id equals R.id.ll_jjts on exit.
    missingId: {
      id = R.id.ll_gysm;
      LinearLayout llGysm = (LinearLayout) rootView.findViewById(id);
      if (llGysm == null) {
        break missingId;
      }

      id = R.id.ll_jjts;
      LinearLayout llJjts = (LinearLayout) rootView.findViewById(id);
      if (llJjts == null) {
        break missingId;
      }

      // No search is made for llContent because it is the root view itself; if the layout's root
      // is not a LinearLayout this cast throws ClassCastException rather than the missing-view
      // error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = 2131297326;
      LinearLayout llExtra = (LinearLayout) rootView.findViewById(id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gysm;
      TextView tvGysm = (TextView) rootView.findViewById(id);
      if (tvGysm == null) {
        break missingId;
      }

      id = R.id.tv_jjts;
      TextView tvJjts = (TextView) rootView.findViewById(id);
      if (tvJjts == null) {
        break missingId;
      }

      id = 2131299188;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pzkc;
      TextView tvPzkc = (TextView) rootView.findViewById(id);
      if (tvPzkc == null) {
        break missingId;
      }

      id = R.id.tv_qtsm;
      TextView tvQtsm = (TextView) rootView.findViewById(id);
      if (tvQtsm == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded, so every reference passed to the
      // constructor is non-null.
      return new AdapterTakeFactoryBinding((LinearLayout) rootView, llContent, llExtra, llGysm,
          llJjts, tvCancel, tvExtra, tvGysm, tvJjts, tvPhone, tvPzkc, tvQtsm);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
