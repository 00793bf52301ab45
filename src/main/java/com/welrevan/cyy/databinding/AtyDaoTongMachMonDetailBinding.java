/*
 * Binds layout aty_dao_tong_mach_mon_detail: ten text views, two of them SemiBoldTextView, under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which resolves all ten ids in
 * declaration order and builds the object only if none is missing. The fields are final and set
 * once in the private constructor, so a binding keeps the same views for its lifetime.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyDaoTongMachMonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SemiBoldTextView, so the element with id tvBaiFenBi must be that type or a
   * subclass. A plain TextView there fails with ClassCastException at the assignment in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final SemiBoldTextView tvBaiFenBi;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvChanPinGuiGe;

  @NonNull
  public final TextView tvDingDanHao;

  @NonNull
  public final SemiBoldTextView tvJiTaiHao;

  @NonNull
  public final TextView tvNianDuNianXiang;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStatue2;

  private AtyDaoTongMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvBaiFenBi, @NonNull TextView tvBatchNum,
      @NonNull TextView tvChanPinGuiGe, @NonNull TextView tvDingDanHao,
      @NonNull SemiBoldTextView tvJiTaiHao, @NonNull TextView tvNianDuNianXiang,
      @NonNull TextView tvNotifyTime, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvStatue, @NonNull TextView tvStatue2) {
    this.rootView = rootView;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvBatchNum = tvBatchNum;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDingDanHao = tvDingDanHao;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
    this.tvNotifyTime = tvNotifyTime;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvStatue = tvStatue;
    this.tvStatue2 = tvStatue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; the root is added only by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_dao_tong_mach_mon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongMachMonDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ten checks run in sequence. With tvNotifyTime and tvStatue2 both absent, the block breaks at
    // tvNotifyTime, the seventh, and the message names only that id.
    missingId: {
      id = R.id.tvBaiFenBi;
      SemiBoldTextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
        break missingId;
      }

      id = R.id.tvBatchNum;
      TextView tvBatchNum = rootView.findViewById(id);
      if (tvBatchNum == null) {
        break missingId;
      }

      id = R.id.tvChanPinGuiGe;
      TextView tvChanPinGuiGe = rootView.findViewById(id);
      if (tvChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvDingDanHao;
      TextView tvDingDanHao = rootView.findViewById(id);
      if (tvDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      SemiBoldTextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvNianDuNianXiang;
      TextView tvNianDuNianXiang = rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.tvNotifyTime;
      TextView tvNotifyTime = rootView.findViewById(id);
      if (tvNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvStatue2;
      TextView tvStatue2 = rootView.findViewById(id);
      if (tvStatue2 == null) {
        break missingId;
      }

      // Order follows the constructor's parameters: tvBaiFenBi and tvJiTaiHao fill the two
      // SemiBoldTextView slots, while the eight plain TextViews could be swapped without a compile
      // error.
      return new AtyDaoTongMachMonDetailBinding((LinearLayout) rootView, tvBaiFenBi, tvBatchNum,
          tvChanPinGuiGe, tvDingDanHao, tvJiTaiHao, tvNianDuNianXiang, tvNotifyTime,
          tvPinZhongMingCheng, tvStatue, tvStatue2);
    }
    // Reached only through a break, with id left at the constant of the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
