/*
 * Binds the aty_add_variety_file layout, a LinearLayout root holding one Button, 29 TitleEditText
 * inputs, four LinearLayouts, three RelativeLayouts and one TextView, to final typed fields.
 * inflate builds the tree, optionally adds it to a parent, and always ends in bind. bind searches
 * the tree once per field, in declaration order, and stops at the first id it cannot find. Only
 * when all 38 lookups succeed does it cast the root and call the private constructor. The binding
 * itself holds no other state and attaches no listeners or behaviour to any view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class AtyAddVarietyFileBinding implements ViewBinding {
  /**
   * The inflated layout root; it is kept private and exposed only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * First of the 29 TitleEditText fields, a widget type from this program's ui.weight package.
   * Like every field here, it is final, set once in the constructor, and non-null once bind has
   * returned.
   */
  @NonNull
  public final TitleEditText etBeiZhu;

  @NonNull
  public final TitleEditText etBianJing;

  @NonNull
  public final TitleEditText etCengShu;

  @NonNull
  public final TitleEditText etChuanZongFa;

  @NonNull
  public final TitleEditText etDingMaChang;

  @NonNull
  public final TitleEditText etFeiBian;

  @NonNull
  public final TitleEditText etGuaMa;

  @NonNull
  public final TitleEditText etJiJianDanJia;

  @NonNull
  public final TitleEditText etJiaGongDanJia;

  @NonNull
  public final TitleEditText etJingPaiLie;

  @NonNull
  public final TitleEditText etKeHu;

  @NonNull
  public final TitleEditText etKeHuSuoShu;

  @NonNull
  public final TitleEditText etKouHaoGuiGe;

  @NonNull
  public final TitleEditText etMenFu;

  @NonNull
  public final TitleEditText etNeiJing;

  @NonNull
  public final TitleEditText etPinZhongBianHao;

  @NonNull
  public final TitleEditText etPingZhongFenLei;

  @NonNull
  public final TitleEditText etPingZhongMingCheng;

  @NonNull
  public final TitleEditText etQiZongFa;

  @NonNull
  public final TitleEditText etShaZhi;

  @NonNull
  public final TitleEditText etSuoShu;

  @NonNull
  public final TitleEditText etTouWen;

  @NonNull
  public final TitleEditText etWeiMi;

  @NonNull
  public final TitleEditText etWeiPaiLie;

  @NonNull
  public final TitleEditText etXiaoShouDanJia;

  @NonNull
  public final TitleEditText etYanSe;

  @NonNull
  public final TitleEditText etZhiSuo;

  @NonNull
  public final TitleEditText etZiBianGangHao;

  @NonNull
  public final TitleEditText etZuZhi;

  /**
   * The four LinearLayout and three RelativeLayout fields are only stored by this class; it adds
   * no children to them and gives them no listeners.
   */
  @NonNull
  public final LinearLayout llGangHao;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llYuanLiao;

  @NonNull
  public final RelativeLayout rlAddGangHao;

  @NonNull
  public final RelativeLayout rlAddYuanLiao;

  @NonNull
  public final RelativeLayout rlShowMore;

  /**
   * The only TextView in this binding; like the others, it is found by its own id and never
   * created here.
   */
  @NonNull
  public final TextView tvShowMore;

  /**
   * Arguments are positional. The 29 TitleEditText parameters share one type, so swapping two of
   * them in bind's call would still compile but would silently bind each field to the other view;
   * keep bind's argument order the same as this list.
   */
  private AtyAddVarietyFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TitleEditText etBeiZhu, @NonNull TitleEditText etBianJing,
      @NonNull TitleEditText etCengShu, @NonNull TitleEditText etChuanZongFa,
      @NonNull TitleEditText etDingMaChang, @NonNull TitleEditText etFeiBian,
      @NonNull TitleEditText etGuaMa, @NonNull TitleEditText etJiJianDanJia,
      @NonNull TitleEditText etJiaGongDanJia, @NonNull TitleEditText etJingPaiLie,
      @NonNull TitleEditText etKeHu, @NonNull TitleEditText etKeHuSuoShu,
      @NonNull TitleEditText etKouHaoGuiGe, @NonNull TitleEditText etMenFu,
      @NonNull TitleEditText etNeiJing, @NonNull TitleEditText etPinZhongBianHao,
      @NonNull TitleEditText etPingZhongFenLei, @NonNull TitleEditText etPingZhongMingCheng,
      @NonNull TitleEditText etQiZongFa, @NonNull TitleEditText etShaZhi,
      @NonNull TitleEditText etSuoShu, @NonNull TitleEditText etTouWen,
      @NonNull TitleEditText etWeiMi, @NonNull TitleEditText etWeiPaiLie,
      @NonNull TitleEditText etXiaoShouDanJia, @NonNull TitleEditText etYanSe,
      @NonNull TitleEditText etZhiSuo, @NonNull TitleEditText etZiBianGangHao,
      @NonNull TitleEditText etZuZhi, @NonNull LinearLayout llGangHao,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llYuanLiao, @NonNull RelativeLayout rlAddGangHao,
      @NonNull RelativeLayout rlAddYuanLiao, @NonNull RelativeLayout rlShowMore,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBeiZhu = etBeiZhu;
    this.etBianJing = etBianJing;
    this.etCengShu = etCengShu;
    this.etChuanZongFa = etChuanZongFa;
    this.etDingMaChang = etDingMaChang;
    this.etFeiBian = etFeiBian;
    this.etGuaMa = etGuaMa;
    this.etJiJianDanJia = etJiJianDanJia;
    this.etJiaGongDanJia = etJiaGongDanJia;
    this.etJingPaiLie = etJingPaiLie;
    this.etKeHu = etKeHu;
    this.etKeHuSuoShu = etKeHuSuoShu;
    this.etKouHaoGuiGe = etKouHaoGuiGe;
    this.etMenFu = etMenFu;
    this.etNeiJing = etNeiJing;
    this.etPinZhongBianHao = etPinZhongBianHao;
    this.etPingZhongFenLei = etPingZhongFenLei;
    this.etPingZhongMingCheng = etPingZhongMingCheng;
    this.etQiZongFa = etQiZongFa;
    this.etShaZhi = etShaZhi;
    this.etSuoShu = etSuoShu;
    this.etTouWen = etTouWen;
    this.etWeiMi = etWeiMi;
    this.etWeiPaiLie = etWeiPaiLie;
    this.etXiaoShouDanJia = etXiaoShouDanJia;
    this.etYanSe = etYanSe;
    this.etZhiSuo = etZhiSuo;
    this.etZiBianGangHao = etZiBianGangHao;
    this.etZuZhi = etZuZhi;
    this.llGangHao = llGangHao;
    this.llHeader = llHeader;
    this.llMore = llMore;
    this.llYuanLiao = llYuanLiao;
    this.rlAddGangHao = rlAddGangHao;
    this.rlAddYuanLiao = rlAddYuanLiao;
    this.rlShowMore = rlShowMore;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Returns the exact view that was passed to bind; the covariant return type lets callers use
   * LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddVarietyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into LayoutParams, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddVarietyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false means LayoutParams come from parent while the
    // returned view is the layout root itself; attaching with true would make inflate return
    // parent instead.
    View root = inflater.inflate(R.layout.aty_add_variety_file, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true. addView appends the root
      // as the last child and keeps the LayoutParams built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a LinearLayout
   * and every id below is somewhere in its subtree.
   */
  @NonNull
  public static AtyAddVarietyFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSave;
      // findViewById is generic, so the result is cast to Button at this assignment; a view with
      // this id but of another type throws ClassCastException here instead of yielding null.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etBeiZhu;
      // Each lookup searches rootView and all of its descendants from scratch; if two views share
      // an id, the first one the depth-first traversal reaches is bound.
      TitleEditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.etBianJing;
      TitleEditText etBianJing = rootView.findViewById(id);
      if (etBianJing == null) {
        break missingId;
      }

      id = R.id.etCengShu;
      TitleEditText etCengShu = rootView.findViewById(id);
      if (etCengShu == null) {
        break missingId;
      }

      id = R.id.etChuanZongFa;
      TitleEditText etChuanZongFa = rootView.findViewById(id);
      if (etChuanZongFa == null) {
        break missingId;
      }

      id = R.id.etDingMaChang;
      TitleEditText etDingMaChang = rootView.findViewById(id);
      if (etDingMaChang == null) {
        break missingId;
      }

      id = R.id.etFeiBian;
      TitleEditText etFeiBian = rootView.findViewById(id);
      if (etFeiBian == null) {
        break missingId;
      }

      id = R.id.etGuaMa;
      TitleEditText etGuaMa = rootView.findViewById(id);
      if (etGuaMa == null) {
        break missingId;
      }

      id = R.id.etJiJianDanJia;
      TitleEditText etJiJianDanJia = rootView.findViewById(id);
      if (etJiJianDanJia == null) {
        break missingId;
      }

      id = R.id.etJiaGongDanJia;
      TitleEditText etJiaGongDanJia = rootView.findViewById(id);
      if (etJiaGongDanJia == null) {
        break missingId;
      }

      id = R.id.etJingPaiLie;
      TitleEditText etJingPaiLie = rootView.findViewById(id);
      if (etJingPaiLie == null) {
        break missingId;
      }

      id = R.id.etKeHu;
      TitleEditText etKeHu = rootView.findViewById(id);
      if (etKeHu == null) {
        break missingId;
      }

      id = R.id.etKeHuSuoShu;
      TitleEditText etKeHuSuoShu = rootView.findViewById(id);
      if (etKeHuSuoShu == null) {
        break missingId;
      }

      id = R.id.etKouHaoGuiGe;
      TitleEditText etKouHaoGuiGe = rootView.findViewById(id);
      if (etKouHaoGuiGe == null) {
        break missingId;
      }

      // Example: if the layout lacks etMenFu, the 14 earlier lookups succeed, id is left at
      // R.id.etMenFu, and the remaining 23 lookups are skipped.
      id = R.id.etMenFu;
      TitleEditText etMenFu = rootView.findViewById(id);
      if (etMenFu == null) {
        break missingId;
      }

      id = R.id.etNeiJing;
      TitleEditText etNeiJing = rootView.findViewById(id);
      if (etNeiJing == null) {
        break missingId;
      }

      id = R.id.etPinZhongBianHao;
      TitleEditText etPinZhongBianHao = rootView.findViewById(id);
      if (etPinZhongBianHao == null) {
        break missingId;
      }

      id = R.id.etPingZhongFenLei;
      TitleEditText etPingZhongFenLei = rootView.findViewById(id);
      if (etPingZhongFenLei == null) {
        break missingId;
      }

      id = R.id.etPingZhongMingCheng;
      TitleEditText etPingZhongMingCheng = rootView.findViewById(id);
      if (etPingZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.etQiZongFa;
      TitleEditText etQiZongFa = rootView.findViewById(id);
      if (etQiZongFa == null) {
        break missingId;
      }

      id = R.id.etShaZhi;
      TitleEditText etShaZhi = rootView.findViewById(id);
      if (etShaZhi == null) {
        break missingId;
      }

      id = R.id.etSuoShu;
      TitleEditText etSuoShu = rootView.findViewById(id);
      if (etSuoShu == null) {
        break missingId;
      }

      id = R.id.etTouWen;
      TitleEditText etTouWen = rootView.findViewById(id);
      if (etTouWen == null) {
        break missingId;
      }

      id = R.id.etWeiMi;
      TitleEditText etWeiMi = rootView.findViewById(id);
      if (etWeiMi == null) {
        break missingId;
      }

      id = R.id.etWeiPaiLie;
      TitleEditText etWeiPaiLie = rootView.findViewById(id);
      if (etWeiPaiLie == null) {
        break missingId;
      }

      id = R.id.etXiaoShouDanJia;
      TitleEditText etXiaoShouDanJia = rootView.findViewById(id);
      if (etXiaoShouDanJia == null) {
        break missingId;
      }

      id = R.id.etYanSe;
      TitleEditText etYanSe = rootView.findViewById(id);
      if (etYanSe == null) {
        break missingId;
      }

      id = R.id.etZhiSuo;
      TitleEditText etZhiSuo = rootView.findViewById(id);
      if (etZhiSuo == null) {
        break missingId;
      }

      id = R.id.etZiBianGangHao;
      TitleEditText etZiBianGangHao = rootView.findViewById(id);
      if (etZiBianGangHao == null) {
        break missingId;
      }

      id = R.id.etZuZhi;
      TitleEditText etZuZhi = rootView.findViewById(id);
      if (etZuZhi == null) {
        break missingId;
      }

      // The container lookups follow the same rule as the inputs: each is required, and a missing
      // one ends bind just like a missing input.
      id = R.id.llGangHao;
      LinearLayout llGangHao = rootView.findViewById(id);
      if (llGangHao == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llYuanLiao;
      LinearLayout llYuanLiao = rootView.findViewById(id);
      if (llYuanLiao == null) {
        break missingId;
      }

      id = R.id.rlAddGangHao;
      RelativeLayout rlAddGangHao = rootView.findViewById(id);
      if (rlAddGangHao == null) {
        break missingId;
      }

      id = R.id.rlAddYuanLiao;
      RelativeLayout rlAddYuanLiao = rootView.findViewById(id);
      if (rlAddYuanLiao == null) {
        break missingId;
      }

      id = R.id.rlShowMore;
      RelativeLayout rlShowMore = rootView.findViewById(id);
      if (rlShowMore == null) {
        break missingId;
      }

      // Only after this last check is every local non-null, so reaching the return below means all
      // 38 children were found.
      id = R.id.tvShowMore;
      TextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast of rootView comes after every lookup, so when a child is also missing, the
      // missing-id exception is thrown before any ClassCastException from a root of the wrong
      // type.
      return new AtyAddVarietyFileBinding((LinearLayout) rootView, btnSave, etBeiZhu, etBianJing,
          etCengShu, etChuanZongFa, etDingMaChang, etFeiBian, etGuaMa, etJiJianDanJia,
          etJiaGongDanJia, etJingPaiLie, etKeHu, etKeHuSuoShu, etKouHaoGuiGe, etMenFu, etNeiJing,
          etPinZhongBianHao, etPingZhongFenLei, etPingZhongMingCheng, etQiZongFa, etShaZhi,
          etSuoShu, etTouWen, etWeiMi, etWeiPaiLie, etXiaoShouDanJia, etYanSe, etZhiSuo,
          etZiBianGangHao, etZuZhi, llGangHao, llHeader, llMore, llYuanLiao, rlAddGangHao,
          rlAddYuanLiao, rlShowMore, tvShowMore);
    }
    // Reached only through a break, with id still holding the value set just before the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind declare no checked exception; its
    // message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
