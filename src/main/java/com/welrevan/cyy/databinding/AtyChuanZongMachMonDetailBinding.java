/*
 * Holds typed references to twelve child views of the aty_chuan_zong_mach_mon_detail layout, whose
 * root is a LinearLayout. Both inflate methods inflate that layout and pass the result to bind.
 * bind looks up each id in a fixed order and builds the object only when all twelve are present.
 * Because of that check, every public field of a returned instance is non-null and points into the
 * same view tree.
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

public final class AtyChuanZongMachMonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZhiZhou;

  @NonNull
  public final LinearLayout llZhouHao;

  @NonNull
  public final SemiBoldTextView tvBaiFenBi;

  @NonNull
  public final TextView tvChanPinGuiGe;

  @NonNull
  public final TextView tvDingDanHao;

  @NonNull
  public final SemiBoldTextView tvJiTaiHao;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStatue2;

  @NonNull
  public final TextView tvZhiZhou;

  @NonNull
  public final TextView tvZhouHao;

  private AtyChuanZongMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZhiZhou, @NonNull LinearLayout llZhouHao,
      @NonNull SemiBoldTextView tvBaiFenBi, @NonNull TextView tvChanPinGuiGe,
      @NonNull TextView tvDingDanHao, @NonNull SemiBoldTextView tvJiTaiHao,
      @NonNull TextView tvNotifyTime, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvStatue, @NonNull TextView tvStatue2, @NonNull TextView tvZhiZhou,
      @NonNull TextView tvZhouHao) {
    this.rootView = rootView;
    this.llZhiZhou = llZhiZhou;
    this.llZhouHao = llZhouHao;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDingDanHao = tvDingDanHao;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvNotifyTime = tvNotifyTime;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvStatue = tvStatue;
    this.tvStatue2 = tvStatue2;
    this.tvZhiZhou = tvZhiZhou;
    this.tvZhouHao = tvZhouHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChuanZongMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChuanZongMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment inside this method. A
    // true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.aty_chuan_zong_mach_mon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChuanZongMachMonDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The lookups run in field order. When several ids are missing, only the first one in this
      // sequence is reported.
      id = R.id.llZhiZhou;
      LinearLayout llZhiZhou = rootView.findViewById(id);
      if (llZhiZhou == null) {
        break missingId;
      }

      id = R.id.llZhouHao;
      LinearLayout llZhouHao = rootView.findViewById(id);
      if (llZhouHao == null) {
        break missingId;
      }

      id = R.id.tvBaiFenBi;
      SemiBoldTextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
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

      id = R.id.tvZhiZhou;
      TextView tvZhiZhou = rootView.findViewById(id);
      if (tvZhiZhou == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a tree whose top view is of that
      // type.
      return new AtyChuanZongMachMonDetailBinding((LinearLayout) rootView, llZhiZhou, llZhouHao,
          tvBaiFenBi, tvChanPinGuiGe, tvDingDanHao, tvJiTaiHao, tvNotifyTime, tvPinZhongMingCheng,
          tvStatue, tvStatue2, tvZhiZhou, tvZhouHao);
    }
    // Reached only through break. For instance, if the first five views resolve and tvJiTaiHao
    // does not, id equals R.id.tvJiTaiHao, and getResourceName turns it into the
    // package:id/tvJiTaiHao form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
