/*
 * Binds the aty_card_reissue_add layout into thirteen public view fields under a LinearLayout
 * root. Among them are a plain EditText, etReissueNum, and two ImageViews, ivAddNum and
 * ivReduceNum. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * every ID in order and constructs the holder only when all are found. A missing ID makes bind
 * throw a NullPointerException naming the first absent one, so no instance ever has a null field.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class AtyCardReissueAddBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etMaterialBatch;

  @NonNull
  public final TitleEditText etMaterialCraft;

  @NonNull
  public final TitleEditText etProductOrder;

  /**
   * Typed as EditText rather than TitleEditText like its neighbours. The layout element under
   * et_reissue_num must be an EditText or a subclass of it, or the lookup's implicit cast fails.
   */
  @NonNull
  public final EditText etReissueNum;

  @NonNull
  public final TitleEditText etState;

  @NonNull
  public final TitleEditText etWorkshop;

  @NonNull
  public final ImageView ivAddNum;

  @NonNull
  public final ImageView ivReduceNum;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvSelectGyk;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSelectGyk;

  private AtyCardReissueAddBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etMaterialBatch, @NonNull TitleEditText etMaterialCraft,
      @NonNull TitleEditText etProductOrder, @NonNull EditText etReissueNum,
      @NonNull TitleEditText etState, @NonNull TitleEditText etWorkshop,
      @NonNull ImageView ivAddNum, @NonNull ImageView ivReduceNum,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvSelectGyk,
      @NonNull ImageView switchBtn, @NonNull TextView tvPrint, @NonNull TextView tvSelectGyk) {
    this.rootView = rootView;
    this.etMaterialBatch = etMaterialBatch;
    this.etMaterialCraft = etMaterialCraft;
    this.etProductOrder = etProductOrder;
    this.etReissueNum = etReissueNum;
    this.etState = etState;
    this.etWorkshop = etWorkshop;
    this.ivAddNum = ivAddNum;
    this.ivReduceNum = ivReduceNum;
    this.nsvContent = nsvContent;
    this.rvSelectGyk = rvSelectGyk;
    this.switchBtn = switchBtn;
    this.tvPrint = tvPrint;
    this.tvSelectGyk = tvSelectGyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCardReissueAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no parent layout params and is not placed
    // in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCardReissueAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs.
    // Passing parent only lends its layout params.
    View root = inflater.inflate(R.layout.aty_card_reissue_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent set to true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCardReissueAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID whose lookup returned null, and the code after this block
    // reports that ID.
    missingId: {
      id = R.id.et_material_batch;
      TitleEditText etMaterialBatch = rootView.findViewById(id);
      if (etMaterialBatch == null) {
        break missingId;
      }

      id = R.id.et_material_craft;
      TitleEditText etMaterialCraft = rootView.findViewById(id);
      if (etMaterialCraft == null) {
        break missingId;
      }

      id = R.id.et_product_order;
      TitleEditText etProductOrder = rootView.findViewById(id);
      if (etProductOrder == null) {
        break missingId;
      }

      // Each lookup assigns the generic findViewById result to a typed local, which casts it. A
      // matching ID on a view of the wrong type throws ClassCastException instead of the
      // missing-view error.
      id = R.id.et_reissue_num;
      EditText etReissueNum = rootView.findViewById(id);
      if (etReissueNum == null) {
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

      id = R.id.iv_add_num;
      ImageView ivAddNum = rootView.findViewById(id);
      if (ivAddNum == null) {
        break missingId;
      }

      id = R.id.iv_reduce_num;
      ImageView ivReduceNum = rootView.findViewById(id);
      if (ivReduceNum == null) {
        break missingId;
      }

      // nsvContent and rvSelectGyk keep camelCase IDs while most others are snake_case. The ID
      // here must match the layout spelling, not the field name.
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

      id = R.id.tvSelectGyk;
      TextView tvSelectGyk = rootView.findViewById(id);
      if (tvSelectGyk == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast to LinearLayout then throws
      // ClassCastException if the layout root is another type.
      return new AtyCardReissueAddBinding((LinearLayout) rootView, etMaterialBatch, etMaterialCraft,
          etProductOrder, etReissueNum, etState, etWorkshop, ivAddNum, ivReduceNum, nsvContent,
          rvSelectGyk, switchBtn, tvPrint, tvSelectGyk);
    }
    // The message uses the package:type/entry name. For example, if iv_add_num and tv_print are
    // both absent, iv_add_num is checked first, so the message ends in id/iv_add_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
