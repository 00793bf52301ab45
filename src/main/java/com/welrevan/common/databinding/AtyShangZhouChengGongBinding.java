/*
 * Gives typed access to the aty_shang_zhou_cheng_gong layout: a RelativeLayout root holding a
 * Button, an ImageView, two RelativeLayouts, an ObservableNestedScrollView and twenty-two
 * TextViews. inflate turns the layout resource into a tree and hands its root to bind. bind
 * searches for all twenty-seven views by ID in alphabetical field order and calls the private
 * constructor only when none is missing. Each public field then points at a view inside getRoot
 * and is set once.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

public final class AtyShangZhouChengGongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the layout element with this ID must be a Button or subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final Button btnModify;

  /**
   * Typed RelativeLayout, so the clTitle element in the layout must be a RelativeLayout or
   * subclass; switching it to another layout class means changing this field, the constructor
   * parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * The element with ID sc must be an ObservableNestedScrollView or subclass, since bind assigns
   * it to this type.
   */
  @NonNull
  public final ObservableNestedScrollView sc;

  /**
   * The TextView fields that follow are all bound the same way; bind checks them in the order
   * declared here, so when several are absent the first in this list is the one reported.
   */
  @NonNull
  public final TextView tvBianJing;

  @NonNull
  public final TextView tvChuanZhongFa;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvJiTaiLeiXing;

  @NonNull
  public final TextView tvJingPaiLie;

  @NonNull
  public final TextView tvJingSi;

  @NonNull
  public final TextView tvJingZuHe;

  @NonNull
  public final TextView tvKouHaoGuiGe;

  @NonNull
  public final TextView tvMenFu;

  @NonNull
  public final TextView tvMiShu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeiJing;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvPinZhongPiHao;

  @NonNull
  public final TextView tvQiZhongFa;

  @NonNull
  public final TextView tvShengChanDingDan;

  @NonNull
  public final TextView tvTouWen;

  @NonNull
  public final TextView tvWeiMi;

  @NonNull
  public final TextView tvWeiPaiLie;

  @NonNull
  public final TextView tvWeiZuHe;

  @NonNull
  public final TextView tvZhouHao;

  /**
   * Stores its twenty-eight arguments unchanged; being private, it is reached only from bind,
   * after every argument was checked non-null.
   */
  private AtyShangZhouChengGongBinding(@NonNull RelativeLayout rootView, @NonNull Button btnModify,
      @NonNull RelativeLayout clTitle, @NonNull ImageView ivBack, @NonNull RelativeLayout rlButton,
      @NonNull ObservableNestedScrollView sc, @NonNull TextView tvBianJing,
      @NonNull TextView tvChuanZhongFa, @NonNull TextView tvDate, @NonNull TextView tvJiTaiHao,
      @NonNull TextView tvJiTaiLeiXing, @NonNull TextView tvJingPaiLie, @NonNull TextView tvJingSi,
      @NonNull TextView tvJingZuHe, @NonNull TextView tvKouHaoGuiGe, @NonNull TextView tvMenFu,
      @NonNull TextView tvMiShu, @NonNull TextView tvName, @NonNull TextView tvNeiJing,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPinZhongPiHao,
      @NonNull TextView tvQiZhongFa, @NonNull TextView tvShengChanDingDan,
      @NonNull TextView tvTouWen, @NonNull TextView tvWeiMi, @NonNull TextView tvWeiPaiLie,
      @NonNull TextView tvWeiZuHe, @NonNull TextView tvZhouHao) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.rlButton = rlButton;
    this.sc = sc;
    this.tvBianJing = tvBianJing;
    this.tvChuanZhongFa = tvChuanZhongFa;
    this.tvDate = tvDate;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvJiTaiLeiXing = tvJiTaiLeiXing;
    this.tvJingPaiLie = tvJingPaiLie;
    this.tvJingSi = tvJingSi;
    this.tvJingZuHe = tvJingZuHe;
    this.tvKouHaoGuiGe = tvKouHaoGuiGe;
    this.tvMenFu = tvMenFu;
    this.tvMiShu = tvMiShu;
    this.tvName = tvName;
    this.tvNeiJing = tvNeiJing;
    this.tvPinZhong = tvPinZhong;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvQiZhongFa = tvQiZhongFa;
    this.tvShengChanDingDan = tvShengChanDingDan;
    this.tvTouWen = tvTouWen;
    this.tvWeiMi = tvWeiMi;
    this.tvWeiPaiLie = tvWeiPaiLie;
    this.tvWeiZuHe = tvWeiZuHe;
    this.tvZhouHao = tvZhouHao;
  }

  /**
   * Returns the same root passed to bind, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root's layout_ attributes unresolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static AtyShangZhouChengGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShangZhouChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when parent is given, so the call returns this layout's root, which
    // bind needs, rather than parent; the parent only shapes the generated layout params.
    View root = inflater.inflate(R.layout.aty_shang_zhou_cheng_gong, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException here, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShangZhouChengGongBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // A failed check breaks to the throw after this block, leaving id at the ID just tried; if the
    // first twenty-six views exist but tvZhouHao does not, id is R.id.tvZhouHao and the message
    // names it, and if btnModify is missing, no other view is searched.
    missingId: {
      id = R.id.btnModify;
      Button btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.clTitle;
      RelativeLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.sc;
      ObservableNestedScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tvBianJing;
      TextView tvBianJing = rootView.findViewById(id);
      if (tvBianJing == null) {
        break missingId;
      }

      id = R.id.tvChuanZhongFa;
      TextView tvChuanZhongFa = rootView.findViewById(id);
      if (tvChuanZhongFa == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvJiTaiLeiXing;
      TextView tvJiTaiLeiXing = rootView.findViewById(id);
      if (tvJiTaiLeiXing == null) {
        break missingId;
      }

      id = R.id.tvJingPaiLie;
      TextView tvJingPaiLie = rootView.findViewById(id);
      if (tvJingPaiLie == null) {
        break missingId;
      }

      id = R.id.tvJingSi;
      TextView tvJingSi = rootView.findViewById(id);
      if (tvJingSi == null) {
        break missingId;
      }

      id = R.id.tvJingZuHe;
      TextView tvJingZuHe = rootView.findViewById(id);
      if (tvJingZuHe == null) {
        break missingId;
      }

      id = R.id.tvKouHaoGuiGe;
      TextView tvKouHaoGuiGe = rootView.findViewById(id);
      if (tvKouHaoGuiGe == null) {
        break missingId;
      }

      id = R.id.tvMenFu;
      TextView tvMenFu = rootView.findViewById(id);
      if (tvMenFu == null) {
        break missingId;
      }

      id = R.id.tvMiShu;
      TextView tvMiShu = rootView.findViewById(id);
      if (tvMiShu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeiJing;
      TextView tvNeiJing = rootView.findViewById(id);
      if (tvNeiJing == null) {
        break missingId;
      }

      id = R.id.tvPinZhong;
      TextView tvPinZhong = rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tvPinZhongPiHao;
      TextView tvPinZhongPiHao = rootView.findViewById(id);
      if (tvPinZhongPiHao == null) {
        break missingId;
      }

      id = R.id.tvQiZhongFa;
      TextView tvQiZhongFa = rootView.findViewById(id);
      if (tvQiZhongFa == null) {
        break missingId;
      }

      id = R.id.tvShengChanDingDan;
      TextView tvShengChanDingDan = rootView.findViewById(id);
      if (tvShengChanDingDan == null) {
        break missingId;
      }

      id = R.id.tvTouWen;
      TextView tvTouWen = rootView.findViewById(id);
      if (tvTouWen == null) {
        break missingId;
      }

      id = R.id.tvWeiMi;
      TextView tvWeiMi = rootView.findViewById(id);
      if (tvWeiMi == null) {
        break missingId;
      }

      id = R.id.tvWeiPaiLie;
      TextView tvWeiPaiLie = rootView.findViewById(id);
      if (tvWeiPaiLie == null) {
        break missingId;
      }

      id = R.id.tvWeiZuHe;
      TextView tvWeiZuHe = rootView.findViewById(id);
      if (tvWeiZuHe == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-seven views were found.
      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; another root class throws
      // ClassCastException even though every child was found.
      return new AtyShangZhouChengGongBinding((RelativeLayout) rootView, btnModify, clTitle, ivBack,
          rlButton, sc, tvBianJing, tvChuanZhongFa, tvDate, tvJiTaiHao, tvJiTaiLeiXing, tvJingPaiLie,
          tvJingSi, tvJingZuHe, tvKouHaoGuiGe, tvMenFu, tvMiShu, tvName, tvNeiJing, tvPinZhong,
          tvPinZhongPiHao, tvQiZhongFa, tvShengChanDingDan, tvTouWen, tvWeiMi, tvWeiPaiLie,
          tvWeiZuHe, tvZhouHao);
    }
    // getResourceName gives the full name, package:id/entry, so the error names the missing view
    // rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
