/*
 * Wraps the root LinearLayout of the aty_gong_yi_ka_liu_zhuan_detail layout and keeps a typed
 * reference to each view listed below. A caller gets an instance from inflate, which creates the
 * views, or from bind, which takes a tree that already exists; inflate ends in bind too. bind
 * looks each id up once and hands the results to the private constructor. After that the fields
 * are final and no lookup runs again, so the binding must be rebuilt if the view tree is replaced.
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

/**
 * The class is final and its constructor private, so bind is the only way to build one. A built
 * instance therefore holds all of its views or does not exist.
 */
public final class AtyGongYiKaLiuZhuanDetailBinding implements ViewBinding {
  /**
   * Only getRoot reads this field. bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this ImageView and sets no image or visibility on it.
   */
  @NonNull
  public final ImageView ivYiZuoFei;

  /**
   * The LinearLayouts from llBeiNian to llZhengSha are only held, and the binding changes nothing
   * on them. Showing or hiding a whole group is done by the caller through these fields.
   */
  @NonNull
  public final LinearLayout llBeiNian;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDaoTong;

  @NonNull
  public final LinearLayout llGengHuanGongYi;

  @NonNull
  public final LinearLayout llLuoSi;

  @NonNull
  public final LinearLayout llZhengJingChuanZong;

  @NonNull
  public final LinearLayout llZhengSha;

  /**
   * This class gives the four RecyclerViews no adapter or layout manager. Code using the binding
   * must attach them, or the lists show nothing.
   */
  @NonNull
  public final RecyclerView rvDaoTong;

  @NonNull
  public final RecyclerView rvDaoTongRev;

  @NonNull
  public final RecyclerView rvGengHuanGongYi;

  @NonNull
  public final RecyclerView rvZhengJingChuanZong;

  /**
   * The binding writes no text to the TextViews from here on. What they show comes from the layout
   * or from code that writes through these references.
   */
  @NonNull
  public final TextView tvBeiNianBeiZhu;

  @NonNull
  public final TextView tvBeiNianFaLiao;

  @NonNull
  public final TextView tvBeiNianFaLiaoDate;

  @NonNull
  public final TextView tvBeiNianJiHao;

  @NonNull
  public final TextView tvBeiNianKanTai;

  @NonNull
  public final TextView tvBeiNianKanTaiDate;

  @NonNull
  public final TextView tvBeiNianNianDuNianXiang;

  @NonNull
  public final TextView tvBeiNianXiaLiao;

  @NonNull
  public final TextView tvBeiNianXiaLiaoDate;

  @NonNull
  public final TextView tvBeiNianZhiLingXiaFa;

  @NonNull
  public final TextView tvBeiNianZhiLingXiaFaDate;

  @NonNull
  public final TextView tvBeiNianZhuangJi;

  @NonNull
  public final TextView tvBeiNianZhuangJiDate;

  @NonNull
  public final TextView tvBeiNianZhuangKuang;

  @NonNull
  public final TextView tvBeiNianZhuangKuangDate;

  @NonNull
  public final TextView tvBeiNianZhuoSe;

  @NonNull
  public final TextView tvGengHuanGongYi;

  @NonNull
  public final TextView tvLuoSiBeiZhu;

  @NonNull
  public final TextView tvLuoSiBuHao;

  @NonNull
  public final TextView tvLuoSiChangDu;

  @NonNull
  public final TextView tvLuoSiJiHao;

  @NonNull
  public final TextView tvLuoSiShangGuan;

  @NonNull
  public final TextView tvLuoSiShangGuanDate;

  @NonNull
  public final TextView tvLuoSiXiaGuan;

  @NonNull
  public final TextView tvLuoSiXiaGuanDate;

  @NonNull
  public final TextView tvLuoSiYongTu;

  @NonNull
  public final TextView tvPurposeGroup;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleChanPinGuiGe;

  @NonNull
  public final TextView tvTitleShengChanDanHao;

  @NonNull
  public final TextView tvTitleYuanLiaoPiHao;

