/*
 * Binds the production_order_item layout. inflate builds the tree and passes its root to bind,
 * which finds seventeen child views by id and keeps them in public final fields for direct access.
 * bind also works on a tree that was inflated elsewhere, and its root must be a RelativeLayout.
 * The first id that is not found ends binding with a NullPointerException naming it, so no
 * instance ever holds a null view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ProductionOrderItemBinding implements ViewBinding {
  /**
   * Root that was given to bind, cast to RelativeLayout and reachable through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlyMainInfo is looked up by its own id like the other views; it is not taken from the root.
   */
  @NonNull
  public final RelativeLayout rlyMainInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryValue;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderSizeName;

  @NonNull
  public final TextView tvOrderSizeValue;

  @NonNull
  public final TextView tvProCodeName;

  @NonNull
  public final TextView tvProCodeValue;

  @NonNull
  public final TextView tvProState;

  @NonNull
  public final TextView tvSjggName;

  @NonNull
  public final TextView tvSjggValue;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final View view1;

  /**
   * Called only by bind, after every lookup has succeeded, so no argument is null.
   */
  private ProductionOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyMainInfo, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvDeliveryValue, @NonNull TextView tvGoDetail, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderSizeName, @NonNull TextView tvOrderSizeValue,
      @NonNull TextView tvProCodeName, @NonNull TextView tvProCodeValue,
      @NonNull TextView tvProState, @NonNull TextView tvSjggName, @NonNull TextView tvSjggValue,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeValue, @NonNull View view1) {
    this.rootView = rootView;
    this.rlyMainInfo = rlyMainInfo;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvGoDetail = tvGoDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderSizeName = tvOrderSizeName;
    this.tvOrderSizeValue = tvOrderSizeValue;
    this.tvProCodeName = tvProCodeName;
    this.tvProCodeValue = tvProCodeValue;
    this.tvProState = tvProState;
    this.tvSjggName = tvSjggName;
    this.tvSjggValue = tvSjggValue;
    this.tvTypeName = tvTypeName;
    this.tvTypeValue = tvTypeValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is neither attached nor given
   * layout params from one.
   */
  @NonNull
  public static ProductionOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and addView is called here when
   * attachToParent is true, which then needs a non-null parent. bind runs afterward, so a failed
   * lookup leaves the root already added.
   */
  @NonNull
  public static ProductionOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.production_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen ids in the order below. Example: if only tv_orderId is missing, six
   * lookups pass and the seventh breaks, reporting R.id.tv_orderId.
   */
  @NonNull
  public static ProductionOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.rly_main_info;
      RelativeLayout rlyMainInfo = rootView.findViewById(id);
      if (rlyMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = rootView.findViewById(id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_value;
      TextView tvDeliveryValue = rootView.findViewById(id);
      if (tvDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderSize_name;
      TextView tvOrderSizeName = rootView.findViewById(id);
      if (tvOrderSizeName == null) {
        break missingId;
      }

      id = R.id.tv_orderSize_value;
      TextView tvOrderSizeValue = rootView.findViewById(id);
      if (tvOrderSizeValue == null) {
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

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = rootView.findViewById(id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // view1 is fetched as a plain View, so any view class with that id passes.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have passed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ProductionOrderItemBinding((RelativeLayout) rootView, rlyMainInfo, tvConfirm,
          tvCreateTime, tvDeliveryName, tvDeliveryValue, tvGoDetail, tvOrderId, tvOrderSizeName,
          tvOrderSizeValue, tvProCodeName, tvProCodeValue, tvProState, tvSjggName, tvSjggValue,
          tvTypeName, tvTypeValue, view1);
    }
    // Turns the failing id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
