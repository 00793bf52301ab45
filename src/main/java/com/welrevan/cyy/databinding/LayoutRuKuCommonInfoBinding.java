/*
 * Binds the LinearLayout from layout_ru_ku_common_info and exposes eight child views: llQuantity,
 * tvTuiTongShuLiang as a plain TextView, and six SemiBoldTextView fields. inflate inflates without
 * attaching, adds the root to parent only when asked, then hands it to bind. bind resolves each
 * child by id in a fixed order and either returns a fully populated instance or throws. Every
 * public field is final and set once in the private constructor, so a binding never holds a null
 * view.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class LayoutRuKuCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final SemiBoldTextView tvChanPinGuiGe;

  @NonNull
  public final SemiBoldTextView tvDingDanHao;

  @NonNull
  public final SemiBoldTextView tvNianDuNianXiang;

  @NonNull
  public final SemiBoldTextView tvTongPinZhong;

  @NonNull
  public final TextView tvTuiTongShuLiang;

  @NonNull
  public final SemiBoldTextView tvYuanLiaoPiHao;

  @NonNull
  public final SemiBoldTextView tvZhuoSe;

  private LayoutRuKuCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuantity, @NonNull SemiBoldTextView tvChanPinGuiGe,
      @NonNull SemiBoldTextView tvDingDanHao, @NonNull SemiBoldTextView tvNianDuNianXiang,
      @NonNull SemiBoldTextView tvTongPinZhong, @NonNull TextView tvTuiTongShuLiang,
      @NonNull SemiBoldTextView tvYuanLiaoPiHao, @NonNull SemiBoldTextView tvZhuoSe) {
    this.rootView = rootView;
    this.llQuantity = llQuantity;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDingDanHao = tvDingDanHao;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
    this.tvTongPinZhong = tvTongPinZhong;
    this.tvTuiTongShuLiang = tvTuiTongShuLiang;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
    this.tvZhuoSe = tvZhuoSe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRuKuCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRuKuCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent's
    // type without adding the view yet; the addView below does the attaching, so the root is
    // inflated the same way in both cases.
    View root = inflater.inflate(R.layout.layout_ru_ku_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRuKuCommonInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when the block is left by break it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.llQuantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.tvChanPinGuiGe;
      SemiBoldTextView tvChanPinGuiGe = rootView.findViewById(id);
      if (tvChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvDingDanHao;
      SemiBoldTextView tvDingDanHao = rootView.findViewById(id);
      if (tvDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvNianDuNianXiang;
      SemiBoldTextView tvNianDuNianXiang = rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
        break missingId;
      }

      // For example, if the layout lacks tvTongPinZhong, the first four lookups succeed, the fifth
      // breaks out with id = R.id.tvTongPinZhong, and tvTuiTongShuLiang, tvYuanLiaoPiHao and
      // tvZhuoSe are never looked up.
      id = R.id.tvTongPinZhong;
      SemiBoldTextView tvTongPinZhong = rootView.findViewById(id);
      if (tvTongPinZhong == null) {
        break missingId;
      }

      id = R.id.tvTuiTongShuLiang;
      TextView tvTuiTongShuLiang = rootView.findViewById(id);
      if (tvTuiTongShuLiang == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoPiHao;
      SemiBoldTextView tvYuanLiaoPiHao = rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.tvZhuoSe;
      SemiBoldTextView tvZhuoSe = rootView.findViewById(id);
      if (tvZhuoSe == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutRuKuCommonInfoBinding((LinearLayout) rootView, llQuantity, tvChanPinGuiGe,
          tvDingDanHao, tvNianDuNianXiang, tvTongPinZhong, tvTuiTongShuLiang, tvYuanLiaoPiHao,
          tvZhuoSe);
    }
    // Reached only after a break; getResourceName gives the full package:type/name string for the
    // failing id, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
