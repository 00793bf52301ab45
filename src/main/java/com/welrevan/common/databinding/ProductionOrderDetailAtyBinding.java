/*
 * Binds the production_order_detail_aty layout. inflate builds the view tree and passes its root
 * to bind, which looks up forty-one child views by id and stores them in public final fields, so
 * callers reach each view without calling findViewById themselves. bind can also be called
 * directly on a tree that was inflated elsewhere. Every lookup must succeed before the private
 * constructor runs, so a finished instance never holds a null view. The first id that is not found
 * stops binding with a NullPointerException that names it, and the root must be a RelativeLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ProductionOrderDetailAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View that was passed to bind, cast to RelativeLayout, and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view below is a descendant found by bind from one id and is non-null once the object
   * exists. Field names are the ids in camel case, so tv_clothCode_name gives tvClothCodeName.
   */
  @NonNull
  public final FrameLayout flyProTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltSubmit;

  /**
   * Each name and value come from separate ids, so the label and its value are different TextViews
   * that can be set independently.
   */
  @NonNull
  public final TextView tvClothCodeName;

  @NonNull
  public final TextView tvClothCodeValue;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryDateName;

  @NonNull
  public final TextView tvDeliveryDateValue;

  @NonNull
  public final TextView tvElasticName;

  @NonNull
  public final TextView tvElasticValue;

  @NonNull
  public final TextView tvGuaSizeName;

  @NonNull
  public final TextView tvGuaSizeValue;

  @NonNull
  public final TextView tvOrderCodeName;

  @NonNull
  public final TextView tvOrderCodeValue;

  @NonNull
  public final TextView tvOrderLengthName;

  @NonNull
  public final TextView tvOrderLengthValue;

  @NonNull
  public final TextView tvOrderSateName;

  @NonNull
  public final TextView tvOrderStateValue;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPackValue;

  @NonNull
  public final TextView tvProCodeName;

  @NonNull
  public final TextView tvProCodeValue;

  @NonNull
  public final TextView tvProState;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvQualityValue;

  @NonNull
  public final TextView tvSjggName;

  @NonNull
  public final TextView tvSjggValue;

  @NonNull
  public final TextView tvSsName;

  @NonNull
  public final TextView tvSsValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeCodeName;

  @NonNull
  public final TextView tvTypeCodeValue;

  @NonNull
  public final TextView tvTypeNameName;

  @NonNull
  public final TextView tvTypeNameValue;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvWmName;

  @NonNull
  public final TextView tvWmValue;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private: only bind creates instances, after all forty-one lookups succeed, so every argument
   * here is already non-null.
   */
  private ProductionOrderDetailAtyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyProTop, @NonNull ImageView ivBack, @NonNull LinearLayout lltSubmit,
      @NonNull TextView tvClothCodeName, @NonNull TextView tvClothCodeValue,
      @NonNull TextView tvCode, @NonNull TextView tvCreateTime, @NonNull TextView tvDeliveryDateName,
      @NonNull TextView tvDeliveryDateValue, @NonNull TextView tvElasticName,
      @NonNull TextView tvElasticValue, @NonNull TextView tvGuaSizeName,
      @NonNull TextView tvGuaSizeValue, @NonNull TextView tvOrderCodeName,
      @NonNull TextView tvOrderCodeValue, @NonNull TextView tvOrderLengthName,
      @NonNull TextView tvOrderLengthValue, @NonNull TextView tvOrderSateName,
      @NonNull TextView tvOrderStateValue, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPackTitle, @NonNull TextView tvPackValue, @NonNull TextView tvProCodeName,
      @NonNull TextView tvProCodeValue, @NonNull TextView tvProState,
      @NonNull TextView tvQualityTitle, @NonNull TextView tvQualityValue,
      @NonNull TextView tvSjggName, @NonNull TextView tvSjggValue, @NonNull TextView tvSsName,
      @NonNull TextView tvSsValue, @NonNull TextView tvSubmit, @NonNull TextView tvTypeCodeName,
      @NonNull TextView tvTypeCodeValue, @NonNull TextView tvTypeNameName,
      @NonNull TextView tvTypeNameValue, @NonNull TextView tvTypeTitle, @NonNull TextView tvWmName,
      @NonNull TextView tvWmValue, @NonNull View view1, @NonNull View view2) {
    // Stores each view as given and runs no lookups or checks, which is why bind has to verify all
    // of them first.
    this.rootView = rootView;
    this.flyProTop = flyProTop;
    this.ivBack = ivBack;
    this.lltSubmit = lltSubmit;
    this.tvClothCodeName = tvClothCodeName;
    this.tvClothCodeValue = tvClothCodeValue;
    this.tvCode = tvCode;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryDateName = tvDeliveryDateName;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvElasticName = tvElasticName;
    this.tvElasticValue = tvElasticValue;
    this.tvGuaSizeName = tvGuaSizeName;
    this.tvGuaSizeValue = tvGuaSizeValue;
    this.tvOrderCodeName = tvOrderCodeName;
    this.tvOrderCodeValue = tvOrderCodeValue;
    this.tvOrderLengthName = tvOrderLengthName;
    this.tvOrderLengthValue = tvOrderLengthValue;
    this.tvOrderSateName = tvOrderSateName;
    this.tvOrderStateValue = tvOrderStateValue;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPackTitle = tvPackTitle;
    this.tvPackValue = tvPackValue;
    this.tvProCodeName = tvProCodeName;
    this.tvProCodeValue = tvProCodeValue;
    this.tvProState = tvProState;
    this.tvQualityTitle = tvQualityTitle;
    this.tvQualityValue = tvQualityValue;
    this.tvSjggName = tvSjggName;
    this.tvSjggValue = tvSjggValue;
    this.tvSsName = tvSsName;
    this.tvSsValue = tvSsValue;
    this.tvSubmit = tvSubmit;
    this.tvTypeCodeName = tvTypeCodeName;
    this.tvTypeCodeValue = tvTypeCodeValue;
    this.tvTypeNameName = tvTypeNameName;
    this.tvTypeNameValue = tvTypeNameValue;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWmName = tvWmName;
    this.tvWmValue = tvWmValue;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root that was given to bind. The RelativeLayout return type narrows ViewBinding's
   * View return type, which Java allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root is not attached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ProductionOrderDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach fixed to false, so the parent can supply layout params for
   * the root, then adds the root itself only when asked. attachToParent true needs a non-null
   * parent, since parent.addView is called on it.
   */
  @NonNull
  public static ProductionOrderDetailAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.production_order_detail_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view inside rootView, in the fixed order below, and builds the binding
   * only if all of them are found. If rootView is not a RelativeLayout, the cast at the end throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ProductionOrderDetailAtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Example:
    // if only tv_code is absent, the first five lookups pass, the sixth breaks with id equal to
    // R.id.tv_code, and the remaining thirty-five are never tried.
    missingId: {
      // Every step follows the same pattern: set id, search rootView and its descendants, and
      // break on null. A view whose real class does not match the declared type fails with
      // ClassCastException at the assignment rather than returning null.
      id = R.id.fly_pro_top;
      FrameLayout flyProTop = rootView.findViewById(id);
      if (flyProTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llt_submit;
      LinearLayout lltSubmit = rootView.findViewById(id);
      if (lltSubmit == null) {
        break missingId;
      }

      id = R.id.tv_clothCode_name;
      TextView tvClothCodeName = rootView.findViewById(id);
      if (tvClothCodeName == null) {
        break missingId;
      }

      id = R.id.tv_clothCode_value;
      TextView tvClothCodeValue = rootView.findViewById(id);
      if (tvClothCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_deliveryDate_name;
      TextView tvDeliveryDateName = rootView.findViewById(id);
      if (tvDeliveryDateName == null) {
        break missingId;
      }

      id = R.id.tv_deliveryDate_value;
      TextView tvDeliveryDateValue = rootView.findViewById(id);
      if (tvDeliveryDateValue == null) {
        break missingId;
      }

      id = R.id.tv_elastic_name;
      TextView tvElasticName = rootView.findViewById(id);
      if (tvElasticName == null) {
        break missingId;
      }

      id = R.id.tv_elastic_value;
      TextView tvElasticValue = rootView.findViewById(id);
      if (tvElasticValue == null) {
        break missingId;
      }

      id = R.id.tv_guaSize_name;
      TextView tvGuaSizeName = rootView.findViewById(id);
      if (tvGuaSizeName == null) {
        break missingId;
      }

      id = R.id.tv_guaSize_value;
      TextView tvGuaSizeValue = rootView.findViewById(id);
      if (tvGuaSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_orderCode_name;
      TextView tvOrderCodeName = rootView.findViewById(id);
      if (tvOrderCodeName == null) {
        break missingId;
      }

      id = R.id.tv_orderCode_value;
      TextView tvOrderCodeValue = rootView.findViewById(id);
      if (tvOrderCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_orderLength_name;
      TextView tvOrderLengthName = rootView.findViewById(id);
      if (tvOrderLengthName == null) {
        break missingId;
      }

      id = R.id.tv_orderLength_value;
      TextView tvOrderLengthValue = rootView.findViewById(id);
      if (tvOrderLengthValue == null) {
        break missingId;
      }

      id = R.id.tv_orderSate_name;
      TextView tvOrderSateName = rootView.findViewById(id);
      if (tvOrderSateName == null) {
        break missingId;
      }

      id = R.id.tv_orderState_value;
      TextView tvOrderStateValue = rootView.findViewById(id);
      if (tvOrderStateValue == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = rootView.findViewById(id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_value;
      TextView tvPackValue = rootView.findViewById(id);
      if (tvPackValue == null) {
        break missingId;
      }

      id = R.id.tv_proCode_name;
      TextView tvProCodeName = rootView.findViewById(id);
      if (tvProCodeName == null) {
        break missingId;
      }

      id = R.id.tv_proCode_value;
      TextView tvProCodeValue = rootView.findViewById(id);
      if (tvProCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_pro_state;
      TextView tvProState = rootView.findViewById(id);
      if (tvProState == null) {
        break missingId;
      }

      id = R.id.tv_quality_title;
      TextView tvQualityTitle = rootView.findViewById(id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_quality_value;
      TextView tvQualityValue = rootView.findViewById(id);
      if (tvQualityValue == null) {
        break missingId;
      }

      id = R.id.tv_sjgg_name;
      TextView tvSjggName = rootView.findViewById(id);
      if (tvSjggName == null) {
        break missingId;
      }

      id = R.id.tv_sjgg_value;
      TextView tvSjggValue = rootView.findViewById(id);
      if (tvSjggValue == null) {
        break missingId;
      }

      id = R.id.tv_ss_name;
      TextView tvSsName = rootView.findViewById(id);
      if (tvSsName == null) {
        break missingId;
      }

      id = R.id.tv_ss_value;
      TextView tvSsValue = rootView.findViewById(id);
      if (tvSsValue == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_typeCode_name;
      TextView tvTypeCodeName = rootView.findViewById(id);
      if (tvTypeCodeName == null) {
        break missingId;
      }

      id = R.id.tv_typeCode_value;
      TextView tvTypeCodeValue = rootView.findViewById(id);
      if (tvTypeCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_typeName_name;
      TextView tvTypeNameName = rootView.findViewById(id);
      if (tvTypeNameName == null) {
        break missingId;
      }

      id = R.id.tv_typeName_value;
      TextView tvTypeNameValue = rootView.findViewById(id);
      if (tvTypeNameValue == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wm_name;
      TextView tvWmName = rootView.findViewById(id);
      if (tvWmName == null) {
        break missingId;
      }

      id = R.id.tv_wm_value;
      TextView tvWmValue = rootView.findViewById(id);
      if (tvWmValue == null) {
        break missingId;
      }

      // view1 and view2 are fetched as plain View, so any view class with these ids passes.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. A layout that is missing several ids reports only the earliest one in this
      // order, so each run exposes just one of them.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null; rootView is cast here, as the
      // last step.
      return new ProductionOrderDetailAtyBinding((RelativeLayout) rootView, flyProTop, ivBack,
          lltSubmit, tvClothCodeName, tvClothCodeValue, tvCode, tvCreateTime, tvDeliveryDateName,
          tvDeliveryDateValue, tvElasticName, tvElasticValue, tvGuaSizeName, tvGuaSizeValue,
          tvOrderCodeName, tvOrderCodeValue, tvOrderLengthName, tvOrderLengthValue, tvOrderSateName,
          tvOrderStateValue, tvOrderTitle, tvPackTitle, tvPackValue, tvProCodeName, tvProCodeValue,
          tvProState, tvQualityTitle, tvQualityValue, tvSjggName, tvSjggValue, tvSsName,
          tvSsValue, tvSubmit, tvTypeCodeName, tvTypeCodeValue, tvTypeNameName, tvTypeNameValue,
          tvTypeTitle, tvWmName, tvWmValue, view1, view2);
    }
    // Converts the failing id to its full resource name, in package:type/entry form, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partial binding. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