  @NonNull
  public final TextView tvTwistName;

  @NonNull
  public final TextView tvZhengSha;

  @NonNull
  public final TextView tvZhengShaBaoWenShiJian;

  @NonNull
  public final TextView tvZhengShaBeiZhu;

  @NonNull
  public final TextView tvZhengShaDate;

  @NonNull
  public final TextView tvZhengShaGongYi;

  @NonNull
  public final TextView tvZhengShaJiHao;

  @NonNull
  public final TextView tvZhengShaShiJian;

  @NonNull
  public final TextView tvZhuanDan;

  @NonNull
  public final TextView tvZhuangTai;

  /**
   * Typed as a plain View, so any view class under the vSpace id satisfies its lookup.
   */
  @NonNull
  public final View vSpace;

  /**
   * Only stores its arguments and checks none of them. The non-null guarantee rests on bind, which
   * passes the views in the order the fields are declared.
   */
  private AtyGongYiKaLiuZhuanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYiZuoFei, @NonNull LinearLayout llBeiNian, @NonNull LinearLayout llButtons, @NonNull LinearLayout llDaoTong, @NonNull LinearLayout llGengHuanGongYi, @NonNull LinearLayout llLuoSi, @NonNull LinearLayout llZhengJingChuanZong, @NonNull LinearLayout llZhengSha, @NonNull RecyclerView rvDaoTong, @NonNull RecyclerView rvDaoTongRev, @NonNull RecyclerView rvGengHuanGongYi, @NonNull RecyclerView rvZhengJingChuanZong, @NonNull TextView tvBeiNianBeiZhu, @NonNull TextView tvBeiNianFaLiao, @NonNull TextView tvBeiNianFaLiaoDate, @NonNull TextView tvBeiNianJiHao, @NonNull TextView tvBeiNianKanTai, @NonNull TextView tvBeiNianKanTaiDate, @NonNull TextView tvBeiNianNianDuNianXiang, @NonNull TextView tvBeiNianXiaLiao, @NonNull TextView tvBeiNianXiaLiaoDate, @NonNull TextView tvBeiNianZhiLingXiaFa, @NonNull TextView tvBeiNianZhiLingXiaFaDate, @NonNull TextView tvBeiNianZhuangJi, @NonNull TextView tvBeiNianZhuangJiDate, @NonNull TextView tvBeiNianZhuangKuang, @NonNull TextView tvBeiNianZhuangKuangDate, @NonNull TextView tvBeiNianZhuoSe, @NonNull TextView tvGengHuanGongYi, @NonNull TextView tvLuoSiBeiZhu, @NonNull TextView tvLuoSiBuHao, @NonNull TextView tvLuoSiChangDu, @NonNull TextView tvLuoSiJiHao, @NonNull TextView tvLuoSiShangGuan, @NonNull TextView tvLuoSiShangGuanDate, @NonNull TextView tvLuoSiXiaGuan, @NonNull TextView tvLuoSiXiaGuanDate, @NonNull TextView tvLuoSiYongTu, @NonNull TextView tvPurposeGroup, @NonNull TextView tvTitle1, @NonNull TextView tvTitleChanPinGuiGe, @NonNull TextView tvTitleShengChanDanHao, @NonNull TextView tvTitleYuanLiaoPiHao, @NonNull TextView tvTwistName, @NonNull TextView tvZhengSha, @NonNull TextView tvZhengShaBaoWenShiJian, @NonNull TextView tvZhengShaBeiZhu, @NonNull TextView tvZhengShaDate, @NonNull TextView tvZhengShaGongYi, @NonNull TextView tvZhengShaJiHao, @NonNull TextView tvZhengShaShiJian, @NonNull TextView tvZhuanDan, @NonNull TextView tvZhuangTai, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivYiZuoFei = ivYiZuoFei;
    this.llBeiNian = llBeiNian;
    this.llButtons = llButtons;
    this.llDaoTong = llDaoTong;
    this.llGengHuanGongYi = llGengHuanGongYi;
    this.llLuoSi = llLuoSi;
    this.llZhengJingChuanZong = llZhengJingChuanZong;
    this.llZhengSha = llZhengSha;
    this.rvDaoTong = rvDaoTong;
    this.rvDaoTongRev = rvDaoTongRev;
    this.rvGengHuanGongYi = rvGengHuanGongYi;
    this.rvZhengJingChuanZong = rvZhengJingChuanZong;
    this.tvBeiNianBeiZhu = tvBeiNianBeiZhu;
    this.tvBeiNianFaLiao = tvBeiNianFaLiao;
    this.tvBeiNianFaLiaoDate = tvBeiNianFaLiaoDate;
    this.tvBeiNianJiHao = tvBeiNianJiHao;
    this.tvBeiNianKanTai = tvBeiNianKanTai;
    this.tvBeiNianKanTaiDate = tvBeiNianKanTaiDate;
    this.tvBeiNianNianDuNianXiang = tvBeiNianNianDuNianXiang;
    this.tvBeiNianXiaLiao = tvBeiNianXiaLiao;
    this.tvBeiNianXiaLiaoDate = tvBeiNianXiaLiaoDate;
    this.tvBeiNianZhiLingXiaFa = tvBeiNianZhiLingXiaFa;
    this.tvBeiNianZhiLingXiaFaDate = tvBeiNianZhiLingXiaFaDate;
    this.tvBeiNianZhuangJi = tvBeiNianZhuangJi;
    this.tvBeiNianZhuangJiDate = tvBeiNianZhuangJiDate;
    this.tvBeiNianZhuangKuang = tvBeiNianZhuangKuang;
    this.tvBeiNianZhuangKuangDate = tvBeiNianZhuangKuangDate;
    this.tvBeiNianZhuoSe = tvBeiNianZhuoSe;
    this.tvGengHuanGongYi = tvGengHuanGongYi;
    this.tvLuoSiBeiZhu = tvLuoSiBeiZhu;
    this.tvLuoSiBuHao = tvLuoSiBuHao;
    this.tvLuoSiChangDu = tvLuoSiChangDu;
    this.tvLuoSiJiHao = tvLuoSiJiHao;
    this.tvLuoSiShangGuan = tvLuoSiShangGuan;
    this.tvLuoSiShangGuanDate = tvLuoSiShangGuanDate;
    this.tvLuoSiXiaGuan = tvLuoSiXiaGuan;
    this.tvLuoSiXiaGuanDate = tvLuoSiXiaGuanDate;
    this.tvLuoSiYongTu = tvLuoSiYongTu;
    this.tvPurposeGroup = tvPurposeGroup;
    this.tvTitle1 = tvTitle1;
    this.tvTitleChanPinGuiGe = tvTitleChanPinGuiGe;
    this.tvTitleShengChanDanHao = tvTitleShengChanDanHao;
    this.tvTitleYuanLiaoPiHao = tvTitleYuanLiaoPiHao;
    this.tvTwistName = tvTwistName;
    this.tvZhengSha = tvZhengSha;
    this.tvZhengShaBaoWenShiJian = tvZhengShaBaoWenShiJian;
    this.tvZhengShaBeiZhu = tvZhengShaBeiZhu;
    this.tvZhengShaDate = tvZhengShaDate;
    this.tvZhengShaGongYi = tvZhengShaGongYi;
    this.tvZhengShaJiHao = tvZhengShaJiHao;
    this.tvZhengShaShiJian = tvZhengShaShiJian;
    this.tvZhuanDan = tvZhuanDan;
    this.tvZhuangTai = tvZhuangTai;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call: the view to hand to setContentView or add to a parent.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root's layout_* attributes then have no
   * parent to become layout params, and the root stays detached.
   */
  @NonNull
  public static AtyGongYiKaLiuZhuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it before
   * binding.
   */
  @NonNull
  public static AtyGongYiKaLiuZhuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies the
    // root's layout params, and this call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.aty_gong_yi_ka_liu_zhuan_detail, parent, false);
    if (attachToParent) {
      // addView keeps the layout params made during inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in field order and stops at the first one that findViewById
   * cannot find under rootView. The search includes rootView itself.
   */
  @NonNull
  public static AtyGongYiKaLiuZhuanDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the return and lands on
    // the throw. Reaching the return means all 54 views were found.
    missingId: {
      id = R.id.ivYiZuoFei;
      // findViewById's generic result is cast to ImageView at this assignment. A view of another
      // class under this id throws ClassCastException here instead of taking the missing-id path.
      ImageView ivYiZuoFei = rootView.findViewById(id);
      if (ivYiZuoFei == null) {
        break missingId;
      }

      id = R.id.llBeiNian;
      // findViewById searches the whole subtree, so these ids may sit at any depth. If an id is
      // used more than once, only one of those views is returned and kept.
      LinearLayout llBeiNian = rootView.findViewById(id);
      if (llBeiNian == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llDaoTong;
      LinearLayout llDaoTong = rootView.findViewById(id);
      if (llDaoTong == null) {
        break missingId;
      }

      id = R.id.llGengHuanGongYi;
      LinearLayout llGengHuanGongYi = rootView.findViewById(id);
      if (llGengHuanGongYi == null) {
        break missingId;
      }

      id = R.id.llLuoSi;
      LinearLayout llLuoSi = rootView.findViewById(id);
      if (llLuoSi == null) {
        break missingId;
      }

      id = R.id.llZhengJingChuanZong;
      LinearLayout llZhengJingChuanZong = rootView.findViewById(id);
      if (llZhengJingChuanZong == null) {
        break missingId;
      }

      id = R.id.llZhengSha;
      LinearLayout llZhengSha = rootView.findViewById(id);
      if (llZhengSha == null) {
        break missingId;
      }

      id = R.id.rvDaoTong;
      // RecyclerView lookups use the same assignment cast, so an id that belongs to some other
      // kind of view fails with ClassCastException, not with the missing-view message.
      RecyclerView rvDaoTong = rootView.findViewById(id);
      if (rvDaoTong == null) {
        break missingId;
      }

      id = R.id.rvDaoTongRev;
      RecyclerView rvDaoTongRev = rootView.findViewById(id);
      if (rvDaoTongRev == null) {
        break missingId;
      }

      id = R.id.rvGengHuanGongYi;
      RecyclerView rvGengHuanGongYi = rootView.findViewById(id);
      if (rvGengHuanGongYi == null) {
        break missingId;
      }

      id = R.id.rvZhengJingChuanZong;
      RecyclerView rvZhengJingChuanZong = rootView.findViewById(id);
      if (rvZhengJingChuanZong == null) {
        break missingId;
      }

      id = R.id.tvBeiNianBeiZhu;
      // TextView lookups also accept subclasses such as EditText or Button.
      TextView tvBeiNianBeiZhu = rootView.findViewById(id);
      if (tvBeiNianBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvBeiNianFaLiao;
      TextView tvBeiNianFaLiao = rootView.findViewById(id);
      if (tvBeiNianFaLiao == null) {
        break missingId;
      }

      id = R.id.tvBeiNianFaLiaoDate;
      TextView tvBeiNianFaLiaoDate = rootView.findViewById(id);
      if (tvBeiNianFaLiaoDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianJiHao;
      TextView tvBeiNianJiHao = rootView.findViewById(id);
      if (tvBeiNianJiHao == null) {
        break missingId;
      }

      id = R.id.tvBeiNianKanTai;
      TextView tvBeiNianKanTai = rootView.findViewById(id);
      if (tvBeiNianKanTai == null) {
        break missingId;
      }

      id = R.id.tvBeiNianKanTaiDate;
      TextView tvBeiNianKanTaiDate = rootView.findViewById(id);
      if (tvBeiNianKanTaiDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianNianDuNianXiang;
      TextView tvBeiNianNianDuNianXiang = rootView.findViewById(id);
      if (tvBeiNianNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.tvBeiNianXiaLiao;
      TextView tvBeiNianXiaLiao = rootView.findViewById(id);
      if (tvBeiNianXiaLiao == null) {
        break missingId;
      }

      id = R.id.tvBeiNianXiaLiaoDate;
      TextView tvBeiNianXiaLiaoDate = rootView.findViewById(id);
      if (tvBeiNianXiaLiaoDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhiLingXiaFa;
      TextView tvBeiNianZhiLingXiaFa = rootView.findViewById(id);
      if (tvBeiNianZhiLingXiaFa == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhiLingXiaFaDate;
      TextView tvBeiNianZhiLingXiaFaDate = rootView.findViewById(id);
      if (tvBeiNianZhiLingXiaFaDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuangJi;
      TextView tvBeiNianZhuangJi = rootView.findViewById(id);
      if (tvBeiNianZhuangJi == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuangJiDate;
      TextView tvBeiNianZhuangJiDate = rootView.findViewById(id);
      if (tvBeiNianZhuangJiDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuangKuang;
      TextView tvBeiNianZhuangKuang = rootView.findViewById(id);
      if (tvBeiNianZhuangKuang == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuangKuangDate;
      TextView tvBeiNianZhuangKuangDate = rootView.findViewById(id);
      if (tvBeiNianZhuangKuangDate == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuoSe;
      TextView tvBeiNianZhuoSe = rootView.findViewById(id);
      if (tvBeiNianZhuoSe == null) {
        break missingId;
      }

      id = R.id.tvGengHuanGongYi;
      TextView tvGengHuanGongYi = rootView.findViewById(id);
      if (tvGengHuanGongYi == null) {
        break missingId;
      }

      // Order example: if both tvLuoSiBeiZhu and tvZhuanDan are absent, the break happens here and
      // the exception names only tvLuoSiBeiZhu. tvZhuanDan is never looked up.
      id = R.id.tvLuoSiBeiZhu;
      TextView tvLuoSiBeiZhu = rootView.findViewById(id);
      if (tvLuoSiBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvLuoSiBuHao;
      TextView tvLuoSiBuHao = rootView.findViewById(id);
      if (tvLuoSiBuHao == null) {
        break missingId;
      }

      id = R.id.tvLuoSiChangDu;
      TextView tvLuoSiChangDu = rootView.findViewById(id);
      if (tvLuoSiChangDu == null) {
        break missingId;
      }

      id = R.id.tvLuoSiJiHao;
      TextView tvLuoSiJiHao = rootView.findViewById(id);
      if (tvLuoSiJiHao == null) {
        break missingId;
      }

      id = R.id.tvLuoSiShangGuan;
      TextView tvLuoSiShangGuan = rootView.findViewById(id);
      if (tvLuoSiShangGuan == null) {
        break missingId;
      }

      id = R.id.tvLuoSiShangGuanDate;
      TextView tvLuoSiShangGuanDate = rootView.findViewById(id);
      if (tvLuoSiShangGuanDate == null) {
        break missingId;
      }

      id = R.id.tvLuoSiXiaGuan;
      TextView tvLuoSiXiaGuan = rootView.findViewById(id);
      if (tvLuoSiXiaGuan == null) {
        break missingId;
      }

      id = R.id.tvLuoSiXiaGuanDate;
      TextView tvLuoSiXiaGuanDate = rootView.findViewById(id);
      if (tvLuoSiXiaGuanDate == null) {
        break missingId;
      }

      id = R.id.tvLuoSiYongTu;
      TextView tvLuoSiYongTu = rootView.findViewById(id);
      if (tvLuoSiYongTu == null) {
        break missingId;
      }

      id = R.id.tvPurposeGroup;
      TextView tvPurposeGroup = rootView.findViewById(id);
      if (tvPurposeGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleChanPinGuiGe;
      TextView tvTitleChanPinGuiGe = rootView.findViewById(id);
      if (tvTitleChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvTitleShengChanDanHao;
      TextView tvTitleShengChanDanHao = rootView.findViewById(id);
      if (tvTitleShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvTitleYuanLiaoPiHao;
      TextView tvTitleYuanLiaoPiHao = rootView.findViewById(id);
      if (tvTitleYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.tvTwistName;
      TextView tvTwistName = rootView.findViewById(id);
      if (tvTwistName == null) {
        break missingId;
      }

      id = R.id.tvZhengSha;
      TextView tvZhengSha = rootView.findViewById(id);
      if (tvZhengSha == null) {
        break missingId;
      }

      id = R.id.tvZhengShaBaoWenShiJian;
      TextView tvZhengShaBaoWenShiJian = rootView.findViewById(id);
      if (tvZhengShaBaoWenShiJian == null) {
        break missingId;
      }

      id = R.id.tvZhengShaBeiZhu;
      TextView tvZhengShaBeiZhu = rootView.findViewById(id);
      if (tvZhengShaBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvZhengShaDate;
      TextView tvZhengShaDate = rootView.findViewById(id);
      if (tvZhengShaDate == null) {
        break missingId;
      }

      id = R.id.tvZhengShaGongYi;
      TextView tvZhengShaGongYi = rootView.findViewById(id);
      if (tvZhengShaGongYi == null) {
        break missingId;
      }

      id = R.id.tvZhengShaJiHao;
      TextView tvZhengShaJiHao = rootView.findViewById(id);
      if (tvZhengShaJiHao == null) {
        break missingId;
      }

      id = R.id.tvZhengShaShiJian;
      TextView tvZhengShaShiJian = rootView.findViewById(id);
      if (tvZhengShaShiJian == null) {
        break missingId;
      }

      id = R.id.tvZhuanDan;
      TextView tvZhuanDan = rootView.findViewById(id);
      if (tvZhuanDan == null) {
        break missingId;
      }

      id = R.id.tvZhuangTai;
      TextView tvZhuangTai = rootView.findViewById(id);
      if (tvZhuangTai == null) {
        break missingId;
      }

      // This is the last lookup. Its view may be any View subclass, so only absence can fail it.
      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every id was found. The arguments match the constructor's parameters one for one.
      return new AtyGongYiKaLiuZhuanDetailBinding((LinearLayout) rootView, ivYiZuoFei, llBeiNian, llButtons, llDaoTong, llGengHuanGongYi, llLuoSi, llZhengJingChuanZong, llZhengSha, rvDaoTong, rvDaoTongRev, rvGengHuanGongYi, rvZhengJingChuanZong, tvBeiNianBeiZhu, tvBeiNianFaLiao, tvBeiNianFaLiaoDate, tvBeiNianJiHao, tvBeiNianKanTai, tvBeiNianKanTaiDate, tvBeiNianNianDuNianXiang, tvBeiNianXiaLiao, tvBeiNianXiaLiaoDate, tvBeiNianZhiLingXiaFa, tvBeiNianZhiLingXiaFaDate, tvBeiNianZhuangJi, tvBeiNianZhuangJiDate, tvBeiNianZhuangKuang, tvBeiNianZhuangKuangDate, tvBeiNianZhuoSe, tvGengHuanGongYi, tvLuoSiBeiZhu, tvLuoSiBuHao, tvLuoSiChangDu, tvLuoSiJiHao, tvLuoSiShangGuan, tvLuoSiShangGuanDate, tvLuoSiXiaGuan, tvLuoSiXiaGuanDate, tvLuoSiYongTu, tvPurposeGroup, tvTitle1, tvTitleChanPinGuiGe, tvTitleShengChanDanHao, tvTitleYuanLiaoPiHao, tvTwistName, tvZhengSha, tvZhengShaBaoWenShiJian, tvZhengShaBeiZhu, tvZhengShaDate, tvZhengShaGongYi, tvZhengShaJiHao, tvZhengShaShiJian, tvZhuanDan, tvZhuangTai, vSpace);
    }
    // getResourceName gives the id in package:type/entry form, for example a name ending in
    // id/tvZhuanDan. If these resources do not know the id number, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so a caller never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
