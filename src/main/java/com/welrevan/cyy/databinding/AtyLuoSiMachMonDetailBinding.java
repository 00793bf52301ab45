/*
 * Binds the eight required views of the aty_luo_si_mach_mon_detail layout to typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally add it to a parent, and
 * call bind. bind finds each id in declaration order and builds the instance through the private
 * constructor only when none are null. The first missing id is reported by its resource name in a
 * NullPointerException, and no instance is created.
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

public final class AtyLuoSiMachMonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvBaiFenBi and tvJiTaiHao are typed SemiBoldTextView, while the other text fields are plain
   * TextView. The views with these two ids must be SemiBoldTextView or the assignment in bind
   * throws ClassCastException.
   */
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

  /**
   * tvStatue and tvStatue2 are separate ids; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvStatue2;

  private AtyLuoSiMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvBaiFenBi, @NonNull TextView tvChanPinGuiGe,
      @NonNull TextView tvDingDanHao, @NonNull SemiBoldTextView tvJiTaiHao,
      @NonNull TextView tvNotifyTime, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvStatue, @NonNull TextView tvStatue2) {
    this.rootView = rootView;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDingDanHao = tvDingDanHao;
    this.tvJiTaiHao = tvJiTaiHao;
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
  public static AtyLuoSiMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLuoSiMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is passed only for LayoutParams. Attaching is left to the check
    // below, so the returned binding always wraps the layout root, whether or not it was attached.
    View root = inflater.inflate(R.layout.aty_luo_si_mach_mon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLuoSiMachMonDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is updated before each findViewById, so after a break it names exactly the lookup
      // that returned null. For example, a missing tvNotifyTime leaves id set to tvNotifyTime's
      // id, and the later lookups never run.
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

      // Runs only after all eight lookups succeed; the LinearLayout cast on the root can still
      // throw ClassCastException at this point.
      return new AtyLuoSiMachMonDetailBinding((LinearLayout) rootView, tvBaiFenBi, tvChanPinGuiGe,
          tvDingDanHao, tvJiTaiHao, tvNotifyTime, tvPinZhongMingCheng, tvStatue, tvStatue2);
    }
    // getResourceName requires an id known to rootView's resources; the message then carries the
    // full name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
