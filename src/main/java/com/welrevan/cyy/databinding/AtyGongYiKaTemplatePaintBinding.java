/*
 * Binds the aty_gong_yi_ka_template_paint layout to typed references. inflate builds the view tree
 * from that layout and passes it to bind, which looks up seventeen descendants by id and wraps
 * them, with the root, in one object; callers who already hold an inflated tree can call bind
 * directly and get the same checks. The object keeps no other state: its final fields point into
 * the tree found at bind time, and getRoot hands back the top LinearLayout.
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

public final class AtyGongYiKaTemplatePaintBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the tree's root to LinearLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and cannot be reassigned, but the views
   * themselves stay mutable, so callers change their text, images or visibility through these
   * references directly.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final TextView tvBaoWenShiJian;

  @NonNull
  public final TextView tvBeiNianZhuoSe;

  @NonNull
  public final TextView tvChanPinGuiGe;

  @NonNull
  public final TextView tvLuoSiChangDu;

  @NonNull
  public final TextView tvLuoSiZhuoSe;

  @NonNull
  public final TextView tvNianDuNianXiang;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvYongTu;

  @NonNull
  public final TextView tvYuanLiaoPiHao;

  @NonNull
  public final TextView tvZhengShaGongYi;

  @NonNull
  public final TextView tvZhengShaShiJian;

  @NonNull
  public final TextView tvZuBie;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private AtyGongYiKaTemplatePaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llPrint, @NonNull TextView tvBaoWenShiJian,
      @NonNull TextView tvBeiNianZhuoSe, @NonNull TextView tvChanPinGuiGe,
      @NonNull TextView tvLuoSiChangDu, @NonNull TextView tvLuoSiZhuoSe,
      @NonNull TextView tvNianDuNianXiang, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvPrint, @NonNull TextView tvPrintNum,
      @NonNull TextView tvYongTu, @NonNull TextView tvYuanLiaoPiHao,
      @NonNull TextView tvZhengShaGongYi, @NonNull TextView tvZhengShaShiJian,
      @NonNull TextView tvZuBie) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llPrint = llPrint;
    this.tvBaoWenShiJian = tvBaoWenShiJian;
    this.tvBeiNianZhuoSe = tvBeiNianZhuoSe;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvLuoSiChangDu = tvLuoSiChangDu;
    this.tvLuoSiZhuoSe = tvLuoSiZhuoSe;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
    this.tvOrderNo = tvOrderNo;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvPrint = tvPrint;
    this.tvPrintNum = tvPrintNum;
    this.tvYongTu = tvYongTu;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
    this.tvZhengShaGongYi = tvZhengShaGongYi;
    this.tvZhengShaShiJian = tvZhengShaShiJian;
    this.tvZuBie = tvZuBie;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGongYiKaTemplatePaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; use the
    // three-argument form when the result goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGongYiKaTemplatePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.aty_gong_yi_ka_template_paint, parent, false);
    // Attaching by hand after inflation keeps bind working on the layout root; this branch calls
    // addView on parent, so a non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGongYiKaTemplatePaintBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported even when several are missing. For example, if iv_code is found but llPrint is not,
    // id still holds R.id.llPrint when the break leaves the block, and the exception names
    // llPrint's resource.
    missingId: {
      id = R.id.iv_code;
      // findViewById searches rootView and all its descendants; the assignment also casts, so a
      // view with this id that is not an ImageView throws ClassCastException instead of taking the
      // missing-view path.
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.tvBaoWenShiJian;
      TextView tvBaoWenShiJian = rootView.findViewById(id);
      if (tvBaoWenShiJian == null) {
        break missingId;
      }

      id = R.id.tvBeiNianZhuoSe;
      TextView tvBeiNianZhuoSe = rootView.findViewById(id);
      if (tvBeiNianZhuoSe == null) {
        break missingId;
      }

      id = R.id.tv_chan_pin_gui_ge;
      TextView tvChanPinGuiGe = rootView.findViewById(id);
      if (tvChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvLuoSiChangDu;
      TextView tvLuoSiChangDu = rootView.findViewById(id);
      if (tvLuoSiChangDu == null) {
        break missingId;
      }

      id = R.id.tvLuoSiZhuoSe;
      TextView tvLuoSiZhuoSe = rootView.findViewById(id);
      if (tvLuoSiZhuoSe == null) {
        break missingId;
      }

      id = R.id.tvNianDuNianXiang;
      TextView tvNianDuNianXiang = rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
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

      id = R.id.tv_yong_tu;
      TextView tvYongTu = rootView.findViewById(id);
      if (tvYongTu == null) {
        break missingId;
      }

      id = R.id.tv_yuan_liao_pi_hao;
      TextView tvYuanLiaoPiHao = rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.tvZhengShaGongYi;
      TextView tvZhengShaGongYi = rootView.findViewById(id);
      if (tvZhengShaGongYi == null) {
        break missingId;
      }

      id = R.id.tvZhengShaShiJian;
      TextView tvZhengShaShiJian = rootView.findViewById(id);
      if (tvZhengShaShiJian == null) {
        break missingId;
      }

      id = R.id.tv_zu_bie;
      TextView tvZuBie = rootView.findViewById(id);
      if (tvZuBie == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new AtyGongYiKaTemplatePaintBinding((LinearLayout) rootView, ivCode, llPrint,
          tvBaoWenShiJian, tvBeiNianZhuoSe, tvChanPinGuiGe, tvLuoSiChangDu, tvLuoSiZhuoSe,
          tvNianDuNianXiang, tvOrderNo, tvPinZhongMingCheng, tvPrint, tvPrintNum, tvYongTu,
          tvYuanLiaoPiHao, tvZhengShaGongYi, tvZhengShaShiJian, tvZuBie);
    }
    // getResourceName turns the int left in id into its package-qualified name so the message is
    // readable; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view even though nothing null was dereferenced;
    // the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
