/*
 * Collects the fourteen views of the aty_card_refund_order_add layout into one holder with a
 * LinearLayout root. Seven are TitleEditText fields; the rest are image, scroll, list and text
 * views. inflate produces the view tree and feeds it to bind. bind resolves each ID in a fixed
 * order and calls the private constructor only once all are present, so callers can use every
 * public field without null checks. Any absent ID stops binding with a NullPointerException that
 * names it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyCardRefundOrderAddBinding implements ViewBinding {
  /**
   * Private and final; callers reach it only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etMaterialBatch;

  @NonNull
  public final TitleEditText etMaterialCraft;

  @NonNull
  public final TitleEditText etMaterialCraftIn;

  @NonNull
  public final TitleEditText etProductOrderIn;

  @NonNull
  public final TitleEditText etProductOrderOut;

  @NonNull
  public final TitleEditText etState;

  @NonNull
  public final TitleEditText etWorkshop;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvSelectGyk;

  /**
   * Declared as an ImageView even though its ID is switch_btn. The view in the layout under that
   * ID must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReissueNum;

  @NonNull
  public final TextView tvSelectGyk;

  private AtyCardRefundOrderAddBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etMaterialBatch, @NonNull TitleEditText etMaterialCraft,
      @NonNull TitleEditText etMaterialCraftIn, @NonNull TitleEditText etProductOrderIn,
      @NonNull TitleEditText etProductOrderOut, @NonNull TitleEditText etState,
      @NonNull TitleEditText etWorkshop, @NonNull ImageView ivScanCard,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvSelectGyk,
      @NonNull ImageView switchBtn, @NonNull TextView tvPrint, @NonNull TextView tvReissueNum,
      @NonNull TextView tvSelectGyk) {
    this.rootView = rootView;
    this.etMaterialBatch = etMaterialBatch;
    this.etMaterialCraft = etMaterialCraft;
    this.etMaterialCraftIn = etMaterialCraftIn;
    this.etProductOrderIn = etProductOrderIn;
    this.etProductOrderOut = etProductOrderOut;
    this.etState = etState;
    this.etWorkshop = etWorkshop;
    this.ivScanCard = ivScanCard;
    this.nsvContent = nsvContent;
    this.rvSelectGyk = rvSelectGyk;
    this.switchBtn = switchBtn;
    this.tvPrint = tvPrint;
    this.tvReissueNum = tvReissueNum;
    this.tvSelectGyk = tvSelectGyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCardRefundOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCardRefundOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. Passing
    // parent still applies that parent's layout params to it.
    View root = inflater.inflate(R.layout.aty_card_refund_order_add, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCardRefundOrderAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.et_material_batch;
      // findViewById is generic, so the assignment to a typed local casts the result. A view with
      // the right ID but an incompatible type throws ClassCastException rather than breaking to
      // the missing-view message.
      TitleEditText etMaterialBatch = rootView.findViewById(id);
      if (etMaterialBatch == null) {
        break missingId;
      }

      id = R.id.et_material_craft;
      TitleEditText etMaterialCraft = rootView.findViewById(id);
      if (etMaterialCraft == null) {
        break missingId;
      }

      id = R.id.et_material_craft_in;
      TitleEditText etMaterialCraftIn = rootView.findViewById(id);
      if (etMaterialCraftIn == null) {
        break missingId;
      }

      id = R.id.et_product_order_in;
      TitleEditText etProductOrderIn = rootView.findViewById(id);
      if (etProductOrderIn == null) {
        break missingId;
      }

      id = R.id.et_product_order_out;
      TitleEditText etProductOrderOut = rootView.findViewById(id);
      if (etProductOrderOut == null) {
        break missingId;
      }

      id = R.id.et_state;
      TitleEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_workshop;
      TitleEditText etWorkshop = rootView.findViewById(id);
      if (etWorkshop == null) {
        break missingId;
      }

      // The IDs mix camelCase (ivScanCard, nsvContent) and snake_case (et_state, switch_btn). The
      // field names are camelCase either way, so each lookup is the only place that shows the
      // layout's exact spelling.
      id = R.id.ivScanCard;
      ImageView ivScanCard = rootView.findViewById(id);
      if (ivScanCard == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvSelectGyk;
      RecyclerView rvSelectGyk = rootView.findViewById(id);
      if (rvSelectGyk == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      ImageView switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvReissueNum;
      TextView tvReissueNum = rootView.findViewById(id);
      if (tvReissueNum == null) {
        break missingId;
      }

      id = R.id.tvSelectGyk;
      TextView tvSelectGyk = rootView.findViewById(id);
      if (tvSelectGyk == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the layout root is some other type.
      return new AtyCardRefundOrderAddBinding((LinearLayout) rootView, etMaterialBatch,
          etMaterialCraft, etMaterialCraftIn, etProductOrderIn, etProductOrderOut, etState,
          etWorkshop, ivScanCard, nsvContent, rvSelectGyk, switchBtn, tvPrint, tvReissueNum,
          tvSelectGyk);
    }
    // Example: if et_state and tv_print are both absent, the et_state check breaks first. The
    // message is then "Missing required view with ID: " followed by the package:id/et_state name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
