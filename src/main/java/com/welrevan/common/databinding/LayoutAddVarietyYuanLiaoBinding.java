/*
 * Binds the views of the layout_add_variety_yuan_liao layout to typed final fields, so callers
 * reach the nine TitleEditText inputs, the tab row, the remove icon and the index text without
 * looking them up. Both inflate overloads inflate the layout and pass its root to bind, which is
 * the only place views are looked up and checked. Because the constructor is private and bind
 * calls it only after every lookup succeeds, every field of a returned binding is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class LayoutAddVarietyYuanLiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleEditText etDengJi;

  @NonNull
  public final TitleEditText etFenTe;

  @NonNull
  public final TitleEditText etGenShu;

  @NonNull
  public final TitleEditText etGongYingShang;

  @NonNull
  public final TitleEditText etPiHao;

  @NonNull
  public final TitleEditText etYongLiang;

  @NonNull
  public final TitleEditText etYuanLiaoFenLei;

  @NonNull
  public final TitleEditText etYuanLiaoGongXu;

  @NonNull
  public final TitleEditText etYuanLiaoMingCheng;

  @NonNull
  public final LinearLayout llYuanLiaoTab;

  @NonNull
  public final ImageView tvRemove;

  @NonNull
  public final TextView tvYuanLiaoIndex;

  private LayoutAddVarietyYuanLiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleEditText etDengJi, @NonNull TitleEditText etFenTe, @NonNull TitleEditText etGenShu,
      @NonNull TitleEditText etGongYingShang, @NonNull TitleEditText etPiHao,
      @NonNull TitleEditText etYongLiang, @NonNull TitleEditText etYuanLiaoFenLei,
      @NonNull TitleEditText etYuanLiaoGongXu, @NonNull TitleEditText etYuanLiaoMingCheng,
      @NonNull LinearLayout llYuanLiaoTab, @NonNull ImageView tvRemove,
      @NonNull TextView tvYuanLiaoIndex) {
    this.rootView = rootView;
    this.etDengJi = etDengJi;
    this.etFenTe = etFenTe;
    this.etGenShu = etGenShu;
    this.etGongYingShang = etGongYingShang;
    this.etPiHao = etPiHao;
    this.etYongLiang = etYongLiang;
    this.etYuanLiaoFenLei = etYuanLiaoFenLei;
    this.etYuanLiaoGongXu = etYuanLiaoGongXu;
    this.etYuanLiaoMingCheng = etYuanLiaoMingCheng;
    this.llYuanLiaoTab = llYuanLiaoTab;
    this.tvRemove = tvRemove;
    this.tvYuanLiaoIndex = tvYuanLiaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddVarietyYuanLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddVarietyYuanLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so bind receives the layout's own
    // root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_add_variety_yuan_liao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddVarietyYuanLiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in field order and stop at the first null, so only that id is reported. For
    // example, if etFenTe and tvRemove are both absent, the exception names etFenTe only.
    missingId: {
      id = R.id.etDengJi;
      TitleEditText etDengJi = rootView.findViewById(id);
      if (etDengJi == null) {
        break missingId;
      }

      id = R.id.etFenTe;
      TitleEditText etFenTe = rootView.findViewById(id);
      if (etFenTe == null) {
        break missingId;
      }

      id = R.id.etGenShu;
      TitleEditText etGenShu = rootView.findViewById(id);
      if (etGenShu == null) {
        break missingId;
      }

      id = R.id.etGongYingShang;
      TitleEditText etGongYingShang = rootView.findViewById(id);
      if (etGongYingShang == null) {
        break missingId;
      }

      id = R.id.etPiHao;
      TitleEditText etPiHao = rootView.findViewById(id);
      if (etPiHao == null) {
        break missingId;
      }

      id = R.id.etYongLiang;
      TitleEditText etYongLiang = rootView.findViewById(id);
      if (etYongLiang == null) {
        break missingId;
      }

      id = R.id.etYuanLiaoFenLei;
      TitleEditText etYuanLiaoFenLei = rootView.findViewById(id);
      if (etYuanLiaoFenLei == null) {
        break missingId;
      }

      id = R.id.etYuanLiaoGongXu;
      TitleEditText etYuanLiaoGongXu = rootView.findViewById(id);
      if (etYuanLiaoGongXu == null) {
        break missingId;
      }

      id = R.id.etYuanLiaoMingCheng;
      TitleEditText etYuanLiaoMingCheng = rootView.findViewById(id);
      if (etYuanLiaoMingCheng == null) {
        break missingId;
      }

      id = R.id.llYuanLiaoTab;
      LinearLayout llYuanLiaoTab = rootView.findViewById(id);
      if (llYuanLiaoTab == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      ImageView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoIndex;
      TextView tvYuanLiaoIndex = rootView.findViewById(id);
      if (tvYuanLiaoIndex == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new LayoutAddVarietyYuanLiaoBinding((RelativeLayout) rootView, etDengJi, etFenTe,
          etGenShu, etGongYingShang, etPiHao, etYongLiang, etYuanLiaoFenLei, etYuanLiaoGongXu,
          etYuanLiaoMingCheng, llYuanLiaoTab, tvRemove, tvYuanLiaoIndex);
    }
    // Reached only by a break, when id still holds the failed lookup; getResourceName turns that
    // number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
