/*
 * Holds the views of the aty_sun_hao_chu_ku_confirm layout: count and weight TitleEditText inputs
 * under a LinearLayout root, plus the ll_common_info block bound as its own
 * LayoutRuKuCommonInfoBinding. inflate builds the tree and hands it to bind, which finds each
 * required view in turn and throws on the first absent id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtySunHaoChuKuConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etCount;

  @NonNull
  public final TitleEditText etWeight;

  /**
   * Child binding for the ll_common_info view; views inside that block are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutRuKuCommonInfoBinding llCommonInfo;

  private AtySunHaoChuKuConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etCount, @NonNull TitleEditText etWeight,
      @NonNull LayoutRuKuCommonInfoBinding llCommonInfo) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etWeight = etWeight;
    this.llCommonInfo = llCommonInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySunHaoChuKuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySunHaoChuKuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.aty_sun_hao_chu_ku_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySunHaoChuKuConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Lookup order is et_count, et_weight, ll_common_info; with several views absent, the first
    // one in this order is the one reported.
    missingId: {
      id = R.id.et_count;
      TitleEditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_weight;
      TitleEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ll_common_info;
      // Kept as a plain View because only the child binding needs its concrete type.
      View llCommonInfo = rootView.findViewById(id);
      if (llCommonInfo == null) {
        break missingId;
      }
      // Reached only after both inputs are found; nothing here catches an exception from the child
      // bind, so one leaves this method directly instead of through the throw below.
      LayoutRuKuCommonInfoBinding binding_llCommonInfo = LayoutRuKuCommonInfoBinding.bind(llCommonInfo);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AtySunHaoChuKuConfirmBinding((LinearLayout) rootView, etCount, etWeight,
          binding_llCommonInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
