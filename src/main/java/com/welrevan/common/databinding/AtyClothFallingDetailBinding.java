/*
 * Binds the aty_cloth_falling_detail layout under a RelativeLayout root. Twelve ids map straight
 * to LinearLayout, ImageView and TextView fields. One more id, tvTitle, is an included view
 * wrapped in its own ViewTitleBarBinding and stored as that binding. inflate inflates, optionally
 * attaches and then calls bind. bind walks the ids in a fixed order and throws on the first one
 * missing, so any instance it returns has every field set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyClothFallingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLuoBuRen;

  @NonNull
  public final LinearLayout llTvLuoBuShiJian;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvGangHao;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLuoBuRen;

  @NonNull
  public final TextView tvLuoBuShiJian;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Holds a nested binding rather than a View. Callers reach the title bar's views through this
   * object.
   */
  @NonNull
  public final ViewTitleBarBinding tvTitle;

  @NonNull
  public final TextView tvYanSe;

  private AtyClothFallingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLuoBuRen,
      @NonNull LinearLayout llTvLuoBuShiJian, @NonNull ImageView qrCode, @NonNull TextView tvGangHao,
      @NonNull TextView tvJiTaiHao, @NonNull TextView tvLeftBtn, @NonNull TextView tvLuoBuRen,
      @NonNull TextView tvLuoBuShiJian, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvRightBtn, @NonNull ViewTitleBarBinding tvTitle,
      @NonNull TextView tvYanSe) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llLuoBuRen = llLuoBuRen;
    this.llTvLuoBuShiJian = llTvLuoBuShiJian;
    this.qrCode = qrCode;
    this.tvGangHao = tvGangHao;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLuoBuRen = tvLuoBuRen;
    this.tvLuoBuShiJian = tvLuoBuShiJian;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.tvYanSe = tvYanSe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyClothFallingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyClothFallingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, if any, only shapes the root's layout
    // params. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.aty_cloth_falling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyClothFallingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llLuoBuRen;
      LinearLayout llLuoBuRen = rootView.findViewById(id);
      if (llLuoBuRen == null) {
        break missingId;
      }

      id = R.id.llTvLuoBuShiJian;
      LinearLayout llTvLuoBuShiJian = rootView.findViewById(id);
      if (llTvLuoBuShiJian == null) {
        break missingId;
      }

      id = R.id.qrCode;
      // The result is cast to ImageView. A view of a different class under this id throws
      // ClassCastException rather than being reported as missing.
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvGangHao;
      TextView tvGangHao = rootView.findViewById(id);
      if (tvGangHao == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvLuoBuRen;
      TextView tvLuoBuRen = rootView.findViewById(id);
      if (tvLuoBuRen == null) {
        break missingId;
      }

      id = R.id.tvLuoBuShiJian;
      TextView tvLuoBuShiJian = rootView.findViewById(id);
      if (tvLuoBuShiJian == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Looked up as a plain View, because it is passed to another binding class instead of being
      // stored directly.
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the tvTitle view is found, before tvYanSe is looked up.
      // Its result, not the raw View, is what goes into the constructor.
      ViewTitleBarBinding binding_tvTitle = ViewTitleBarBinding.bind(tvTitle);

      id = R.id.tvYanSe;
      TextView tvYanSe = rootView.findViewById(id);
      if (tvYanSe == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. The arguments must follow the constructor's parameter
      // order, and since most of them are TextViews, a swap would still compile.
      return new AtyClothFallingDetailBinding((RelativeLayout) rootView, llInfo, llLuoBuRen,
          llTvLuoBuShiJian, qrCode, tvGangHao, tvJiTaiHao, tvLeftBtn, tvLuoBuRen, tvLuoBuShiJian,
          tvPinZhongMingCheng, tvRightBtn, binding_tvTitle, tvYanSe);
    }
    // Example: with 13 ids checked in order, if llInfo and tvYanSe are both missing, the loop
    // stops at the first, id holds R.id.llInfo, and the message names only llInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
