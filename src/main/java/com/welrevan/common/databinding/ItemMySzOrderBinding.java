/*
 * Binds the item_my_sz_order layout, a LinearLayout holding an avatar, six status icons, nested
 * layouts, a tag flow layout and many text views, to public final fields. inflate builds the tree
 * and passes it to bind, which can also take a tree built elsewhere. bind resolves each child by
 * ID in a fixed order and returns a binding with every field set. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.view.flowlayout.TagFlowLayout;
import com.quatatra.frame.widget.CircleImageView;
import com.welrevan.common.R;

public final class ItemMySzOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with ID civ_avatar must be that class or a subclass.
   * Otherwise, assigning the result of the generic findViewById throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final ImageView ivVip;

  /**
   * Unlike container, this nested layout is found by ID. Its view must be a LinearLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvKz;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRzText;

  @NonNull
  public final TextView tvTitle;

  private ItemMySzOrderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull LinearLayout container, @NonNull ImageView ivHot, @NonNull ImageView ivNew,
      @NonNull ImageView ivRz, @NonNull ImageView ivTop, @NonNull ImageView ivUrgent,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCompany, @NonNull LinearLayout llDetails,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvAmount, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvKz, @NonNull TextView tvMachineType, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumUnit, @NonNull TextView tvOffer,
      @NonNull TextView tvPlace, @NonNull TextView tvPushTime, @NonNull TextView tvRead,
      @NonNull TextView tvRzText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.container = container;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.ivRz = ivRz;
    this.ivTop = ivTop;
    this.ivUrgent = ivUrgent;
    this.ivVip = ivVip;
    this.llCompany = llCompany;
    this.llDetails = llDetails;
    this.tflTag = tflTag;
    this.tvAmount = tvAmount;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvKz = tvKz;
    this.tvMachineType = tvMachineType;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvOffer = tvOffer;
    this.tvPlace = tvPlace;
    this.tvPushTime = tvPushTime;
    this.tvRead = tvRead;
    this.tvRzText = tvRzText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters without adding
    // the view. The addView call below attaches it, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_my_sz_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySzOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so leaving the block by break keeps the
    // failing ID for the message below.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_rz;
      ImageView ivRz = rootView.findViewById(id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_urgent;
      ImageView ivUrgent = rootView.findViewById(id);
      if (ivUrgent == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // This cast comes after the first nine lookups. If one of those views is missing, the
      // NullPointerException is raised before the root's type is checked. A root that is not a
      // LinearLayout, with all nine present, fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The remaining lookups keep the same pattern, each overwriting id before its search.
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

      id = R.id.tv_kz;
      TextView tvKz = rootView.findViewById(id);
      if (tvKz == null) {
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

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      TextView tvPushTime = rootView.findViewById(id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_rz_text;
      TextView tvRzText = rootView.findViewById(id);
      if (tvRzText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new ItemMySzOrderBinding((LinearLayout) rootView, civAvatar, container, ivHot, ivNew,
          ivRz, ivTop, ivUrgent, ivVip, llCompany, llDetails, tflTag, tvAmount, tvDeliveryDate, tvKz,
          tvMachineType, tvName, tvNum, tvNumUnit, tvOffer, tvPlace, tvPushTime, tvRead, tvRzText,
          tvTitle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. For example, if
    // tv_kz is absent, every earlier lookup succeeded and the message ends with tv_kz's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
