/*
 * Binds the activity_sz_take_order_offer layout, rooted in a LinearLayout, and exposes its child
 * views as typed final fields. inflate builds the tree and hands its root to bind. bind looks up
 * every child by id once, and only then runs the private constructor, so a returned binding never
 * holds a null view. The binding keeps no other state; callers read and write the views through
 * these fields. A layout missing any id, or with a view of another class under one, makes bind
 * throw instead of returning.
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
import com.welrevan.common.ui.widget.LastInputEditText;

public final class ActivitySzTakeOrderOfferBinding implements ViewBinding {
  /**
   * Kept only here and returned by getRoot. Unlike some bindings, no public field here aliases the
   * root; every field is found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom LastInputEditText rather than EditText, so bind's cast fails unless the
   * layout declares that class, or a subclass, under et_bj. The same holds for etBjOther,
   * etWeavingFee and etWholeFund.
   */
  @NonNull
  public final LastInputEditText etBj;

  @NonNull
  public final LastInputEditText etBjOther;

  @NonNull
  public final EditText etBz;

  /**
   * Declared as TextView despite the et prefix, so callers get only TextView methods, and the
   * layout may put any TextView subclass under this id. etExpireDate and etQuality are typed the
   * same way.
   */
  @NonNull
  public final TextView etDeliveryDate;

  @NonNull
  public final TextView etExpireDate;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etLxr;

  @NonNull
  public final EditText etMachineNum;

  @NonNull
  public final EditText etPzkc;

  @NonNull
  public final TextView etQuality;

  @NonNull
  public final LastInputEditText etWeavingFee;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LastInputEditText etWholeFund;

  @NonNull
  public final EditText etYardstick;

  /**
   * Container fields are typed by the exact layout class bind casts to. Changing a container's
   * class in the XML therefore also needs this field type and the cast in bind changed, or binding
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBtOther;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llMachineNo;

  @NonNull
  public final LinearLayout llPzkc;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llWeavingFee;

  @NonNull
  public final LinearLayout llWholeFund;

  /**
   * NestedScrollView comes from androidx.core and extends FrameLayout, not the platform
   * ScrollView. The layout must use that class under nsv_content for the cast to hold.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlDeliveryDate;

  @NonNull
  public final RelativeLayout rlExpireDate;

  @NonNull
  public final RelativeLayout rlQuality;

  @NonNull
  public final TextView tvBjOtherUnit;

  @NonNull
  public final TextView tvBjUnit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeavingFeeUnit;

  @NonNull
  public final TextView tvWholeFundUnit;

  /**
   * Only bind calls this, after every lookup has passed, so each argument is non-null. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swap would still compile but leave fields pointing at the wrong views.
   */
  private ActivitySzTakeOrderOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText etBj, @NonNull LastInputEditText etBjOther,
      @NonNull EditText etBz, @NonNull TextView etDeliveryDate, @NonNull TextView etExpireDate,
      @NonNull EditText etLxdh, @NonNull EditText etLxr, @NonNull EditText etMachineNum,
      @NonNull EditText etPzkc, @NonNull TextView etQuality,
      @NonNull LastInputEditText etWeavingFee, @NonNull EditText etWeight,
      @NonNull LastInputEditText etWholeFund, @NonNull EditText etYardstick,
      @NonNull LinearLayout llBj, @NonNull LinearLayout llBtOther,
      @NonNull LinearLayout llDeliveryDate, @NonNull LinearLayout llExpireDate,
      @NonNull LinearLayout llMachineNo, @NonNull LinearLayout llPzkc, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llWeavingFee, @NonNull LinearLayout llWholeFund,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlDeliveryDate,
      @NonNull RelativeLayout rlExpireDate, @NonNull RelativeLayout rlQuality,
      @NonNull TextView tvBjOtherUnit, @NonNull TextView tvBjUnit, @NonNull TextView tvRule,
      @NonNull TextView tvSubmit, @NonNull TextView tvWeavingFeeUnit,
      @NonNull TextView tvWholeFundUnit) {
    this.rootView = rootView;
    this.etBj = etBj;
    this.etBjOther = etBjOther;
    this.etBz = etBz;
    this.etDeliveryDate = etDeliveryDate;
    this.etExpireDate = etExpireDate;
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
    this.llDeliveryDate = llDeliveryDate;
    this.llExpireDate = llExpireDate;
    this.llMachineNo = llMachineNo;
    this.llPzkc = llPzkc;
    this.llQuality = llQuality;
    this.llWeavingFee = llWeavingFee;
    this.llWholeFund = llWholeFund;
    this.nsvContent = nsvContent;
    this.rlDeliveryDate = rlDeliveryDate;
    this.rlExpireDate = rlExpireDate;
    this.rlQuality = rlQuality;
    this.tvBjOtherUnit = tvBjOtherUnit;
    this.tvBjUnit = tvBjUnit;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.tvWeavingFeeUnit = tvWeavingFeeUnit;
    this.tvWholeFundUnit = tvWholeFundUnit;
  }

  /**
   * Returns the top of the bound tree, the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzTakeOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is left unattached and gets
    // no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself rather than
    // parent, which bind needs. parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_sz_take_order_offer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the root is already attached to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below. The root must also be a LinearLayout,
   * because the final constructor call casts it.
   */
  @NonNull
  public static ActivitySzTakeOrderOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_bj;
      // findViewById checks rootView itself and then its descendants. If the layout repeats an id,
      // the first view found with it is returned.
      LastInputEditText etBj = (LastInputEditText) rootView.findViewById(id);
      if (etBj == null) {
        break missingId;
      }

      id = R.id.et_bj_other;
      LastInputEditText etBjOther = (LastInputEditText) rootView.findViewById(id);
      if (etBjOther == null) {
        break missingId;
      }

      id = R.id.et_bz;
      EditText etBz = (EditText) rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_delivery_date;
      TextView etDeliveryDate = (TextView) rootView.findViewById(id);
      if (etDeliveryDate == null) {
        break missingId;
      }

      id = R.id.et_expire_date;
      TextView etExpireDate = (TextView) rootView.findViewById(id);
      if (etExpireDate == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      EditText etLxdh = (EditText) rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_lxr;
      EditText etLxr = (EditText) rootView.findViewById(id);
      if (etLxr == null) {
        break missingId;
      }

      id = R.id.et_machine_num;
      EditText etMachineNum = (EditText) rootView.findViewById(id);
      if (etMachineNum == null) {
        break missingId;
      }

      id = R.id.et_pzkc;
      EditText etPzkc = (EditText) rootView.findViewById(id);
      if (etPzkc == null) {
        break missingId;
      }

      id = R.id.et_quality;
      TextView etQuality = (TextView) rootView.findViewById(id);
      if (etQuality == null) {
        break missingId;
      }

      id = R.id.et_weaving_fee;
      LastInputEditText etWeavingFee = (LastInputEditText) rootView.findViewById(id);
      if (etWeavingFee == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_whole_fund;
      LastInputEditText etWholeFund = (LastInputEditText) rootView.findViewById(id);
      if (etWholeFund == null) {
        break missingId;
      }

      id = R.id.et_yardstick;
      EditText etYardstick = (EditText) rootView.findViewById(id);
      if (etYardstick == null) {
        break missingId;
      }

      // Each lookup sets id before searching. That way, a break from any step leaves id naming
      // exactly the view that was not found.
      id = R.id.ll_bj;
      LinearLayout llBj = (LinearLayout) rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_bt_other;
      LinearLayout llBtOther = (LinearLayout) rootView.findViewById(id);
      if (llBtOther == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayout llDeliveryDate = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_expire_date;
      LinearLayout llExpireDate = (LinearLayout) rootView.findViewById(id);
      if (llExpireDate == null) {
        break missingId;
      }

      id = R.id.ll_machine_no;
      LinearLayout llMachineNo = (LinearLayout) rootView.findViewById(id);
      if (llMachineNo == null) {
        break missingId;
      }

      id = R.id.ll_pzkc;
      LinearLayout llPzkc = (LinearLayout) rootView.findViewById(id);
      if (llPzkc == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = (LinearLayout) rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_weaving_fee;
      LinearLayout llWeavingFee = (LinearLayout) rootView.findViewById(id);
      if (llWeavingFee == null) {
        break missingId;
      }

      id = R.id.ll_whole_fund;
      LinearLayout llWholeFund = (LinearLayout) rootView.findViewById(id);
      if (llWholeFund == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_delivery_date;
      RelativeLayout rlDeliveryDate = (RelativeLayout) rootView.findViewById(id);
      if (rlDeliveryDate == null) {
        break missingId;
      }

      id = R.id.rl_expire_date;
      RelativeLayout rlExpireDate = (RelativeLayout) rootView.findViewById(id);
      if (rlExpireDate == null) {
        break missingId;
      }

      id = R.id.rl_quality;
      RelativeLayout rlQuality = (RelativeLayout) rootView.findViewById(id);
      if (rlQuality == null) {
        break missingId;
      }

      id = R.id.tv_bj_other_unit;
      TextView tvBjOtherUnit = (TextView) rootView.findViewById(id);
      if (tvBjOtherUnit == null) {
        break missingId;
      }

      id = R.id.tv_bj_unit;
      TextView tvBjUnit = (TextView) rootView.findViewById(id);
      if (tvBjUnit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weaving_fee_unit;
      TextView tvWeavingFeeUnit = (TextView) rootView.findViewById(id);
      if (tvWeavingFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_whole_fund_unit;
      TextView tvWholeFundUnit = (TextView) rootView.findViewById(id);
      if (tvWholeFundUnit == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another class that
      // holds all the ids therefore throws ClassCastException at this point rather than the
      // missing-view error.
      return new ActivitySzTakeOrderOfferBinding((LinearLayout) rootView, etBj, etBjOther, etBz,
          etDeliveryDate, etExpireDate, etLxdh, etLxr, etMachineNum, etPzkc, etQuality,
          etWeavingFee, etWeight, etWholeFund, etYardstick, llBj, llBtOther, llDeliveryDate,
          llExpireDate, llMachineNo, llPzkc, llQuality, llWeavingFee, llWholeFund, nsvContent,
          rlDeliveryDate, rlExpireDate, rlQuality, tvBjOtherUnit, tvBjUnit, tvRule, tvSubmit,
          tvWeavingFeeUnit, tvWholeFundUnit);
    }
    // id still holds the failing id, so with several ids absent, only the first in lookup order is
    // reported. getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
