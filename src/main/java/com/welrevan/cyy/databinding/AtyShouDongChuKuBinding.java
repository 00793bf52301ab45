/*
 * Gives typed access to the views of the aty_shou_dong_chu_ku layout: six TitleEditText inputs,
 * the llOtherInfo container and the tvInventory label, all under a LinearLayout root. A caller
 * either inflates the layout, which then binds it, or calls bind on a tree inflated elsewhere.
 * bind looks up each required id once, in a fixed order, and returns a binding only when every
 * view is found, so no field of a returned binding is null.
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

public final class AtyShouDongChuKuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field holds a view that bind found at or below this
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etBatch;

  @NonNull
  public final TitleEditText etCount;

  @NonNull
  public final TitleEditText etMaterial;

  @NonNull
  public final TitleEditText etOrder;

  @NonNull
  public final TitleEditText etVariety;

  @NonNull
  public final TitleEditText etWeight;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final TextView tvInventory;

  private AtyShouDongChuKuBinding(@NonNull LinearLayout rootView, @NonNull TitleEditText etBatch,
      @NonNull TitleEditText etCount, @NonNull TitleEditText etMaterial,
      @NonNull TitleEditText etOrder, @NonNull TitleEditText etVariety,
      @NonNull TitleEditText etWeight, @NonNull LinearLayout llOtherInfo,
      @NonNull TextView tvInventory) {
    this.rootView = rootView;
    this.etBatch = etBatch;
    this.etCount = etCount;
    this.etMaterial = etMaterial;
    this.etOrder = etOrder;
    this.etVariety = etVariety;
    this.etWeight = etWeight;
    this.llOtherInfo = llOtherInfo;
    this.tvInventory = tvInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyShouDongChuKuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams, so they stay unapplied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShouDongChuKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it; attaching happens
    // below, and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.aty_shou_dong_chu_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShouDongChuKuBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // A break jumps past the return to the throw, so lookups stop at the first absent view and
    // later ids are never searched.
    missingId: {
      id = R.id.et_batch;
      TitleEditText etBatch = rootView.findViewById(id);
      if (etBatch == null) {
        break missingId;
      }

      id = R.id.et_count;
      TitleEditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_material;
      TitleEditText etMaterial = rootView.findViewById(id);
      if (etMaterial == null) {
        break missingId;
      }

      id = R.id.et_order;
      TitleEditText etOrder = rootView.findViewById(id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.et_variety;
      TitleEditText etVariety = rootView.findViewById(id);
      if (etVariety == null) {
        break missingId;
      }

      id = R.id.et_weight;
      TitleEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every id was found.
      return new AtyShouDongChuKuBinding((LinearLayout) rootView, etBatch, etCount, etMaterial,
          etOrder, etVariety, etWeight, llOtherInfo, tvInventory);
    }
    // Example: if et_batch is found but et_count is not, id is R.id.et_count and the message ends
    // with the name getResourceName gives for it, in the form package:id/et_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
