/*
 * Wraps the RelativeLayout root of item_pdt_order_alert_child together with one LinearLayout, six
 * TextViews and a plain View found under it. inflate hands the freshly inflated root to bind. bind
 * looks up each child by id and throws with the name of the first missing id; if none is missing,
 * it builds the binding. The root is exposed twice, privately as rootView for getRoot and publicly
 * as the field root, and both hold the same object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemPdtOrderAlertChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBianHao;

  @NonNull
  public final TextView tvMingCheng;

  @NonNull
  public final TextView tvShaoXiaoShu;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvShouXiaoShu;

  @NonNull
  public final TextView tvYuanLiao;

  @NonNull
  public final View vDivide;

  /**
   * rootView and root receive the same RelativeLayout from bind, so changes through either
   * reference affect the one view.
   */
  private ItemPdtOrderAlertChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout root, @NonNull TextView tvBianHao,
      @NonNull TextView tvMingCheng, @NonNull TextView tvShaoXiaoShu, @NonNull TextView tvShiJian,
      @NonNull TextView tvShouXiaoShu, @NonNull TextView tvYuanLiao, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.root = root;
    this.tvBianHao = tvBianHao;
    this.tvMingCheng = tvMingCheng;
    this.tvShaoXiaoShu = tvShaoXiaoShu;
    this.tvShiJian = tvShiJian;
    this.tvShouXiaoShu = tvShouXiaoShu;
    this.tvYuanLiao = tvYuanLiao;
    this.vDivide = vDivide;
  }

  /**
   * Returns rootView, which is identical to the public root field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderAlertChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdtOrderAlertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_pdt_order_alert_child, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderAlertChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // root is not searched for by id; it is rootView itself, so id stays at R.id.llMain, and a
      // failed cast here throws ClassCastException instead of the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvBianHao;
      TextView tvBianHao = rootView.findViewById(id);
      if (tvBianHao == null) {
        break missingId;
      }

      id = R.id.tvMingCheng;
      TextView tvMingCheng = rootView.findViewById(id);
      if (tvMingCheng == null) {
        break missingId;
      }

      id = R.id.tvShaoXiaoShu;
      TextView tvShaoXiaoShu = rootView.findViewById(id);
      if (tvShaoXiaoShu == null) {
        break missingId;
      }

      id = R.id.tvShiJian;
      TextView tvShiJian = rootView.findViewById(id);
      if (tvShiJian == null) {
        break missingId;
      }

      id = R.id.tvShouXiaoShu;
      TextView tvShouXiaoShu = rootView.findViewById(id);
      if (tvShouXiaoShu == null) {
        break missingId;
      }

      id = R.id.tvYuanLiao;
      TextView tvYuanLiao = rootView.findViewById(id);
      if (tvYuanLiao == null) {
        break missingId;
      }

      // vDivide is kept as a plain View, so any view class under this id is accepted.
      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemPdtOrderAlertChildBinding((RelativeLayout) rootView, llMain, root, tvBianHao,
          tvMingCheng, tvShaoXiaoShu, tvShiJian, tvShouXiaoShu, tvYuanLiao, vDivide);
    }
    // For a missing tvYuanLiao the message ends in id/tvYuanLiao, since the lookup that failed
    // last set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
