/*
 * Binds the header layout item_jing_zhou_gong_yi_detail_header, whose root is a RelativeLayout, to
 * one ImageView and six TextViews. inflate creates the layout and passes its root to bind. bind
 * resolves ivYiZuoFei first, then the six TextViews in the order they are declared, and calls the
 * private constructor only once all seven are found. getRoot returns that RelativeLayout, so code
 * adding the header to a container gets the concrete root type.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ItemJingZhouGongYiDetailHeaderBinding implements ViewBinding {
  /**
   * This root is typed as RelativeLayout rather than the LinearLayout used by the other item
   * bindings here. getRoot and the cast in bind therefore depend on the layout keeping a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYiZuoFei;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvPinZhongPiHao;

  @NonNull
  public final TextView tvShangZhouZhuangTai;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvYuanLiaoPiHao;

  @NonNull
  public final TextView tvZhouHao;

  private ItemJingZhouGongYiDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivYiZuoFei, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvPinZhongPiHao, @NonNull TextView tvShangZhouZhuangTai,
      @NonNull TextView tvShengChanDanHao, @NonNull TextView tvYuanLiaoPiHao,
      @NonNull TextView tvZhouHao) {
    this.rootView = rootView;
    this.ivYiZuoFei = ivYiZuoFei;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvShangZhouZhuangTai = tvShangZhouZhuangTai;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvYuanLiaoPiHao = tvYuanLiaoPiHao;
    this.tvZhouHao = tvZhouHao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the RelativeLayout root from
    // that parent's type, even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The image view is checked first, so if it and any TextView are both missing, the exception
      // names ivYiZuoFei.
      id = R.id.ivYiZuoFei;
      ImageView ivYiZuoFei = rootView.findViewById(id);
      if (ivYiZuoFei == null) {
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

      id = R.id.tvShangZhouZhuangTai;
      TextView tvShangZhouZhuangTai = rootView.findViewById(id);
      if (tvShangZhouZhuangTai == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoPiHao;
      TextView tvYuanLiaoPiHao = rootView.findViewById(id);
      if (tvYuanLiaoPiHao == null) {
        break missingId;
      }

      // tvZhouHao is the last lookup, so a miss here means all six earlier views were found.
      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, after all
      // the lookups have already succeeded.
      return new ItemJingZhouGongYiDetailHeaderBinding((RelativeLayout) rootView, ivYiZuoFei,
          tvPinZhongMingCheng, tvPinZhongPiHao, tvShangZhouZhuangTai, tvShengChanDanHao,
          tvYuanLiaoPiHao, tvZhouHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
