/*
 * Binds the aty_pro_ling_liao_chu_ku_confirm layout, whose LinearLayout root holds two TextViews
 * and an included section exposed as a nested LayoutRuKuCommonInfoBinding. bind finds that
 * section's view by id, binds it with LayoutRuKuCommonInfoBinding.bind, then looks up the two
 * TextViews, building the instance only if all three ids are found.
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

import com.welrevan.cyy.R;

public final class AtyProLingLiaoChuKuConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view, for the section found under ll_common_info.
   */
  @NonNull
  public final LayoutRuKuCommonInfoBinding llCommonInfo;

  @NonNull
  public final TextView tvChuKuShuLiang;

  @NonNull
  public final TextView tvChuKuZhongLiang;

  private AtyProLingLiaoChuKuConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRuKuCommonInfoBinding llCommonInfo, @NonNull TextView tvChuKuShuLiang,
      @NonNull TextView tvChuKuZhongLiang) {
    this.rootView = rootView;
    this.llCommonInfo = llCommonInfo;
    this.tvChuKuShuLiang = tvChuKuShuLiang;
    this.tvChuKuZhongLiang = tvChuKuZhongLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyProLingLiaoChuKuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyProLingLiaoChuKuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_pro_ling_liao_chu_ku_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyProLingLiaoChuKuConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_common_info;
      // Found as a plain View because only its presence is checked here; its type and children are
      // left to LayoutRuKuCommonInfoBinding.bind.
      View llCommonInfo = rootView.findViewById(id);
      if (llCommonInfo == null) {
        break missingId;
      }
      // Runs before the TextView lookups, so the nested bind is done before tvChuKuShuLiang and
      // tvChuKuZhongLiang are searched.
      LayoutRuKuCommonInfoBinding binding_llCommonInfo = LayoutRuKuCommonInfoBinding.bind(llCommonInfo);

      id = R.id.tvChuKuShuLiang;
      TextView tvChuKuShuLiang = (TextView) rootView.findViewById(id);
      if (tvChuKuShuLiang == null) {
        break missingId;
      }

      // If this id is missing, id holds R.id.tvChuKuZhongLiang and the message names it, even
      // though the nested binding was already built.
      id = R.id.tvChuKuZhongLiang;
      TextView tvChuKuZhongLiang = (TextView) rootView.findViewById(id);
      if (tvChuKuZhongLiang == null) {
        break missingId;
      }

      return new AtyProLingLiaoChuKuConfirmBinding((LinearLayout) rootView, binding_llCommonInfo,
          tvChuKuShuLiang, tvChuKuZhongLiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
