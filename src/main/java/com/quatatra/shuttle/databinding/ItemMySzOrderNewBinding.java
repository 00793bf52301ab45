/*
 * Binds the item_my_sz_order_new layout, a ConstraintLayout holding images, a divider view, a tag
 * flow layout, nested layouts and many text views, to public final fields. inflate builds the view
 * tree and passes it to bind, and bind can also take a tree built elsewhere. bind resolves each
 * child by ID in a fixed order and returns a binding with every field set. If any ID is not found,
 * it throws a NullPointerException carrying that ID's resource name, so a returned instance never
 * has a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.view.flowlayout.TagFlowLayout;
import com.quatatra.shuttle.R;

public final class ItemMySzOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout llCompany;

  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivZjLogo;

  @NonNull
  public final ImageView ivZuanshi;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView tvAmount;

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
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout llCompany,
      @NonNull ConstraintLayout llDetails, @NonNull ImageView ivNew, @NonNull ImageView ivZjLogo,
      @NonNull ImageView ivZuanshi, @NonNull View line, @NonNull TagFlowLayout tflTag,
      @NonNull TextView textGood, @NonNull TextView tvAmount, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvMachineType, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumUnit, @NonNull TextView tvPushTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.llCompany = llCompany;
    this.llDetails = llDetails;
    this.ivNew = ivNew;
    this.ivZjLogo = ivZjLogo;
    this.ivZuanshi = ivZuanshi;
    this.line = line;
    this.tflTag = tflTag;
    this.textGood = textGood;
    this.tvAmount = tvAmount;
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

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMySzOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySzOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout parameters, because attach is false. The manual addView
    // below does the attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_my_sz_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySzOrderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first absent ID stops the search. id still holds that
      // ID when control leaves the labelled block.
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

      id = R.id.iv_zuanshi;
      ImageView ivZuanshi = rootView.findViewById(id);
      if (ivZuanshi == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_company;
      // findViewById searches the root and all its descendants, so these nested layouts may sit at
      // any depth under the root.
      ConstraintLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_details;
      ConstraintLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.text_good;
      TextView textGood = rootView.findViewById(id);
      if (textGood == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      TagFlowLayout tflTag = rootView.findViewById(id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      // rootView and container receive the same object here.
      return new ItemMySzOrderNewBinding((ConstraintLayout) rootView, container, llCompany,
          llDetails, ivNew, ivZjLogo, ivZuanshi, line, tflTag, textGood, tvAmount, tvDeliveryDate,
          tvMachineType, tvName, tvNum, tvNumUnit, tvPushTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view. If the ID has no resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
