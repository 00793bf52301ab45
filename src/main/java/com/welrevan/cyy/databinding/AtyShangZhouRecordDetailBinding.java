/*
 * Binds a layout rooted at a LinearLayout that contains one nested LinearLayout and forty-eight
 * TextViews, exposing each as a final public field so callers can fill them without their own
 * lookups. Instances come from bind, either directly or through the two inflate overloads, which
 * inflate the layout and pass its root on. bind searches for all forty-nine ids in one fixed
 * order, and the first id that finds nothing ends the search with a NullPointerException carrying
 * that id's resource name. The members follow their names in alphabetical order, ignoring case,
 * which keeps the field list, the constructor and the call in bind in step.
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

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance, and every
 * instance has passed all forty-nine lookups.
 */
public final class AtyShangZhouRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under R.id.llFail must be a LinearLayout or subclass. A
   * TextView there would fail the cast in bind even though the id exists.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCaoZuoID;

  @NonNull
  public final TextView tvChanLiangXiuZheng;

  @NonNull
  public final TextView tvCheSu;

  @NonNull
  public final TextView tvChongFaCiShu;

  @NonNull
  public final TextView tvChuanZongRen;

  @NonNull
  public final TextView tvChuanZongRiQi;

  @NonNull
  public final TextView tvDingFuKouHao;

  @NonNull
  public final TextView tvDingMaChang;

  @NonNull
  public final TextView tvDownMachineWeftDensityS;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvHealdFrame;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvKouFu;

  @NonNull
  public final TextView tvKouHao;

  @NonNull
  public final TextView tvMenFu;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvPinZhongPiHao;

  /**
   * A separate view from tvPinZhongPiHao with its own id. The two are looked up independently, so
   * the layout must contain both.
   */
  @NonNull
  public final TextView tvPinZhongPiHao1;

  @NonNull
  public final TextView tvPuttingStartTime;

  @NonNull
  public final TextView tvPuttingStartUserName;

  @NonNull
  public final TextView tvQianJingRen;

  @NonNull
  public final TextView tvQianJingRiQi;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShangZhouGong;

  @NonNull
  public final TextView tvShangZhouShiJian;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvSizingStartTime;

  @NonNull
  public final TextView tvSizingStartUserName;

  @NonNull
  public final TextView tvTaskAxleNo;

  @NonNull
  public final TextView tvTaskGangNo;

  @NonNull
  public final TextView tvtiaoKuan;

  @NonNull
  public final TextView tvTiaoShu;

  @NonNull
  public final TextView tvUpAxisTime;

  @NonNull
  public final TextView tvUpAxisUserName;

  @NonNull
  public final TextView tvWarpingStartTime;

  @NonNull
  public final TextView tvWarpingStartUserName;

  @NonNull
  public final TextView tvWeiMi;

  @NonNull
  public final TextView tvXiaFaShiJian;

  @NonNull
  public final TextView tvXiaFaZhuangTai;

  @NonNull
  public final TextView tvXiaJiMenFu;

  @NonNull
  public final TextView tvXiaSuoLv;

  @NonNull
  public final TextView tvZhengJingMiShu;

  @NonNull
  public final TextView tvZhiSuoLv;

  @NonNull
  public final TextView tvZhouChang;

  @NonNull
  public final TextView tvZhouHao;

  @NonNull
  public final TextView tvZongJingShu;

  /**
   * Like tvPinZhongPiHao1, this is distinct from the field above it and needs its own id in the
   * layout.
   */
  @NonNull
  public final TextView tvZongJingShu1;

  /**
   * Takes the root plus forty-nine child views. Forty-eight of them share the TextView type, so
   * the order at the call in bind must match this list exactly, or fields would point at the wrong
   * views without any compile error.
   */
  private AtyShangZhouRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFail, @NonNull TextView tvBeiZhu, @NonNull TextView tvCaoZuoID, @NonNull TextView tvChanLiangXiuZheng, @NonNull TextView tvCheSu, @NonNull TextView tvChongFaCiShu, @NonNull TextView tvChuanZongRen, @NonNull TextView tvChuanZongRiQi, @NonNull TextView tvDingFuKouHao, @NonNull TextView tvDingMaChang, @NonNull TextView tvDownMachineWeftDensityS, @NonNull TextView tvFail, @NonNull TextView tvHealdFrame, @NonNull TextView tvJiTaiHao, @NonNull TextView tvKouFu, @NonNull TextView tvKouHao, @NonNull TextView tvMenFu, @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvPinZhongPiHao, @NonNull TextView tvPinZhongPiHao1, @NonNull TextView tvPuttingStartTime, @NonNull TextView tvPuttingStartUserName, @NonNull TextView tvQianJingRen, @NonNull TextView tvQianJingRiQi, @NonNull TextView tvRemark, @NonNull TextView tvShangZhouGong, @NonNull TextView tvShangZhouShiJian, @NonNull TextView tvShengChanDanHao, @NonNull TextView tvSizingStartTime, @NonNull TextView tvSizingStartUserName, @NonNull TextView tvTaskAxleNo, @NonNull TextView tvTaskGangNo, @NonNull TextView tvtiaoKuan, @NonNull TextView tvTiaoShu, @NonNull TextView tvUpAxisTime, @NonNull TextView tvUpAxisUserName, @NonNull TextView tvWarpingStartTime, @NonNull TextView tvWarpingStartUserName, @NonNull TextView tvWeiMi, @NonNull TextView tvXiaFaShiJian, @NonNull TextView tvXiaFaZhuangTai, @NonNull TextView tvXiaJiMenFu, @NonNull TextView tvXiaSuoLv, @NonNull TextView tvZhengJingMiShu, @NonNull TextView tvZhiSuoLv, @NonNull TextView tvZhouChang, @NonNull TextView tvZhouHao, @NonNull TextView tvZongJingShu, @NonNull TextView tvZongJingShu1) {
    // Only stores references. It neither checks them for null nor touches the views, relying on
    // bind having checked each one.
    this.rootView = rootView;
    this.llFail = llFail;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCaoZuoID = tvCaoZuoID;
    this.tvChanLiangXiuZheng = tvChanLiangXiuZheng;
    this.tvCheSu = tvCheSu;
    this.tvChongFaCiShu = tvChongFaCiShu;
    this.tvChuanZongRen = tvChuanZongRen;
    this.tvChuanZongRiQi = tvChuanZongRiQi;
    this.tvDingFuKouHao = tvDingFuKouHao;
    this.tvDingMaChang = tvDingMaChang;
    this.tvDownMachineWeftDensityS = tvDownMachineWeftDensityS;
    this.tvFail = tvFail;
    this.tvHealdFrame = tvHealdFrame;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvKouFu = tvKouFu;
    this.tvKouHao = tvKouHao;
    this.tvMenFu = tvMenFu;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvPinZhongPiHao1 = tvPinZhongPiHao1;
    this.tvPuttingStartTime = tvPuttingStartTime;
    this.tvPuttingStartUserName = tvPuttingStartUserName;
    this.tvQianJingRen = tvQianJingRen;
    this.tvQianJingRiQi = tvQianJingRiQi;
    this.tvRemark = tvRemark;
    this.tvShangZhouGong = tvShangZhouGong;
    this.tvShangZhouShiJian = tvShangZhouShiJian;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvSizingStartTime = tvSizingStartTime;
    this.tvSizingStartUserName = tvSizingStartUserName;
    this.tvTaskAxleNo = tvTaskAxleNo;
    this.tvTaskGangNo = tvTaskGangNo;
    this.tvtiaoKuan = tvtiaoKuan;
    this.tvTiaoShu = tvTiaoShu;
    this.tvUpAxisTime = tvUpAxisTime;
    this.tvUpAxisUserName = tvUpAxisUserName;
    this.tvWarpingStartTime = tvWarpingStartTime;
    this.tvWarpingStartUserName = tvWarpingStartUserName;
    this.tvWeiMi = tvWeiMi;
    this.tvXiaFaShiJian = tvXiaFaShiJian;
    this.tvXiaFaZhuangTai = tvXiaFaZhuangTai;
    this.tvXiaJiMenFu = tvXiaJiMenFu;
    this.tvXiaSuoLv = tvXiaSuoLv;
    this.tvZhengJingMiShu = tvZhengJingMiShu;
    this.tvZhiSuoLv = tvZhiSuoLv;
    this.tvZhouChang = tvZhouChang;
    this.tvZhouHao = tvZhouHao;
    this.tvZongJingShu = tvZongJingShu;
    this.tvZongJingShu1 = tvZongJingShu1;
  }

  /**
   * The same LinearLayout that was passed to bind, returned unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params; the caller decides where it
   * goes.
   */
  @NonNull
  public static AtyShangZhouRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShangZhouRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the root here. Passing false keeps the
    // return value the inflated view rather than the parent, even when attaching.
    View root = inflater.inflate(R.layout.aty_shang_zhou_record_detail, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout whose subtree holds all forty-nine ids, whether inflated through
   * this class or obtained elsewhere. Nothing is cached, so each call repeats every findViewById
   * search.
   */
  @NonNull
  public static AtyShangZhouRecordDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path after the block can report which id failed.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels have their own namespace. Every break jumps straight past the return
    // at the end of the block.
    missingId: {
      // Checked first, so if llFail is among several missing views, it is the one reported.
      id = R.id.llFail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.tvBeiZhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvCaoZuoID;
      TextView tvCaoZuoID = rootView.findViewById(id);
      if (tvCaoZuoID == null) {
        break missingId;
      }

      id = R.id.tvChanLiangXiuZheng;
      TextView tvChanLiangXiuZheng = rootView.findViewById(id);
      if (tvChanLiangXiuZheng == null) {
        break missingId;
      }

      id = R.id.tvCheSu;
      TextView tvCheSu = rootView.findViewById(id);
      if (tvCheSu == null) {
        break missingId;
      }

      id = R.id.tvChongFaCiShu;
      TextView tvChongFaCiShu = rootView.findViewById(id);
      if (tvChongFaCiShu == null) {
        break missingId;
      }

      id = R.id.tvChuanZongRen;
      TextView tvChuanZongRen = rootView.findViewById(id);
      if (tvChuanZongRen == null) {
        break missingId;
      }

      id = R.id.tvChuanZongRiQi;
      TextView tvChuanZongRiQi = rootView.findViewById(id);
      if (tvChuanZongRiQi == null) {
        break missingId;
      }

      id = R.id.tvDingFuKouHao;
      TextView tvDingFuKouHao = rootView.findViewById(id);
      if (tvDingFuKouHao == null) {
        break missingId;
      }

      id = R.id.tvDingMaChang;
      TextView tvDingMaChang = rootView.findViewById(id);
      if (tvDingMaChang == null) {
        break missingId;
      }

      // A found view that is not a TextView is not treated as missing. The cast at this assignment
      // throws ClassCastException, and the message below is never built.
      id = R.id.tvDownMachineWeftDensityS;
      TextView tvDownMachineWeftDensityS = rootView.findViewById(id);
      if (tvDownMachineWeftDensityS == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvHealdFrame;
      TextView tvHealdFrame = rootView.findViewById(id);
      if (tvHealdFrame == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvKouFu;
      TextView tvKouFu = rootView.findViewById(id);
      if (tvKouFu == null) {
        break missingId;
      }

      id = R.id.tvKouHao;
      TextView tvKouHao = rootView.findViewById(id);
      if (tvKouHao == null) {
        break missingId;
      }

      id = R.id.tvMenFu;
      TextView tvMenFu = rootView.findViewById(id);
      if (tvMenFu == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvPinZhongPiHao;
      TextView tvPinZhongPiHao = rootView.findViewById(id);
      if (tvPinZhongPiHao == null) {
        break missingId;
      }

      // Looked up separately from tvPinZhongPiHao just above, so a layout holding only one of the
      // pair still fails here.
      id = R.id.tvPinZhongPiHao1;
      TextView tvPinZhongPiHao1 = rootView.findViewById(id);
      if (tvPinZhongPiHao1 == null) {
        break missingId;
      }

      id = R.id.tvPuttingStartTime;
      TextView tvPuttingStartTime = rootView.findViewById(id);
      if (tvPuttingStartTime == null) {
        break missingId;
      }

      id = R.id.tvPuttingStartUserName;
      TextView tvPuttingStartUserName = rootView.findViewById(id);
      if (tvPuttingStartUserName == null) {
        break missingId;
      }

      id = R.id.tvQianJingRen;
      TextView tvQianJingRen = rootView.findViewById(id);
      if (tvQianJingRen == null) {
        break missingId;
      }

      id = R.id.tvQianJingRiQi;
      TextView tvQianJingRiQi = rootView.findViewById(id);
      if (tvQianJingRiQi == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShangZhouGong;
      TextView tvShangZhouGong = rootView.findViewById(id);
      if (tvShangZhouGong == null) {
        break missingId;
      }

      id = R.id.tvShangZhouShiJian;
      TextView tvShangZhouShiJian = rootView.findViewById(id);
      if (tvShangZhouShiJian == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvSizingStartTime;
      TextView tvSizingStartTime = rootView.findViewById(id);
      if (tvSizingStartTime == null) {
        break missingId;
      }

      id = R.id.tvSizingStartUserName;
      TextView tvSizingStartUserName = rootView.findViewById(id);
      if (tvSizingStartUserName == null) {
        break missingId;
      }

      id = R.id.tvTaskAxleNo;
      TextView tvTaskAxleNo = rootView.findViewById(id);
      if (tvTaskAxleNo == null) {
        break missingId;
      }

      id = R.id.tvTaskGangNo;
      TextView tvTaskGangNo = rootView.findViewById(id);
      if (tvTaskGangNo == null) {
        break missingId;
      }

      id = R.id.tvtiaoKuan;
      TextView tvtiaoKuan = rootView.findViewById(id);
      if (tvtiaoKuan == null) {
        break missingId;
      }

      id = R.id.tvTiaoShu;
      TextView tvTiaoShu = rootView.findViewById(id);
      if (tvTiaoShu == null) {
        break missingId;
      }

      id = R.id.tvUpAxisTime;
      TextView tvUpAxisTime = rootView.findViewById(id);
      if (tvUpAxisTime == null) {
        break missingId;
      }

      id = R.id.tvUpAxisUserName;
      TextView tvUpAxisUserName = rootView.findViewById(id);
      if (tvUpAxisUserName == null) {
        break missingId;
      }

      id = R.id.tvWarpingStartTime;
      TextView tvWarpingStartTime = rootView.findViewById(id);
      if (tvWarpingStartTime == null) {
        break missingId;
      }

      id = R.id.tvWarpingStartUserName;
      TextView tvWarpingStartUserName = rootView.findViewById(id);
      if (tvWarpingStartUserName == null) {
        break missingId;
      }

      id = R.id.tvWeiMi;
      TextView tvWeiMi = rootView.findViewById(id);
      if (tvWeiMi == null) {
        break missingId;
      }

      id = R.id.tvXiaFaShiJian;
      TextView tvXiaFaShiJian = rootView.findViewById(id);
      if (tvXiaFaShiJian == null) {
        break missingId;
      }

      id = R.id.tvXiaFaZhuangTai;
      TextView tvXiaFaZhuangTai = rootView.findViewById(id);
      if (tvXiaFaZhuangTai == null) {
        break missingId;
      }

      id = R.id.tvXiaJiMenFu;
      TextView tvXiaJiMenFu = rootView.findViewById(id);
      if (tvXiaJiMenFu == null) {
        break missingId;
      }

      id = R.id.tvXiaSuoLv;
      TextView tvXiaSuoLv = rootView.findViewById(id);
      if (tvXiaSuoLv == null) {
        break missingId;
      }

      id = R.id.tvZhengJingMiShu;
      TextView tvZhengJingMiShu = rootView.findViewById(id);
      if (tvZhengJingMiShu == null) {
        break missingId;
      }

      id = R.id.tvZhiSuoLv;
      TextView tvZhiSuoLv = rootView.findViewById(id);
      if (tvZhiSuoLv == null) {
        break missingId;
      }

      id = R.id.tvZhouChang;
      TextView tvZhouChang = rootView.findViewById(id);
      if (tvZhouChang == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      id = R.id.tvZongJingShu;
      TextView tvZongJingShu = rootView.findViewById(id);
      if (tvZongJingShu == null) {
        break missingId;
      }

      // The last lookup. If only this view is absent, all forty-eight earlier finds succeed and
      // the message names tvZongJingShu1.
      id = R.id.tvZongJingShu1;
      TextView tvZongJingShu1 = rootView.findViewById(id);
      if (tvZongJingShu1 == null) {
        break missingId;
      }

      // Reached only after forty-nine non-null results. The LinearLayout cast of rootView is the
      // one check left, and a different root type throws ClassCastException instead of the
      // missing-view error.
      return new AtyShangZhouRecordDetailBinding((LinearLayout) rootView, llFail, tvBeiZhu, tvCaoZuoID, tvChanLiangXiuZheng, tvCheSu, tvChongFaCiShu, tvChuanZongRen, tvChuanZongRiQi, tvDingFuKouHao, tvDingMaChang, tvDownMachineWeftDensityS, tvFail, tvHealdFrame, tvJiTaiHao, tvKouFu, tvKouHao, tvMenFu, tvPinZhongMingCheng, tvPinZhongPiHao, tvPinZhongPiHao1, tvPuttingStartTime, tvPuttingStartUserName, tvQianJingRen, tvQianJingRiQi, tvRemark, tvShangZhouGong, tvShangZhouShiJian, tvShengChanDanHao, tvSizingStartTime, tvSizingStartUserName, tvTaskAxleNo, tvTaskGangNo, tvtiaoKuan, tvTiaoShu, tvUpAxisTime, tvUpAxisUserName, tvWarpingStartTime, tvWarpingStartUserName, tvWeiMi, tvXiaFaShiJian, tvXiaFaZhuangTai, tvXiaJiMenFu, tvXiaSuoLv, tvZhengJingMiShu, tvZhiSuoLv, tvZhouChang, tvZhouHao, tvZongJingShu, tvZongJingShu1);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. Example: with
    // tvXiaSuoLv absent, the lookups stop there, id equals R.id.tvXiaSuoLv, and the message ends
    // in id/tvXiaSuoLv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
