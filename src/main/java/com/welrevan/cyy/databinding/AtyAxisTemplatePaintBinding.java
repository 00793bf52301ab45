/*
 * Holds typed references to the twenty-one named views of the aty_axis_template_paint layout: one
 * ImageView, one RecyclerView and nineteen TextViews under a LinearLayout root. Each snake_case id
 * becomes a camelCase field; for example, R.id.tv_dao_zhou_jie_su_shi_jian becomes
 * tvDaoZhouJieSuShiJian. inflate builds the tree and passes it to bind. bind resolves the views
 * one after another and returns an immutable binding only if all of them exist; otherwise it
 * throws, naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyAxisTemplatePaintBinding implements ViewBinding {
  /**
   * The LinearLayout that was inflated or passed to bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView found under R.id.iv_code; the layout must declare an ImageView or subclass
   * there.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * The RecyclerView under R.id.rv_card; any adapter or layout manager must be attached by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvCard;

  /**
   * R.id.tv_axis_number is also used by the aty_axle_card_print binding. R.id values are shared
   * across the whole app, so both bindings look up the same integer, each within its own tree.
   */
  @NonNull
  public final TextView tvAxisNumber;

  @NonNull
  public final TextView tvDaoZhouJieSuShiJian;

  @NonNull
  public final TextView tvDingFuKouHao;

  @NonNull
  public final TextView tvGuaShaKaiShiShiJian;

  @NonNull
  public final TextView tvGuaShaRen;

  @NonNull
  public final TextView tvMenfu;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTiaoKuan;

  @NonNull
  public final TextView tvTiaoShu;

  @NonNull
  public final TextView tvYuanLiaoPiHao;

  @NonNull
  public final TextView tvZhengJingKaiShiShiJian;

  @NonNull
  public final TextView tvZhengJingMeter;

  @NonNull
  public final TextView tvZhengJingRen;

  @NonNull
  public final TextView tvZhouChang;

  @NonNull
  public final TextView tvZongJingNum;

  /**
   * Private, so only bind can construct the binding; every argument is a view that bind has
   * already found to be non-null.
   */
  private AtyAxisTemplatePaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull RecyclerView rvCard, @NonNull TextView tvAxisNumber,
      @NonNull TextView tvDaoZhouJieSuShiJian, @NonNull TextView tvDingFuKouHao,
      @NonNull TextView tvGuaShaKaiShiShiJian, @NonNull TextView tvGuaShaRen,
      @NonNull TextView tvMenfu, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvPrint, @NonNull TextView tvPrintNum,
      @NonNull TextView tvRemark, @NonNull TextView tvTiaoKuan, @NonNull TextView tvTiaoShu,
      @NonNull TextView tvYuanLiaoPiHao, @NonNull TextView tvZhengJingKaiShiShiJian,
      @NonNull TextView tvZhengJingMeter, @NonNull TextView tvZhengJingRen,
      @NonNull TextView tvZhouChang, @NonNull TextView tvZongJingNum) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rvCard = rvCard;
    this.tvAxisNumber = tvAxisNumber;
    this.tvDaoZhouJieSuShiJian = tvDaoZhouJieSuShiJian;
    this.tvDingFuKouHao = tvDingFuKouHao;
    this.tvGuaShaKaiShiShiJian = tvGuaShaKaiShiShiJian;
    this.tvGuaShaRen = tvGuaShaRen;
    this.tvMenfu = tvMenfu;
    this.tvOrderNo = tvOrderNo;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvPrint = tvPrint;
    this.tvPrintNum = tvPrintNum;
    this.tvRemark = tvRemark;
    this.tvTiaoKuan = tvTiaoKuan;
    this.tvTiaoShu = tvTiaoShu;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
    this.tvZhengJingKaiShiShiJian = tvZhengJingKaiShiShiJian;
    this.tvZhengJingMeter = tvZhengJingMeter;
    this.tvZhengJingRen = tvZhengJingRen;
    this.tvZhouChang = tvZhouChang;
    this.tvZongJingNum = tvZongJingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAxisTemplatePaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAxisTemplatePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate matching layout parameters while attaching is
    // deferred. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.aty_axis_template_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAxisTemplatePaintBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a break happens it holds the identifier of
    // the missing view.
    int id;
    // Any break skips the constructor call and falls to the throw, so partial bindings are never
    // returned. Lookups stop at the first miss: if both tv_remark and tv_tiao_kuan were absent,
    // only tv_remark would be reported, because it is checked first.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_axis_number;
      TextView tvAxisNumber = rootView.findViewById(id);
      if (tvAxisNumber == null) {
        break missingId;
      }

      id = R.id.tv_dao_zhou_jie_su_shi_jian;
      TextView tvDaoZhouJieSuShiJian = rootView.findViewById(id);
      if (tvDaoZhouJieSuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_ding_fu_kou_hao;
      TextView tvDingFuKouHao = rootView.findViewById(id);
      if (tvDingFuKouHao == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_kai_shi_shi_jian;
      TextView tvGuaShaKaiShiShiJian = rootView.findViewById(id);
      if (tvGuaShaKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_ren;
      TextView tvGuaShaRen = rootView.findViewById(id);
      if (tvGuaShaRen == null) {
        break missingId;
      }

      id = R.id.tv_menfu;
      TextView tvMenfu = rootView.findViewById(id);
      if (tvMenfu == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong_ming_cheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_print_num;
      TextView tvPrintNum = rootView.findViewById(id);
      if (tvPrintNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tiao_kuan;
      TextView tvTiaoKuan = rootView.findViewById(id);
      if (tvTiaoKuan == null) {
        break missingId;
      }

      id = R.id.tv_tiao_shu;
      TextView tvTiaoShu = rootView.findViewById(id);
      if (tvTiaoShu == null) {
        break missingId;
      }

      id = R.id.tv_yuan_liao_pi_hao;
      TextView tvYuanLiaoPiHao = rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.tv_zheng_jing_kai_shi_shi_jian;
      TextView tvZhengJingKaiShiShiJian = rootView.findViewById(id);
      if (tvZhengJingKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tv_zheng_jing_meter;
      TextView tvZhengJingMeter = rootView.findViewById(id);
      if (tvZhengJingMeter == null) {
        break missingId;
      }

      id = R.id.tv_zheng_jing_ren;
      TextView tvZhengJingRen = rootView.findViewById(id);
      if (tvZhengJingRen == null) {
        break missingId;
      }

      id = R.id.tv_zhou_chang;
      TextView tvZhouChang = rootView.findViewById(id);
      if (tvZhouChang == null) {
        break missingId;
      }

      id = R.id.tv_zong_jing_num;
      TextView tvZongJingNum = rootView.findViewById(id);
      if (tvZongJingNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is some other ViewGroup
      // fails with ClassCastException, not the missing-view error.
      return new AtyAxisTemplatePaintBinding((LinearLayout) rootView, ivCode, rvCard,
          tvAxisNumber, tvDaoZhouJieSuShiJian, tvDingFuKouHao, tvGuaShaKaiShiShiJian, tvGuaShaRen,
          tvMenfu, tvOrderNo, tvPinZhongMingCheng, tvPrint, tvPrintNum, tvRemark, tvTiaoKuan,
          tvTiaoShu, tvYuanLiaoPiHao, tvZhengJingKaiShiShiJian, tvZhengJingMeter, tvZhengJingRen,
          tvZhouChang, tvZongJingNum);
    }
    // getResourceName gives the full package:type/entry name, for example the entry for tv_remark,
    // and that name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
