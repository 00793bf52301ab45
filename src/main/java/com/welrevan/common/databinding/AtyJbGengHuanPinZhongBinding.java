/*
 * Holds typed references to the aty_jb_geng_huan_pin_zhong layout: a LinearLayout root, a Button,
 * a SwitchButton, four LinearLayouts and eight TextViews. Both inflate overloads inflate the
 * layout and hand the tree to bind. bind looks up the fourteen children in a fixed order and
 * throws naming the first missing id. It builds the instance only when none is missing, so every
 * public field is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SwitchButton;

public final class AtyJbGengHuanPinZhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBuZhong;

  @NonNull
  public final LinearLayout llHuanBuRiQi;

  @NonNull
  public final LinearLayout llHuanBuShiJian;

  @NonNull
  public final LinearLayout llJiTaiBanHao;

  /**
   * Typed as the SwitchButton widget from com.welrevan.common.ui.weight, so the view under
   * R.id.sb_toggle must be that class or a subclass of it.
   */
  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final TextView tvBuZhong;

  @NonNull
  public final TextView tvDingDanGengHuan;

  @NonNull
  public final TextView tvHuanBuRiQi;

  @NonNull
  public final TextView tvHuanBuShiJian;

  @NonNull
  public final TextView tvJiTaiBanHao;

  @NonNull
  public final TextView tvKeHuGengHuan;

  @NonNull
  public final TextView tvMenFu;

  @NonNull
  public final TextView tvZhiSuoLv;

  /**
   * Private so that instances come only from bind; the arguments arrive in the same order as the
   * lookups there.
   */
  private AtyJbGengHuanPinZhongBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llBuZhong, @NonNull LinearLayout llHuanBuRiQi,
      @NonNull LinearLayout llHuanBuShiJian, @NonNull LinearLayout llJiTaiBanHao,
      @NonNull SwitchButton sbToggle, @NonNull TextView tvBuZhong,
      @NonNull TextView tvDingDanGengHuan, @NonNull TextView tvHuanBuRiQi,
      @NonNull TextView tvHuanBuShiJian, @NonNull TextView tvJiTaiBanHao,
      @NonNull TextView tvKeHuGengHuan, @NonNull TextView tvMenFu, @NonNull TextView tvZhiSuoLv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBuZhong = llBuZhong;
    this.llHuanBuRiQi = llHuanBuRiQi;
    this.llHuanBuShiJian = llHuanBuShiJian;
    this.llJiTaiBanHao = llJiTaiBanHao;
    this.sbToggle = sbToggle;
    this.tvBuZhong = tvBuZhong;
    this.tvDingDanGengHuan = tvDingDanGengHuan;
    this.tvHuanBuRiQi = tvHuanBuRiQi;
    this.tvHuanBuShiJian = tvHuanBuShiJian;
    this.tvJiTaiBanHao = tvJiTaiBanHao;
    this.tvKeHuGengHuan = tvKeHuGengHuan;
    this.tvMenFu = tvMenFu;
    this.tvZhiSuoLv = tvZhiSuoLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast, so callers can use it without a further cast.
    return rootView;
  }

  @NonNull
  public static AtyJbGengHuanPinZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJbGengHuanPinZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot is false, so the result is the
    // inflated root, which is attached below when requested.
    View root = inflater.inflate(R.layout.aty_jb_geng_huan_pin_zhong, parent, false);
    // Calls addView on parent directly, so passing attachToParent as true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJbGengHuanPinZhongBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is updated before every lookup, so a break carries the id that failed. Only the first
    // missing view in this order reaches the message.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llBuZhong;
      LinearLayout llBuZhong = rootView.findViewById(id);
      if (llBuZhong == null) {
        break missingId;
      }

      id = R.id.llHuanBuRiQi;
      LinearLayout llHuanBuRiQi = rootView.findViewById(id);
      if (llHuanBuRiQi == null) {
        break missingId;
      }

      id = R.id.llHuanBuShiJian;
      LinearLayout llHuanBuShiJian = rootView.findViewById(id);
      if (llHuanBuShiJian == null) {
        break missingId;
      }

      id = R.id.llJiTaiBanHao;
      LinearLayout llJiTaiBanHao = rootView.findViewById(id);
      if (llJiTaiBanHao == null) {
        break missingId;
      }

      // The id uses snake case while the field is sbToggle; the lookup also requires a
      // SwitchButton, or the assignment throws ClassCastException.
      id = R.id.sb_toggle;
      SwitchButton sbToggle = rootView.findViewById(id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.tvBuZhong;
      TextView tvBuZhong = rootView.findViewById(id);
      if (tvBuZhong == null) {
        break missingId;
      }

      id = R.id.tvDingDanGengHuan;
      TextView tvDingDanGengHuan = rootView.findViewById(id);
      if (tvDingDanGengHuan == null) {
        break missingId;
      }

      id = R.id.tvHuanBuRiQi;
      TextView tvHuanBuRiQi = rootView.findViewById(id);
      if (tvHuanBuRiQi == null) {
        break missingId;
      }

      id = R.id.tvHuanBuShiJian;
      TextView tvHuanBuShiJian = rootView.findViewById(id);
      if (tvHuanBuShiJian == null) {
        break missingId;
      }

      id = R.id.tvJiTaiBanHao;
      TextView tvJiTaiBanHao = rootView.findViewById(id);
      if (tvJiTaiBanHao == null) {
        break missingId;
      }

      id = R.id.tvKeHuGengHuan;
      TextView tvKeHuGengHuan = rootView.findViewById(id);
      if (tvKeHuGengHuan == null) {
        break missingId;
      }

      id = R.id.tvMenFu;
      TextView tvMenFu = rootView.findViewById(id);
      if (tvMenFu == null) {
        break missingId;
      }

      id = R.id.tvZhiSuoLv;
      TextView tvZhiSuoLv = rootView.findViewById(id);
      if (tvZhiSuoLv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new AtyJbGengHuanPinZhongBinding((LinearLayout) rootView, btnConfirm, llBuZhong,
          llHuanBuRiQi, llHuanBuShiJian, llJiTaiBanHao, sbToggle, tvBuZhong, tvDingDanGengHuan,
          tvHuanBuRiQi, tvHuanBuShiJian, tvJiTaiBanHao, tvKeHuGengHuan, tvMenFu, tvZhiSuoLv);
    }
    // Turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
