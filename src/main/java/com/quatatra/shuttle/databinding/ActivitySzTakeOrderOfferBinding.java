/*
 * Holds typed references to the views of the activity_sz_take_order_offer layout, a form rooted in
 * a LinearLayout. Either inflate overload builds the tree and passes it to bind. bind looks up
 * thirty-three child views by id and hands them, with the root, to the private constructor.
 * Several views are held as the project's LastInputEditText type, and three fields whose names
 * start with et are declared as TextView, so callers get only TextView methods on those. bind
 * throws on the first absent id, so a returned binding never holds a null view.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.LastInputEditText;

public final class ActivitySzTakeOrderOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot; only cast at the end of bind, so a root of the wrong class is noticed
   * after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LastInputEditText, so the lookup for et_bid_amount casts to that class and a view
   * of another class under this id throws ClassCastException.
   */
  @NonNull
  public final LastInputEditText etBidAmount;

  @NonNull
  public final LastInputEditText etBidPrice;

  @NonNull
  public final EditText etBidRemark;

  /**
   * Typed TextView although named like the input fields, so any TextView subclass under
   * et_break_delivery satisfies the cast; callers needing EditText methods would have to cast it
   * themselves.
   */
  @NonNull
  public final TextView etBreakDelivery;

  @NonNull
  public final TextView etExpireDate;

  @NonNull
  public final EditText etExpressDeliveryFee;

  @NonNull
  public final EditText etExpressFee;

  @NonNull
  public final EditText etExtra1;

  @NonNull
  public final EditText etMark;

  /**
   * Also typed TextView, as are etBreakDelivery and etExpireDate; the layout may place any
   * TextView subclass under et_extra3.
   */
  @NonNull
  public final TextView etExtra3;

  @NonNull
  public final LastInputEditText etExtra4;

  @NonNull
  public final EditText etExtra5;

  @NonNull
  public final LastInputEditText etIncentiveAmount;

  @NonNull
  public final EditText etIncentivePendingAmount;

  @NonNull
  public final LinearLayout llBreakDelivery;

  @NonNull
  public final LinearLayout llExtra1;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llMachineNo;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llExtra2;

  @NonNull
  public final LinearLayout llExtra3;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlDeliveryDate;

  @NonNull
  public final RelativeLayout rlExpireDate;

  @NonNull
  public final RelativeLayout rlQuality;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final TextView tvExtra3;

  @NonNull
  public final TextView tvExtra4;

  @NonNull
  public final TextView tvWeavingFeeUnit;

  @NonNull
  public final TextView tvWholeFundUnit;

  /**
   * Private and fed only by bind; the argument order must match the field assignments, and since
   * runs of neighbours share a type, such as the LinearLayout ones, a swapped argument would still
   * compile and store the wrong view in a field.
   */
  private ActivitySzTakeOrderOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText etBidAmount, @NonNull LastInputEditText etBidPrice,
      @NonNull EditText etBidRemark, @NonNull TextView etBreakDelivery,
      @NonNull TextView etExpireDate, @NonNull EditText etExpressDeliveryFee,
      @NonNull EditText etExpressFee, @NonNull EditText etExtra1, @NonNull EditText etMark,
      @NonNull TextView etExtra3, @NonNull LastInputEditText etExtra4, @NonNull EditText etExtra5,
      @NonNull LastInputEditText etIncentiveAmount, @NonNull EditText etIncentivePendingAmount,
      @NonNull LinearLayout llBreakDelivery, @NonNull LinearLayout llExtra1,
      @NonNull LinearLayout llDeliveryDate, @NonNull LinearLayout llExpireDate,
      @NonNull LinearLayout llMachineNo, @NonNull LinearLayout llMark,
      @NonNull LinearLayout llQuality, @NonNull LinearLayout llExtra2,
      @NonNull LinearLayout llExtra3, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlDeliveryDate, @NonNull RelativeLayout rlExpireDate,
      @NonNull RelativeLayout rlQuality, @NonNull TextView tvExtra1, @NonNull TextView tvExtra2,
      @NonNull TextView tvExtra3, @NonNull TextView tvExtra4, @NonNull TextView tvWeavingFeeUnit,
      @NonNull TextView tvWholeFundUnit) {
    this.rootView = rootView;
    this.etBidAmount = etBidAmount;
    this.etBidPrice = etBidPrice;
    this.etBidRemark = etBidRemark;
    this.etBreakDelivery = etBreakDelivery;
    this.etExpireDate = etExpireDate;
    this.etExpressDeliveryFee = etExpressDeliveryFee;
    this.etExpressFee = etExpressFee;
    this.etExtra1 = etExtra1;
    this.etMark = etMark;
    this.etExtra3 = etExtra3;
    this.etExtra4 = etExtra4;
    this.etExtra5 = etExtra5;
    this.etIncentiveAmount = etIncentiveAmount;
    this.etIncentivePendingAmount = etIncentivePendingAmount;
    this.llBreakDelivery = llBreakDelivery;
    this.llExtra1 = llExtra1;
    this.llDeliveryDate = llDeliveryDate;
    this.llExpireDate = llExpireDate;
    this.llMachineNo = llMachineNo;
    this.llMark = llMark;
    this.llQuality = llQuality;
    this.llExtra2 = llExtra2;
    this.llExtra3 = llExtra3;
    this.nsvContent = nsvContent;
    this.rlDeliveryDate = rlDeliveryDate;
    this.rlExpireDate = rlExpireDate;
    this.rlQuality = rlQuality;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvExtra4 = tvExtra4;
    this.tvWeavingFeeUnit = tvWeavingFeeUnit;
    this.tvWholeFundUnit = tvWholeFundUnit;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed narrower than the View the interface
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a
   * container.
   */
  @NonNull
  public static ActivitySzTakeOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind receives the layout's
    // LinearLayout root, not the parent; passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sz_take_order_offer, parent, false);
    // Attaching needs a non-null parent; with a null parent and a true flag, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzTakeOrderOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    // Every step writes id before calling findViewById, so a break carries out the id of the first
    // absent view; if et_bid_price is missing, only et_bid_amount has been checked, id is
    // R.id.et_bid_price and the other thirty-one lookups never run.
    missingId: {
      id = R.id.et_bid_amount;
      // findViewById searches the root and its whole subtree, and its result is cast to the
      // declared variable type, so a view of another class under the id throws ClassCastException
      // rather than breaking out.
      LastInputEditText etBidAmount = rootView.findViewById(id);
      if (etBidAmount == null) {
        break missingId;
      }

      id = R.id.et_bid_price;
      LastInputEditText etBidPrice = rootView.findViewById(id);
      if (etBidPrice == null) {
        break missingId;
      }

      id = R.id.et_bid_remark;
      EditText etBidRemark = rootView.findViewById(id);
      if (etBidRemark == null) {
        break missingId;
      }

      id = R.id.et_break_delivery;
      // Lookup typed as TextView to match the field, so the layout can use an EditText or a plain
      // TextView here without failing the cast.
      TextView etBreakDelivery = rootView.findViewById(id);
      if (etBreakDelivery == null) {
        break missingId;
      }

      id = R.id.et_expire_date;
      TextView etExpireDate = rootView.findViewById(id);
      if (etExpireDate == null) {
        break missingId;
      }

      id = R.id.et_express_delivery_fee;
      EditText etExpressDeliveryFee = rootView.findViewById(id);
      if (etExpressDeliveryFee == null) {
        break missingId;
      }

      id = R.id.et_express_fee;
      EditText etExpressFee = rootView.findViewById(id);
      if (etExpressFee == null) {
        break missingId;
      }

      id = R.id.et_extra1;
      EditText etExtra1 = rootView.findViewById(id);
      if (etExtra1 == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_extra3;
      TextView etExtra3 = rootView.findViewById(id);
      if (etExtra3 == null) {
        break missingId;
      }

      id = R.id.et_extra4;
      LastInputEditText etExtra4 = rootView.findViewById(id);
      if (etExtra4 == null) {
        break missingId;
      }

      id = R.id.et_extra5;
      EditText etExtra5 = rootView.findViewById(id);
      if (etExtra5 == null) {
        break missingId;
      }

      id = R.id.et_incentive_amount;
      LastInputEditText etIncentiveAmount = rootView.findViewById(id);
      if (etIncentiveAmount == null) {
        break missingId;
      }

      id = R.id.et_incentive_pending_amount;
      EditText etIncentivePendingAmount = rootView.findViewById(id);
      if (etIncentivePendingAmount == null) {
        break missingId;
      }

      id = R.id.ll_break_delivery;
      LinearLayout llBreakDelivery = rootView.findViewById(id);
      if (llBreakDelivery == null) {
        break missingId;
      }

      id = R.id.ll_extra1;
      LinearLayout llExtra1 = rootView.findViewById(id);
      if (llExtra1 == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayout llDeliveryDate = rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_expire_date;
      LinearLayout llExpireDate = rootView.findViewById(id);
      if (llExpireDate == null) {
        break missingId;
      }

      id = R.id.ll_machine_no;
      LinearLayout llMachineNo = rootView.findViewById(id);
      if (llMachineNo == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_extra2;
      LinearLayout llExtra2 = rootView.findViewById(id);
      if (llExtra2 == null) {
        break missingId;
      }

      id = R.id.ll_extra3;
      LinearLayout llExtra3 = rootView.findViewById(id);
      if (llExtra3 == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      // The id name nsv_content also appears in the other two bindings; each search is limited to
      // this root's own tree, so the layouts do not interfere.
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_delivery_date;
      RelativeLayout rlDeliveryDate = rootView.findViewById(id);
      if (rlDeliveryDate == null) {
        break missingId;
      }

      id = R.id.rl_expire_date;
      RelativeLayout rlExpireDate = rootView.findViewById(id);
      if (rlExpireDate == null) {
        break missingId;
      }

      id = R.id.rl_quality;
      RelativeLayout rlQuality = rootView.findViewById(id);
      if (rlQuality == null) {
        break missingId;
      }

      id = R.id.tv_extra1;
      TextView tvExtra1 = rootView.findViewById(id);
      if (tvExtra1 == null) {
        break missingId;
      }

      id = R.id.tv_extra2;
      TextView tvExtra2 = rootView.findViewById(id);
      if (tvExtra2 == null) {
        break missingId;
      }

      id = R.id.tv_extra3;
      TextView tvExtra3 = rootView.findViewById(id);
      if (tvExtra3 == null) {
        break missingId;
      }

      id = R.id.tv_extra4;
      TextView tvExtra4 = rootView.findViewById(id);
      if (tvExtra4 == null) {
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

      // Reached only after all thirty-three lookups returned non-null; the root cast here throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivitySzTakeOrderOfferBinding((LinearLayout) rootView, etBidAmount, etBidPrice,
          etBidRemark, etBreakDelivery, etExpireDate, etExpressDeliveryFee, etExpressFee, etExtra1,
          etMark, etExtra3, etExtra4, etExtra5, etIncentiveAmount, etIncentivePendingAmount,
          llBreakDelivery, llExtra1, llDeliveryDate, llExpireDate, llMachineNo, llMark, llQuality,
          llExtra2, llExtra3, nsvContent, rlDeliveryDate, rlExpireDate, rlQuality, tvExtra1,
          tvExtra2, tvExtra3, tvExtra4, tvWeavingFeeUnit, tvWholeFundUnit);
    }
    // Converts the numeric id left by the break into its full resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
