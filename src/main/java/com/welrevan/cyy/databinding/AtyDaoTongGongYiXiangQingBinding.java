/*
 * Binds layout aty_dao_tong_gong_yi_xiang_qing: one RecyclerView and nine TextViews under a
 * LinearLayout root. inflate creates the tree and calls bind, which checks ten ids one after
 * another in field order and stops at the first absent one. The constructor stores each reference
 * once, so the fields keep pointing at the same views for the binding's lifetime.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDaoTongGongYiXiangQingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDaoTongGongYiKa;

  @NonNull
  public final TextView tvChanPinGuiGe;

  @NonNull
  public final TextView tvDaoTongTitle;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvJiaoJieBanList;

  @NonNull
  public final TextView tvNianDuNianXiang;

  @NonNull
  public final TextView tvPinMing;

  @NonNull
  public final TextView tvShangTongList;

  @NonNull
  public final TextView tvXiaTongList;

  @NonNull
  public final TextView tvYuanLiaoPiHao;

  /**
   * Private, so instances only come from bind, where every argument has already been checked
   * against null.
   */
  private AtyDaoTongGongYiXiangQingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDaoTongGongYiKa, @NonNull TextView tvChanPinGuiGe,
      @NonNull TextView tvDaoTongTitle, @NonNull TextView tvJiTaiHao,
      @NonNull TextView tvJiaoJieBanList, @NonNull TextView tvNianDuNianXiang,
      @NonNull TextView tvPinMing, @NonNull TextView tvShangTongList,
      @NonNull TextView tvXiaTongList, @NonNull TextView tvYuanLiaoPiHao) {
    this.rootView = rootView;
    this.rvDaoTongGongYiKa = rvDaoTongGongYiKa;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDaoTongTitle = tvDaoTongTitle;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvJiaoJieBanList = tvJiaoJieBanList;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
    this.tvPinMing = tvPinMing;
    this.tvShangTongList = tvShangTongList;
    this.tvXiaTongList = tvXiaTongList;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongGongYiXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongGongYiXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a container for the root's layout params; attachment is
    // left to the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.aty_dao_tong_gong_yi_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongGongYiXiangQingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With ten lookups the first null wins: if tvPinMing and tvYuanLiaoPiHao were both absent, the
    // block breaks at tvPinMing, the seventh check, and the later views are never searched.
    missingId: {
      id = R.id.rvDaoTongGongYiKa;
      RecyclerView rvDaoTongGongYiKa = rootView.findViewById(id);
      if (rvDaoTongGongYiKa == null) {
        break missingId;
      }

      id = R.id.tvChanPinGuiGe;
      TextView tvChanPinGuiGe = rootView.findViewById(id);
      if (tvChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvDaoTongTitle;
      TextView tvDaoTongTitle = rootView.findViewById(id);
      if (tvDaoTongTitle == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvJiaoJieBanList;
      TextView tvJiaoJieBanList = rootView.findViewById(id);
      if (tvJiaoJieBanList == null) {
        break missingId;
      }

      id = R.id.tvNianDuNianXiang;
      TextView tvNianDuNianXiang = rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.tvPinMing;
      TextView tvPinMing = rootView.findViewById(id);
      if (tvPinMing == null) {
        break missingId;
      }

      id = R.id.tvShangTongList;
      TextView tvShangTongList = rootView.findViewById(id);
      if (tvShangTongList == null) {
        break missingId;
      }

      id = R.id.tvXiaTongList;
      TextView tvXiaTongList = rootView.findViewById(id);
      if (tvXiaTongList == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoPiHao;
      TextView tvYuanLiaoPiHao = rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      // Argument order must match the constructor; every argument after the first is a TextView,
      // so swapping two of them would still compile but bind the wrong view to a field.
      return new AtyDaoTongGongYiXiangQingBinding((LinearLayout) rootView, rvDaoTongGongYiKa,
          tvChanPinGuiGe, tvDaoTongTitle, tvJiTaiHao, tvJiaoJieBanList, tvNianDuNianXiang,
          tvPinMing, tvShangTongList, tvXiaTongList, tvYuanLiaoPiHao);
    }
    // After a break, id still holds the constant set just before the failed check, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
