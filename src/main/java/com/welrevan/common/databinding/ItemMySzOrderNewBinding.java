/*
 * Wraps one inflated item_my_sz_order_new layout, whose root is a ConstraintLayout, and exposes
 * that root and fourteen views as final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then delegate to bind. bind resolves the thirteen
 * id-based views one by one, from iv_new to tv_title. It stops at the first absent id and reports
 * that id in a NullPointerException. Only when every lookup succeeds does it call the private
 * constructor, so no partially filled binding can exist.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.view.flowlayout.TagFlowLayout;

public final class ItemMySzOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clParent is not looked up by id: it holds the same object as rootView, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivZjLogo;

  /**
   * Declared as plain View, so the lookup for this id accepts any view type.
   */
  @NonNull
  public final View line;

  /**
   * Typed as ConstraintLayout even though its name starts with ll. bind assigns the lookup result
   * to this type, so the layout must declare a ConstraintLayout under this id, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCompany;

  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMySzOrderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivNew, @NonNull ImageView ivZjLogo,
      @NonNull View line, @NonNull ConstraintLayout llCompany, @NonNull ConstraintLayout llDetails,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvContact, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvMachineType, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumUnit, @NonNull TextView tvPushTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivNew = ivNew;
    this.ivZjLogo = ivZjLogo;
    this.line = line;
    this.llCompany = llCompany;
    this.llDetails = llDetails;
    this.tflTag = tflTag;
    this.tvContact = tvContact;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvMachineType = tvMachineType;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPushTime = tvPushTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySzOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySzOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that adding to the parent happens only through the
    // addView call below. The parent still lets the inflater create matching layout parameters. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_sz_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySzOrderNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that just failed, and the code after
    // the block turns that id into its resource name for the exception message. For example, if
    // tv_contact is missing, the exception reports tv_contact, and no later ids are checked.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_zj_logo;
      ImageView ivZjLogo = rootView.findViewById(id);
      if (ivZjLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_company;
      ConstraintLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_details;
      ConstraintLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      // The assignment casts the found view to TagFlowLayout, so a view of another type under
      // tfl_tag throws ClassCastException here.
      TagFlowLayout tflTag = rootView.findViewById(id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_machine_type;
      TextView tvMachineType = rootView.findViewById(id);
      if (tvMachineType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      TextView tvNumUnit = rootView.findViewById(id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      TextView tvPushTime = rootView.findViewById(id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and refers to the same object as clParent.
      return new ItemMySzOrderNewBinding((ConstraintLayout) rootView, clParent, ivNew, ivZjLogo,
          line, llCompany, llDetails, tflTag, tvContact, tvDeliveryDate, tvMachineType, tvName,
          tvNum, tvNumUnit, tvPushTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
