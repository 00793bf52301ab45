/*
 * Binds the aty_print_dao_tong_template layout: one ImageView and eight TextViews are found under
 * a LinearLayout root and held as public final fields for the caller to fill. bind walks the nine
 * ids in a fixed order and stops at the first absent one. The inflate overloads only produce the
 * view tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyPrintDaoTongTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDingDanHao;

  @NonNull
  public final TextView tvNianDuNianXiang;

  @NonNull
  public final TextView tvPinMing;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvYuanLiaoPiHao;

  @NonNull
  public final TextView tvZhuoSe;

  private AtyPrintDaoTongTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCode, @NonNull TextView tvCode, @NonNull TextView tvDingDanHao,
      @NonNull TextView tvNianDuNianXiang, @NonNull TextView tvPinMing, @NonNull TextView tvPrint,
      @NonNull TextView tvPrintNum, @NonNull TextView tvYuanLiaoPiHao,
      @NonNull TextView tvZhuoSe) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvCode = tvCode;
    this.tvDingDanHao = tvDingDanHao;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
    this.tvPinMing = tvPinMing;
    this.tvPrint = tvPrint;
    this.tvPrintNum = tvPrintNum;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
    this.tvZhuoSe = tvZhuoSe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPrintDaoTongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPrintDaoTongTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // handing bind the inflated root either way; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.aty_print_dao_tong_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPrintDaoTongTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several lookups use snake_case ids (iv_code, tv_print, tv_print_num, tv_yuan_liao_pi_hao)
      // while their fields are camelCase, so an error message shows the layout id, not the field
      // name.
      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDingDanHao;
      TextView tvDingDanHao = (TextView) rootView.findViewById(id);
      if (tvDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvNianDuNianXiang;
      TextView tvNianDuNianXiang = (TextView) rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.tvPinMing;
      TextView tvPinMing = (TextView) rootView.findViewById(id);
      if (tvPinMing == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_print_num;
      TextView tvPrintNum = (TextView) rootView.findViewById(id);
      if (tvPrintNum == null) {
        break missingId;
      }

      id = R.id.tv_yuan_liao_pi_hao;
      TextView tvYuanLiaoPiHao = (TextView) rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      // Last of the nine checks; if tvZhuoSe alone is missing, all eight earlier lookups have run
      // and id equals R.id.tvZhuoSe at the break.
      id = R.id.tvZhuoSe;
      TextView tvZhuoSe = (TextView) rootView.findViewById(id);
      if (tvZhuoSe == null) {
        break missingId;
      }

      return new AtyPrintDaoTongTemplateBinding((LinearLayout) rootView, ivCode, tvCode,
          tvDingDanHao, tvNianDuNianXiang, tvPinMing, tvPrint, tvPrintNum, tvYuanLiaoPiHao,
          tvZhuoSe);
    }
    // Reached only through a break, so id is always the failing lookup's id; the
    // NullPointerException message is the fixed prefix joined with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
