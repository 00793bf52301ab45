/*
 * Binds the activity_zz_machine_details layout, whose root is a LinearLayout, to a fixed set of
 * TextView fields so screen code can set or read their text directly. Each inflate overload
 * inflates the layout without attaching it, adds it to the given parent if asked, and passes the
 * root to bind. bind looks up each TextView by id in field-declaration order and builds the
 * binding only when all of them are found. A single missing id stops binding and throws with that
 * id's resource name, and a root of any other type fails at the final cast.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityZzMachineDetailsBinding implements ViewBinding {
  /**
   * Unlike clParent in the yarn scan binding, the root here has no named field; getRoot() is its
   * only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the R.id entry of the same name in bind, so every name used there
   * must exist in R.id for bind to compile.
   */
  @NonNull
  public final TextView tvBuZhongBianHao;

  @NonNull
  public final TextView tvBuZhongBianHaoValue;

  @NonNull
  public final TextView tvBuZhongMingCheng;

  @NonNull
  public final TextView tvBuZhongMingChengValue;

  @NonNull
  public final TextView tvCaiJiQiBianHao;

  /**
   * Unlike the tvChanLiang and tvChanLiangValue pair, this field has no companion without the
   * Value suffix. The binding holds only what bind looks up; any other view in the layout is
   * reached through getRoot().
   */
  @NonNull
  public final TextView tvCaiLiaoValue;

  @NonNull
  public final TextView tvChanLiang;

  @NonNull
  public final TextView tvChanLiangValue;

  @NonNull
  public final TextView tvChaoChanValue;

  @NonNull
  public final TextView tvDangCheGong;

  @NonNull
  public final TextView tvDangCheGongValue;

  @NonNull
  public final TextView tvDingChanValue;

  @NonNull
  public final TextView tvHeTongHaoValue;

  @NonNull
  public final TextView tvJiShuValue;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvJiXing;

  @NonNull
  public final TextView tvJiXingValue;

  @NonNull
  public final TextView tvKeHu;

  @NonNull
  public final TextView tvKeHuValue;

  @NonNull
  public final TextView tvQuanSuValue;

  @NonNull
  public final TextView tvShaChangAValue;

  @NonNull
  public final TextView tvShaChangBValue;

  @NonNull
  public final TextView tvShaChangCValue;

  @NonNull
  public final TextView tvShaChangDValue;

  @NonNull
  public final TextView tvShangBanShiJian;

  @NonNull
  public final TextView tvShangBanShiJianValue;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvShengChanDanHaoValue;

  @NonNull
  public final TextView tvTiaoSuValue;

  @NonNull
  public final TextView tvXiaoLv;

  @NonNull
  public final TextView tvXiaoLvValue;

  @NonNull
  public final TextView tvXiaoNengValue;

  @NonNull
  public final TextView tvZhenCunShuValue;

  @NonNull
  public final TextView tvZongZhenShuValue;

  /**
   * Takes views that bind has already checked for null. The parameters follow field-declaration
   * order, and because all of them after the root are TextView, two swapped arguments would still
   * compile and put text into the wrong view.
   */
  private ActivityZzMachineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuZhongBianHao, @NonNull TextView tvBuZhongBianHaoValue,
      @NonNull TextView tvBuZhongMingCheng, @NonNull TextView tvBuZhongMingChengValue,
      @NonNull TextView tvCaiJiQiBianHao, @NonNull TextView tvCaiLiaoValue,
      @NonNull TextView tvChanLiang, @NonNull TextView tvChanLiangValue,
      @NonNull TextView tvChaoChanValue, @NonNull TextView tvDangCheGong,
      @NonNull TextView tvDangCheGongValue, @NonNull TextView tvDingChanValue,
      @NonNull TextView tvHeTongHaoValue, @NonNull TextView tvJiShuValue,
      @NonNull TextView tvJiTaiHao, @NonNull TextView tvJiXing, @NonNull TextView tvJiXingValue,
      @NonNull TextView tvKeHu, @NonNull TextView tvKeHuValue, @NonNull TextView tvQuanSuValue,
      @NonNull TextView tvShaChangAValue, @NonNull TextView tvShaChangBValue,
      @NonNull TextView tvShaChangCValue, @NonNull TextView tvShaChangDValue,
      @NonNull TextView tvShangBanShiJian, @NonNull TextView tvShangBanShiJianValue,
      @NonNull TextView tvShengChanDanHao, @NonNull TextView tvShengChanDanHaoValue,
      @NonNull TextView tvTiaoSuValue, @NonNull TextView tvXiaoLv, @NonNull TextView tvXiaoLvValue,
      @NonNull TextView tvXiaoNengValue, @NonNull TextView tvZhenCunShuValue,
      @NonNull TextView tvZongZhenShuValue) {
    this.rootView = rootView;
    this.tvBuZhongBianHao = tvBuZhongBianHao;
    this.tvBuZhongBianHaoValue = tvBuZhongBianHaoValue;
    this.tvBuZhongMingCheng = tvBuZhongMingCheng;
    this.tvBuZhongMingChengValue = tvBuZhongMingChengValue;
    this.tvCaiJiQiBianHao = tvCaiJiQiBianHao;
    this.tvCaiLiaoValue = tvCaiLiaoValue;
    this.tvChanLiang = tvChanLiang;
    this.tvChanLiangValue = tvChanLiangValue;
    this.tvChaoChanValue = tvChaoChanValue;
    this.tvDangCheGong = tvDangCheGong;
    this.tvDangCheGongValue = tvDangCheGongValue;
    this.tvDingChanValue = tvDingChanValue;
    this.tvHeTongHaoValue = tvHeTongHaoValue;
    this.tvJiShuValue = tvJiShuValue;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvJiXing = tvJiXing;
    this.tvJiXingValue = tvJiXingValue;
    this.tvKeHu = tvKeHu;
    this.tvKeHuValue = tvKeHuValue;
    this.tvQuanSuValue = tvQuanSuValue;
    this.tvShaChangAValue = tvShaChangAValue;
    this.tvShaChangBValue = tvShaChangBValue;
    this.tvShaChangCValue = tvShaChangCValue;
    this.tvShaChangDValue = tvShaChangDValue;
    this.tvShangBanShiJian = tvShangBanShiJian;
    this.tvShangBanShiJianValue = tvShangBanShiJianValue;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvShengChanDanHaoValue = tvShengChanDanHaoValue;
    this.tvTiaoSuValue = tvTiaoSuValue;
    this.tvXiaoLv = tvXiaoLv;
    this.tvXiaoLvValue = tvXiaoLvValue;
    this.tvXiaoNengValue = tvXiaoNengValue;
    this.tvZhenCunShuValue = tvZhenCunShuValue;
    this.tvZongZhenShuValue = tvZongZhenShuValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout in bind's return statement.
    return rootView;
  }

  @NonNull
  public static ActivityZzMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root, so its layout_ attributes
    // have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is done below
    // so that bind receives the layout root; inflate with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_zz_machine_details, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root has already been added to parent when attachToParent is true, so if
    // bind throws, the incomplete layout stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityZzMachineDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed null check jumps past the end of this labeled block with id holding the id that
    // failed. The only normal exit is the return inside, so reaching the code after the block
    // always means some view was missing.
    missingId: {
      id = R.id.tvBuZhongBianHao;
      // findViewById is generic and its result is cast to the assigned type. A view with this id
      // that is not a TextView therefore throws ClassCastException here, not the missing-id
      // exception below.
      TextView tvBuZhongBianHao = rootView.findViewById(id);
      if (tvBuZhongBianHao == null) {
        break missingId;
      }

      id = R.id.tvBuZhongBianHaoValue;
      TextView tvBuZhongBianHaoValue = rootView.findViewById(id);
      if (tvBuZhongBianHaoValue == null) {
        break missingId;
      }

      id = R.id.tvBuZhongMingCheng;
      TextView tvBuZhongMingCheng = rootView.findViewById(id);
      if (tvBuZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvBuZhongMingChengValue;
      TextView tvBuZhongMingChengValue = rootView.findViewById(id);
      if (tvBuZhongMingChengValue == null) {
        break missingId;
      }

      id = R.id.tvCaiJiQiBianHao;
      TextView tvCaiJiQiBianHao = rootView.findViewById(id);
      if (tvCaiJiQiBianHao == null) {
        break missingId;
      }

      id = R.id.tvCaiLiaoValue;
      TextView tvCaiLiaoValue = rootView.findViewById(id);
      if (tvCaiLiaoValue == null) {
        break missingId;
      }

      id = R.id.tvChanLiang;
      TextView tvChanLiang = rootView.findViewById(id);
      if (tvChanLiang == null) {
        break missingId;
      }

      id = R.id.tvChanLiangValue;
      TextView tvChanLiangValue = rootView.findViewById(id);
      if (tvChanLiangValue == null) {
        break missingId;
      }

      id = R.id.tvChaoChanValue;
      TextView tvChaoChanValue = rootView.findViewById(id);
      if (tvChaoChanValue == null) {
        break missingId;
      }

      id = R.id.tvDangCheGong;
      TextView tvDangCheGong = rootView.findViewById(id);
      if (tvDangCheGong == null) {
        break missingId;
      }

      id = R.id.tvDangCheGongValue;
      TextView tvDangCheGongValue = rootView.findViewById(id);
      if (tvDangCheGongValue == null) {
        break missingId;
      }

      id = R.id.tvDingChanValue;
      TextView tvDingChanValue = rootView.findViewById(id);
      if (tvDingChanValue == null) {
        break missingId;
      }

      id = R.id.tvHeTongHaoValue;
      TextView tvHeTongHaoValue = rootView.findViewById(id);
      if (tvHeTongHaoValue == null) {
        break missingId;
      }

      id = R.id.tvJiShuValue;
      TextView tvJiShuValue = rootView.findViewById(id);
      if (tvJiShuValue == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvJiXing;
      TextView tvJiXing = rootView.findViewById(id);
      if (tvJiXing == null) {
        break missingId;
      }

      id = R.id.tvJiXingValue;
      TextView tvJiXingValue = rootView.findViewById(id);
      if (tvJiXingValue == null) {
        break missingId;
      }

      id = R.id.tvKeHu;
      TextView tvKeHu = rootView.findViewById(id);
      if (tvKeHu == null) {
        break missingId;
      }

      id = R.id.tvKeHuValue;
      TextView tvKeHuValue = rootView.findViewById(id);
      if (tvKeHuValue == null) {
        break missingId;
      }

      id = R.id.tvQuanSuValue;
      TextView tvQuanSuValue = rootView.findViewById(id);
      if (tvQuanSuValue == null) {
        break missingId;
      }

      // The four tvShaChang fields are checked A to D in turn, so when more than one is absent,
      // the first missing letter in that order is the one reported.
      id = R.id.tvShaChangAValue;
      TextView tvShaChangAValue = rootView.findViewById(id);
      if (tvShaChangAValue == null) {
        break missingId;
      }

      id = R.id.tvShaChangBValue;
      TextView tvShaChangBValue = rootView.findViewById(id);
      if (tvShaChangBValue == null) {
        break missingId;
      }

      id = R.id.tvShaChangCValue;
      TextView tvShaChangCValue = rootView.findViewById(id);
      if (tvShaChangCValue == null) {
        break missingId;
      }

      id = R.id.tvShaChangDValue;
      TextView tvShaChangDValue = rootView.findViewById(id);
      if (tvShaChangDValue == null) {
        break missingId;
      }

      id = R.id.tvShangBanShiJian;
      TextView tvShangBanShiJian = rootView.findViewById(id);
      if (tvShangBanShiJian == null) {
        break missingId;
      }

      id = R.id.tvShangBanShiJianValue;
      TextView tvShangBanShiJianValue = rootView.findViewById(id);
      if (tvShangBanShiJianValue == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHaoValue;
      TextView tvShengChanDanHaoValue = rootView.findViewById(id);
      if (tvShengChanDanHaoValue == null) {
        break missingId;
      }

      id = R.id.tvTiaoSuValue;
      TextView tvTiaoSuValue = rootView.findViewById(id);
      if (tvTiaoSuValue == null) {
        break missingId;
      }

      id = R.id.tvXiaoLv;
      TextView tvXiaoLv = rootView.findViewById(id);
      if (tvXiaoLv == null) {
        break missingId;
      }

      id = R.id.tvXiaoLvValue;
      TextView tvXiaoLvValue = rootView.findViewById(id);
      if (tvXiaoLvValue == null) {
        break missingId;
      }

      id = R.id.tvXiaoNengValue;
      TextView tvXiaoNengValue = rootView.findViewById(id);
      if (tvXiaoNengValue == null) {
        break missingId;
      }

      id = R.id.tvZhenCunShuValue;
      TextView tvZhenCunShuValue = rootView.findViewById(id);
      if (tvZhenCunShuValue == null) {
        break missingId;
      }

      // This is the last lookup. Adding a view to this binding needs a new field, a constructor
      // parameter in the matching position, a block like this one, and the argument in the return
      // call; each must line up with the others.
      id = R.id.tvZongZhenShuValue;
      TextView tvZongZhenShuValue = rootView.findViewById(id);
      if (tvZongZhenShuValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout comes after all
      // lookups, so a root of the wrong type fails here with ClassCastException even though every
      // child was found.
      return new ActivityZzMachineDetailsBinding((LinearLayout) rootView, tvBuZhongBianHao,
          tvBuZhongBianHaoValue, tvBuZhongMingCheng, tvBuZhongMingChengValue, tvCaiJiQiBianHao,
          tvCaiLiaoValue, tvChanLiang, tvChanLiangValue, tvChaoChanValue, tvDangCheGong,
          tvDangCheGongValue, tvDingChanValue, tvHeTongHaoValue, tvJiShuValue, tvJiTaiHao, tvJiXing,
          tvJiXingValue, tvKeHu, tvKeHuValue, tvQuanSuValue, tvShaChangAValue, tvShaChangBValue,
          tvShaChangCValue, tvShaChangDValue, tvShangBanShiJian, tvShangBanShiJianValue,
          tvShengChanDanHao, tvShengChanDanHaoValue, tvTiaoSuValue, tvXiaoLv, tvXiaoLvValue,
          tvXiaoNengValue, tvZhenCunShuValue, tvZongZhenShuValue);
    }
    // Example: if both tvXiaoLv and tvXiaoLvValue are missing, the tvXiaoLv check breaks first, so
    // id holds R.id.tvXiaoLv. getResourceName turns that into its package:id/tvXiaoLv form for the
    // message, and tvXiaoLvValue is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws, so callers need no
    // null check on the result or on any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
