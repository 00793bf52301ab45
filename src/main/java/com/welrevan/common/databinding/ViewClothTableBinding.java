/*
 * Inflates or wraps the view_cloth_table layout and keeps a typed reference to each of its
 * LinearLayout and TextView children, so callers need no lookups of their own. Either inflate
 * overload builds the view tree and passes it to bind. bind finds every required view by id in a
 * fixed order and hands them all to the private constructor. The root must be a RelativeLayout and
 * is exposed both through getRoot and as the llParent field. A missing id stops binding with an
 * exception naming that id, so any instance that exists has every field set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Every field is final and assigned once in the constructor, and the only way to obtain an
 * instance is bind, called directly or through inflate.
 */
public final class ViewClothTableBinding implements ViewBinding {
  /**
   * The top-level view of the layout; the same object is also stored in llParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout fields, apart from llParent, are each found by id inside the root; each field
   * name is its id in camel case, so ll_defect_len becomes llDefectLen.
   */
  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llCy;

  @NonNull
  public final LinearLayout llDefectLen;

  @NonNull
  public final LinearLayout llDefectNum;

  @NonNull
  public final LinearLayout llDj;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llGy;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMeters;

  @NonNull
  public final LinearLayout llMz;

  @NonNull
  public final LinearLayout llOrderNo;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llParentOrderId;

  @NonNull
  public final LinearLayout llVarietyName;

  @NonNull
  public final LinearLayout llVarietyNo;

  @NonNull
  public final LinearLayout llVarietySpec;

  @NonNull
  public final LinearLayout llVatNum;

  @NonNull
  public final LinearLayout llWare;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Each TextView field is found by its own tv_ id in bind, after all the LinearLayout ids.
   */
  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDefectLen;

  @NonNull
  public final TextView tvDefectNum;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMeters;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvParentOrderId;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietyNum;

  @NonNull
  public final TextView tvVarietySpec;

  @NonNull
  public final TextView tvVatNum;

  @NonNull
  public final TextView tvWare;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWork;

