/*
 * Gives typed access to the child views of the aty_replace_variety layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every child by id and calls the private constructor only when all eighteen
 * are present. The first child it cannot find makes bind throw a NullPointerException naming that
 * id. An instance holds only these final references and never changes them.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyReplaceVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final LinearLayout btnPickUp;

  @NonNull
  public final TitleEditText etBatchNo;

  @NonNull
  public final TitleEditText etMachineNo;

  @NonNull
  public final TitleEditText etOrderNo;

  @NonNull
  public final TitleEditText etReplacer;

  @NonNull
  public final TitleEditText etSpecifications;

  @NonNull
  public final TitleEditText etVatNo;

  @NonNull
  public final TitleEditText etWarpMaterial;

  @NonNull
  public final TitleEditText etWarpWeight;

  @NonNull
  public final TitleEditText etWeftMaterial;

  @NonNull
  public final TitleEditText etWeftWeight;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvShuttles;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvWeftDensity;

  /**
   * Private, so instances come only from bind, which has already rejected any null child. The
   * constructor itself only stores its arguments and checks nothing.
   */
  private AtyReplaceVarietyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnExpand,
      @NonNull LinearLayout btnPickUp, @NonNull TitleEditText etBatchNo,
      @NonNull TitleEditText etMachineNo, @NonNull TitleEditText etOrderNo,
      @NonNull TitleEditText etReplacer, @NonNull TitleEditText etSpecifications,
      @NonNull TitleEditText etVatNo, @NonNull TitleEditText etWarpMaterial,
      @NonNull TitleEditText etWarpWeight, @NonNull TitleEditText etWeftMaterial,
      @NonNull TitleEditText etWeftWeight, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llOther, @NonNull TextView tvChangeTime, @NonNull TextView tvShuttles,
      @NonNull TextView tvVarietyName, @NonNull TextView tvWeftDensity) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnPickUp = btnPickUp;
    this.etBatchNo = etBatchNo;
    this.etMachineNo = etMachineNo;
    this.etOrderNo = etOrderNo;
    this.etReplacer = etReplacer;
    this.etSpecifications = etSpecifications;
    this.etVatNo = etVatNo;
    this.etWarpMaterial = etWarpMaterial;
    this.etWarpWeight = etWarpWeight;
    this.etWeftMaterial = etWeftMaterial;
    this.etWeftWeight = etWeftWeight;
    this.llOrderInfo = llOrderInfo;
    this.llOther = llOther;
    this.tvChangeTime = tvChangeTime;
    this.tvShuttles = tvShuttles;
    this.tvVarietyName = tvVarietyName;
    this.tvWeftDensity = tvWeftDensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReplaceVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root stays detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReplaceVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than the parent. A given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.aty_replace_variety, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReplaceVarietyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and each one stores its id before searching rootView and
    // its descendants. Example: if btn_expand is found but btn_pick_up is not, the break leaves id
    // equal to R.id.btn_pick_up and none of the later lookups run.
    missingId: {
      id = R.id.btn_expand;
      LinearLayout btnExpand = rootView.findViewById(id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_pick_up;
      LinearLayout btnPickUp = rootView.findViewById(id);
      if (btnPickUp == null) {
        break missingId;
      }

      id = R.id.et_batch_no;
      TitleEditText etBatchNo = rootView.findViewById(id);
      if (etBatchNo == null) {
        break missingId;
      }

      id = R.id.et_machine_no;
      TitleEditText etMachineNo = rootView.findViewById(id);
      if (etMachineNo == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      TitleEditText etOrderNo = rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_replacer;
      TitleEditText etReplacer = rootView.findViewById(id);
      if (etReplacer == null) {
        break missingId;
      }

      id = R.id.et_specifications;
      TitleEditText etSpecifications = rootView.findViewById(id);
      if (etSpecifications == null) {
        break missingId;
      }

      id = R.id.et_vat_no;
      TitleEditText etVatNo = rootView.findViewById(id);
      if (etVatNo == null) {
        break missingId;
      }

      id = R.id.et_warp_material;
      TitleEditText etWarpMaterial = rootView.findViewById(id);
      if (etWarpMaterial == null) {
        break missingId;
      }

      id = R.id.et_warp_weight;
      TitleEditText etWarpWeight = rootView.findViewById(id);
      if (etWarpWeight == null) {
        break missingId;
      }

      id = R.id.et_weft_material;
      TitleEditText etWeftMaterial = rootView.findViewById(id);
      if (etWeftMaterial == null) {
        break missingId;
      }

      id = R.id.et_weft_weight;
      TitleEditText etWeftWeight = rootView.findViewById(id);
      if (etWeftWeight == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = rootView.findViewById(id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_shuttles;
      TextView tvShuttles = rootView.findViewById(id);
      if (tvShuttles == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_weft_density;
      TextView tvWeftDensity = rootView.findViewById(id);
      if (tvWeftDensity == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new AtyReplaceVarietyBinding((LinearLayout) rootView, btnExpand, btnPickUp, etBatchNo,
          etMachineNo, etOrderNo, etReplacer, etSpecifications, etVatNo, etWarpMaterial,
          etWarpWeight, etWeftMaterial, etWeftWeight, llOrderInfo, llOther, tvChangeTime,
          tvShuttles, tvVarietyName, tvWeftDensity);
    }
    // Converts the numeric id left by the failed lookup into its resource name, in
    // package:type/entry form. In the example above the message would end with id/btn_pick_up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
