/*
 * Holds typed references to the views of the aty_yuan_liao_cha_xun_detail layout: a LinearLayout
 * root and thirteen TextViews. Callers get an instance either from inflate, which builds the view
 * tree and hands it to bind, or by passing an already inflated root straight to bind. bind looks
 * each view up by id in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws with the name of the first id it could not find. All fields are final and
 * set once in the private constructor, so a binding never changes after bind returns.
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

public final class AtyYuanLiaoChaXunDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout. getRoot returns it, so callers hand it to
   * setContentView or a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvDingDanBianHao;

  @NonNull
  public final TextView tvGongYingShang;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvKeHu;

  @NonNull
  public final TextView tvPinPai;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvPinZhongPiHao;

  @NonNull
  public final TextView tvShuLiang;

  @NonNull
  public final TextView tvYuanLiaoBianHao;

  @NonNull
  public final TextView tvYuanLiaoMingCheng;

  @NonNull
  public final TextView tvZhongLiang;

  @NonNull
  public final TextView tvZongJia;

  /**
   * Private, so bind is the only way in. Every argument is a view that bind has already checked
   * for null.
   */
  private AtyYuanLiaoChaXunDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDanJia,
      @NonNull TextView tvDingDanBianHao, @NonNull TextView tvGongYingShang,
      @NonNull TextView tvGuiGe, @NonNull TextView tvKeHu, @NonNull TextView tvPinPai,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPinZhongPiHao, @NonNull TextView tvShuLiang,
      @NonNull TextView tvYuanLiaoBianHao, @NonNull TextView tvYuanLiaoMingCheng,
      @NonNull TextView tvZhongLiang, @NonNull TextView tvZongJia) {
    this.rootView = rootView;
    this.tvDanJia = tvDanJia;
    this.tvDingDanBianHao = tvDingDanBianHao;
    this.tvGongYingShang = tvGongYingShang;
    this.tvGuiGe = tvGuiGe;
    this.tvKeHu = tvKeHu;
    this.tvPinPai = tvPinPai;
    this.tvPinZhong = tvPinZhong;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvShuLiang = tvShuLiang;
    this.tvYuanLiaoBianHao = tvYuanLiaoBianHao;
    this.tvYuanLiaoMingCheng = tvYuanLiaoMingCheng;
    this.tvZhongLiang = tvZhongLiang;
    this.tvZongJia = tvZongJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from. The root's layout_
   * attributes therefore take effect only once the caller adds the root to a container.
   */
  @NonNull
  public static AtyYuanLiaoChaXunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYuanLiaoChaXunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout's own
    // root rather than parent. When parent is non-null it is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.aty_yuan_liao_cha_xun_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. If rootView is not a LinearLayout, the cast in the
   * constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static AtyYuanLiaoChaXunDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the code after it runs only when a break fired. At
    // that point id holds the id that was not found. For example, if tvGuiGe is absent, the first
    // three lookups pass and id is left at R.id.tvGuiGe.
    missingId: {
      id = R.id.tvDanJia;
      TextView tvDanJia = rootView.findViewById(id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tvDingDanBianHao;
      TextView tvDingDanBianHao = rootView.findViewById(id);
      if (tvDingDanBianHao == null) {
        break missingId;
      }

      id = R.id.tvGongYingShang;
      TextView tvGongYingShang = rootView.findViewById(id);
      if (tvGongYingShang == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = rootView.findViewById(id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvKeHu;
      TextView tvKeHu = rootView.findViewById(id);
      if (tvKeHu == null) {
        break missingId;
      }

      id = R.id.tvPinPai;
      TextView tvPinPai = rootView.findViewById(id);
      if (tvPinPai == null) {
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

      id = R.id.tvShuLiang;
      TextView tvShuLiang = rootView.findViewById(id);
      if (tvShuLiang == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoBianHao;
      TextView tvYuanLiaoBianHao = rootView.findViewById(id);
      if (tvYuanLiaoBianHao == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoMingCheng;
      TextView tvYuanLiaoMingCheng = rootView.findViewById(id);
      if (tvYuanLiaoMingCheng == null) {
        break missingId;
      }

      id = R.id.tvZhongLiang;
      TextView tvZhongLiang = rootView.findViewById(id);
      if (tvZhongLiang == null) {
        break missingId;
      }

      id = R.id.tvZongJia;
      TextView tvZongJia = rootView.findViewById(id);
      if (tvZongJia == null) {
        break missingId;
      }

      return new AtyYuanLiaoChaXunDetailBinding((LinearLayout) rootView, tvDanJia, tvDingDanBianHao,
          tvGongYingShang, tvGuiGe, tvKeHu, tvPinPai, tvPinZhong, tvPinZhongPiHao, tvShuLiang,
          tvYuanLiaoBianHao, tvYuanLiaoMingCheng, tvZhongLiang, tvZongJia);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