  /**
   * Private so that only bind can create an instance, which means each argument has already passed
   * its null check; the references are stored as given, with no further validation.
   */
  private ViewClothTableBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llColor, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llCy, @NonNull LinearLayout llDefectLen,
      @NonNull LinearLayout llDefectNum, @NonNull LinearLayout llDj,
      @NonNull LinearLayout llEquipment, @NonNull LinearLayout llGy, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llMeters, @NonNull LinearLayout llMz, @NonNull LinearLayout llOrderNo,
      @NonNull RelativeLayout llParent, @NonNull LinearLayout llParentOrderId,
      @NonNull LinearLayout llVarietyName, @NonNull LinearLayout llVarietyNo,
      @NonNull LinearLayout llVarietySpec, @NonNull LinearLayout llVatNum,
      @NonNull LinearLayout llWare, @NonNull LinearLayout llWeight, @NonNull LinearLayout llWork,
      @NonNull TextView tvBatch, @NonNull TextView tvCode, @NonNull TextView tvColor,
      @NonNull TextView tvCustomer, @NonNull TextView tvDefectLen, @NonNull TextView tvDefectNum,
      @NonNull TextView tvEquipment, @NonNull TextView tvLevel, @NonNull TextView tvMeters,
      @NonNull TextView tvOrderNo, @NonNull TextView tvParentOrderId,
      @NonNull TextView tvVarietyName, @NonNull TextView tvVarietyNum,
      @NonNull TextView tvVarietySpec, @NonNull TextView tvVatNum, @NonNull TextView tvWare,
      @NonNull TextView tvWeight, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.llBatch = llBatch;
    this.llCc = llCc;
    this.llColor = llColor;
    this.llCustomer = llCustomer;
    this.llCy = llCy;
    this.llDefectLen = llDefectLen;
    this.llDefectNum = llDefectNum;
    this.llDj = llDj;
    this.llEquipment = llEquipment;
    this.llGy = llGy;
    this.llLevel = llLevel;
    this.llMeters = llMeters;
    this.llMz = llMz;
    this.llOrderNo = llOrderNo;
    this.llParent = llParent;
    this.llParentOrderId = llParentOrderId;
    this.llVarietyName = llVarietyName;
    this.llVarietyNo = llVarietyNo;
    this.llVarietySpec = llVarietySpec;
    this.llVatNum = llVatNum;
    this.llWare = llWare;
    this.llWeight = llWeight;
    this.llWork = llWork;
    this.tvBatch = tvBatch;
    this.tvCode = tvCode;
    this.tvColor = tvColor;
    this.tvCustomer = tvCustomer;
    this.tvDefectLen = tvDefectLen;
    this.tvDefectNum = tvDefectNum;
    this.tvEquipment = tvEquipment;
    this.tvLevel = tvLevel;
    this.tvMeters = tvMeters;
    this.tvOrderNo = tvOrderNo;
    this.tvParentOrderId = tvParentOrderId;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyNum = tvVarietyNum;
    this.tvVarietySpec = tvVarietySpec;
    this.tvVatNum = tvVatNum;
    this.tvWare = tvWare;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
  }

  /**
   * Returns the RelativeLayout that bind received, which lets code written against ViewBinding
   * reach the whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewClothTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static ViewClothTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params for the
    // root. If inflate attached the view itself, it would return parent, and bind would receive
    // the wrong view; attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.view_cloth_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if a required id is absent, the exception is
    // thrown after the root was added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree contains every id listed below; otherwise bind
   * throws and returns no binding.
   */
  @NonNull
  public static ViewClothTableBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the first one that
    // was missing.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception; the block can only end normally by returning a binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. findViewById searches the root
      // and all its descendants, so a matching id anywhere in the tree passes the check.
      id = R.id.ll_batch;
      LinearLayout llBatch = rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = rootView.findViewById(id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_cy;
      LinearLayout llCy = rootView.findViewById(id);
      if (llCy == null) {
        break missingId;
      }

      id = R.id.ll_defect_len;
      LinearLayout llDefectLen = rootView.findViewById(id);
      if (llDefectLen == null) {
        break missingId;
      }

      id = R.id.ll_defect_num;
      LinearLayout llDefectNum = rootView.findViewById(id);
      if (llDefectNum == null) {
        break missingId;
      }

      id = R.id.ll_dj;
      LinearLayout llDj = rootView.findViewById(id);
      if (llDj == null) {
        break missingId;
      }

      id = R.id.ll_equipment;
      LinearLayout llEquipment = rootView.findViewById(id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.ll_gy;
      LinearLayout llGy = rootView.findViewById(id);
      if (llGy == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_meters;
      LinearLayout llMeters = rootView.findViewById(id);
      if (llMeters == null) {
        break missingId;
      }

      id = R.id.ll_mz;
      LinearLayout llMz = rootView.findViewById(id);
      if (llMz == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after the fourteen ll_ lookups
      // above have succeeded.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ll_parent_order_id;
      LinearLayout llParentOrderId = rootView.findViewById(id);
      if (llParentOrderId == null) {
        break missingId;
      }

      id = R.id.ll_variety_name;
      LinearLayout llVarietyName = rootView.findViewById(id);
      if (llVarietyName == null) {
        break missingId;
      }

      id = R.id.ll_variety_no;
      LinearLayout llVarietyNo = rootView.findViewById(id);
      if (llVarietyNo == null) {
        break missingId;
      }

      id = R.id.ll_variety_spec;
      LinearLayout llVarietySpec = rootView.findViewById(id);
      if (llVarietySpec == null) {
        break missingId;
      }

      id = R.id.ll_vat_num;
      LinearLayout llVatNum = rootView.findViewById(id);
      if (llVatNum == null) {
        break missingId;
      }

      id = R.id.ll_ware;
      LinearLayout llWare = rootView.findViewById(id);
      if (llWare == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      // Reaching the TextView lookups means every ll_ id was found, so an error naming a tv_ id
      // points only at the TextViews.
      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_defect_len;
      TextView tvDefectLen = rootView.findViewById(id);
      if (tvDefectLen == null) {
        break missingId;
      }

      id = R.id.tv_defect_num;
      TextView tvDefectNum = rootView.findViewById(id);
      if (tvDefectNum == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_meters;
      TextView tvMeters = rootView.findViewById(id);
      if (tvMeters == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_parent_order_id;
      TextView tvParentOrderId = rootView.findViewById(id);
      if (tvParentOrderId == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_variety_num;
      TextView tvVarietyNum = rootView.findViewById(id);
      if (tvVarietyNum == null) {
        break missingId;
      }

      id = R.id.tv_variety_spec;
      TextView tvVarietySpec = rootView.findViewById(id);
      if (tvVarietySpec == null) {
        break missingId;
      }

      id = R.id.tv_vat_num;
      TextView tvVatNum = rootView.findViewById(id);
      if (tvVatNum == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = rootView.findViewById(id);
      if (tvWare == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order; many of them share the LinearLayout or TextView type, so swapping two
      // would still compile but bind views to the wrong fields.
      return new ViewClothTableBinding((RelativeLayout) rootView, llBatch, llCc, llColor,
          llCustomer, llCy, llDefectLen, llDefectNum, llDj, llEquipment, llGy, llLevel, llMeters,
          llMz, llOrderNo, llParent, llParentOrderId, llVarietyName, llVarietyNo, llVarietySpec,
          llVatNum, llWare, llWeight, llWork, tvBatch, tvCode, tvColor, tvCustomer, tvDefectLen,
          tvDefectNum, tvEquipment, tvLevel, tvMeters, tvOrderNo, tvParentOrderId, tvVarietyName,
          tvVarietyNum, tvVarietySpec, tvVatNum, tvWare, tvWeight, tvWork);
    }
    // Reached only through a break; id still holds the failed lookup. For example, if ll_batch and
    // ll_cc are found but ll_color is not, getResourceName returns a name ending in id/ll_color.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
