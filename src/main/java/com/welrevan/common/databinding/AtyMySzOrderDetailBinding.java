/*
 * Holds typed references to the views of the R.layout.aty_my_sz_order_detail layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one not found, and
 * otherwise passes them all to the private constructor. The root must be a RelativeLayout, and it
 * fills both the private root reference and the public rlParent field. An instance only holds
 * final references, so it reflects the tree bind was given and never queries it again.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.UnderscoreTextView;

public final class AtyMySzOrderDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; it is the same object stored in rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final EditText etBjOther;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etDeliveryDate;

  @NonNull
  public final EditText etEffectiveDate;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etLxr;

  @NonNull
  public final EditText etMachineNum;

  @NonNull
  public final EditText etPzkc;

  @NonNull
  public final EditText etQuality;

  @NonNull
  public final EditText etWeavingFee;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWholeFund;

  @NonNull
  public final EditText etYardstick;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBtOther;

  @NonNull
  public final LinearLayout llPzkc;

  @NonNull
  public final LinearLayout llWeavingFee;

  @NonNull
  public final LinearLayout llWholeFund;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always aliases
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBjOtherUnit;

  @NonNull
  public final TextView tvBjUnit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContentWeavingFee;

  @NonNull
  public final TextView tvContentWholeFund;

  @NonNull
  public final TextView tvPzkcUnit;

  /**
   * Typed as the project's own widget class, so the layout must put that class, or a subclass,
   * under this id or bind fails with a ClassCastException.
   */
  @NonNull
  public final UnderscoreTextView tvUnderWeavingFee;

  @NonNull
  public final UnderscoreTextView tvUnderWholeFund;

  @NonNull
  public final TextView tvWeavingFeeUnit;

  @NonNull
  public final TextView tvWholeFundUnit;

  @NonNull
  public final TextView tvYardstickUnit;

  private AtyMySzOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBj,
      @NonNull EditText etBjOther, @NonNull EditText etBz, @NonNull EditText etDeliveryDate,
      @NonNull EditText etEffectiveDate, @NonNull EditText etLxdh, @NonNull EditText etLxr,
      @NonNull EditText etMachineNum, @NonNull EditText etPzkc, @NonNull EditText etQuality,
      @NonNull EditText etWeavingFee, @NonNull EditText etWeight, @NonNull EditText etWholeFund,
      @NonNull EditText etYardstick, @NonNull LinearLayout llBj, @NonNull LinearLayout llBtOther,
      @NonNull LinearLayout llPzkc, @NonNull LinearLayout llWeavingFee,
      @NonNull LinearLayout llWholeFund, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvBjOtherUnit, @NonNull TextView tvBjUnit, @NonNull TextView tvContact,
      @NonNull TextView tvContentWeavingFee, @NonNull TextView tvContentWholeFund,
      @NonNull TextView tvPzkcUnit, @NonNull UnderscoreTextView tvUnderWeavingFee,
      @NonNull UnderscoreTextView tvUnderWholeFund, @NonNull TextView tvWeavingFeeUnit,
      @NonNull TextView tvWholeFundUnit, @NonNull TextView tvYardstickUnit) {
    this.rootView = rootView;
    this.etBj = etBj;
    this.etBjOther = etBjOther;
    this.etBz = etBz;
    this.etDeliveryDate = etDeliveryDate;
    this.etEffectiveDate = etEffectiveDate;
    this.etLxdh = etLxdh;
    this.etLxr = etLxr;
    this.etMachineNum = etMachineNum;
    this.etPzkc = etPzkc;
    this.etQuality = etQuality;
    this.etWeavingFee = etWeavingFee;
    this.etWeight = etWeight;
    this.etWholeFund = etWholeFund;
    this.etYardstick = etYardstick;
    this.llBj = llBj;
    this.llBtOther = llBtOther;
    this.llPzkc = llPzkc;
    this.llWeavingFee = llWeavingFee;
    this.llWholeFund = llWholeFund;
    this.nsvContent = nsvContent;
    this.rlCancel = rlCancel;
    this.rlParent = rlParent;
    this.tvBjOtherUnit = tvBjOtherUnit;
    this.tvBjUnit = tvBjUnit;
    this.tvContact = tvContact;
    this.tvContentWeavingFee = tvContentWeavingFee;
    this.tvContentWholeFund = tvContentWholeFund;
    this.tvPzkcUnit = tvPzkcUnit;
    this.tvUnderWeavingFee = tvUnderWeavingFee;
    this.tvUnderWholeFund = tvUnderWholeFund;
    this.tvWeavingFeeUnit = tvWeavingFeeUnit;
    this.tvWholeFundUnit = tvWholeFundUnit;
    this.tvYardstickUnit = tvYardstickUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind received, which is what a caller attaches or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static AtyMySzOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are not turned into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMySzOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the parent's type.
    // Attaching is always false here and done below instead, because inflating with attach set to
    // true would return the parent rather than the layout's own top view.
    View root = inflater.inflate(R.layout.aty_my_sz_order_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMySzOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still holding the failed lookup.
    // For example, if the layout lacks et_weight, the eleven lookups before it succeed, id becomes
    // R.id.et_weight, and the exception names that id.
    missingId: {
      id = R.id.et_bj;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view of another class under this id throws a ClassCastException here instead of
      // being reported as missing.
      EditText etBj = rootView.findViewById(id);
      if (etBj == null) {
        break missingId;
      }

      id = R.id.et_bj_other;
      EditText etBjOther = rootView.findViewById(id);
      if (etBjOther == null) {
        break missingId;
      }

      id = R.id.et_bz;
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_delivery_date;
      EditText etDeliveryDate = rootView.findViewById(id);
      if (etDeliveryDate == null) {
        break missingId;
      }

      id = R.id.et_effective_date;
      EditText etEffectiveDate = rootView.findViewById(id);
      if (etEffectiveDate == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      EditText etLxdh = rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_lxr;
      EditText etLxr = rootView.findViewById(id);
      if (etLxr == null) {
        break missingId;
      }

      id = R.id.et_machine_num;
      EditText etMachineNum = rootView.findViewById(id);
      if (etMachineNum == null) {
        break missingId;
      }

      id = R.id.et_pzkc;
      EditText etPzkc = rootView.findViewById(id);
      if (etPzkc == null) {
        break missingId;
      }

      id = R.id.et_quality;
      EditText etQuality = rootView.findViewById(id);
      if (etQuality == null) {
        break missingId;
      }

      id = R.id.et_weaving_fee;
      EditText etWeavingFee = rootView.findViewById(id);
      if (etWeavingFee == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_whole_fund;
      EditText etWholeFund = rootView.findViewById(id);
      if (etWholeFund == null) {
        break missingId;
      }

      id = R.id.et_yardstick;
      EditText etYardstick = rootView.findViewById(id);
      if (etYardstick == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_bt_other;
      LinearLayout llBtOther = rootView.findViewById(id);
      if (llBtOther == null) {
        break missingId;
      }

      id = R.id.ll_pzkc;
      LinearLayout llPzkc = rootView.findViewById(id);
      if (llPzkc == null) {
        break missingId;
      }

      id = R.id.ll_weaving_fee;
      LinearLayout llWeavingFee = rootView.findViewById(id);
      if (llWeavingFee == null) {
        break missingId;
      }

      id = R.id.ll_whole_fund;
      LinearLayout llWholeFund = rootView.findViewById(id);
      if (llWholeFund == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // Needs no lookup or null check; a root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_bj_other_unit;
      TextView tvBjOtherUnit = rootView.findViewById(id);
      if (tvBjOtherUnit == null) {
        break missingId;
      }

      id = R.id.tv_bj_unit;
      TextView tvBjUnit = rootView.findViewById(id);
      if (tvBjUnit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content_weaving_fee;
      TextView tvContentWeavingFee = rootView.findViewById(id);
      if (tvContentWeavingFee == null) {
        break missingId;
      }

      id = R.id.tv_content_whole_fund;
      TextView tvContentWholeFund = rootView.findViewById(id);
      if (tvContentWholeFund == null) {
        break missingId;
      }

      id = R.id.tv_pzkc_unit;
      TextView tvPzkcUnit = rootView.findViewById(id);
      if (tvPzkcUnit == null) {
        break missingId;
      }

      id = R.id.tv_under_weaving_fee;
      UnderscoreTextView tvUnderWeavingFee = rootView.findViewById(id);
      if (tvUnderWeavingFee == null) {
        break missingId;
      }

      id = R.id.tv_under_whole_fund;
      UnderscoreTextView tvUnderWholeFund = rootView.findViewById(id);
      if (tvUnderWholeFund == null) {
        break missingId;
      }

      id = R.id.tv_weaving_fee_unit;
      TextView tvWeavingFeeUnit = rootView.findViewById(id);
      if (tvWeavingFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_whole_fund_unit;
      TextView tvWholeFundUnit = rootView.findViewById(id);
      if (tvWholeFundUnit == null) {
        break missingId;
      }

      id = R.id.tv_yardstick_unit;
      TextView tvYardstickUnit = rootView.findViewById(id);
      if (tvYardstickUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root cast fills rootView, so rootView
      // and rlParent end up as one object.
      return new AtyMySzOrderDetailBinding((RelativeLayout) rootView, etBj, etBjOther, etBz,
          etDeliveryDate, etEffectiveDate, etLxdh, etLxr, etMachineNum, etPzkc, etQuality,
          etWeavingFee, etWeight, etWholeFund, etYardstick, llBj, llBtOther, llPzkc, llWeavingFee,
          llWholeFund, nsvContent, rlCancel, rlParent, tvBjOtherUnit, tvBjUnit, tvContact,
          tvContentWeavingFee, tvContentWholeFund, tvPzkcUnit, tvUnderWeavingFee, tvUnderWholeFund,
          tvWeavingFeeUnit, tvWholeFundUnit, tvYardstickUnit);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends in something like
    // id/et_weight rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
