/*
 * Collects the LinearLayout root of item_pdt_order_alert_title and five TextViews under it into a
 * binding with final fields. inflate inflates the layout and calls bind on the new root. bind
 * finds the five TextViews by id in order and, if one is missing, throws with that id's name
 * before any instance is built.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemPdtOrderAlertTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDingDan;

  @NonNull
  public final TextView tvDingDanShu;

  @NonNull
  public final TextView tvIndicatorHint;

  @NonNull
  public final TextView tvSXFangShiHint;

  @NonNull
  public final TextView tvSXZhuangTai;

  /**
   * Reached only from bind once all five views are found.
   */
  private ItemPdtOrderAlertTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDingDan,
      @NonNull TextView tvDingDanShu, @NonNull TextView tvIndicatorHint,
      @NonNull TextView tvSXFangShiHint, @NonNull TextView tvSXZhuangTai) {
    this.rootView = rootView;
    this.tvDingDan = tvDingDan;
    this.tvDingDanShu = tvDingDanShu;
    this.tvIndicatorHint = tvIndicatorHint;
    this.tvSXFangShiHint = tvSXFangShiHint;
    this.tvSXZhuangTai = tvSXZhuangTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdtOrderAlertTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to LinearLayout;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_pdt_order_alert_title, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderAlertTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // The search covers rootView and all its descendants; if tvDingDan and tvSXZhuangTai were
      // both absent, only tvDingDan would be named.
      id = R.id.tvDingDan;
      TextView tvDingDan = rootView.findViewById(id);
      if (tvDingDan == null) {
        break missingId;
      }

      id = R.id.tvDingDanShu;
      TextView tvDingDanShu = rootView.findViewById(id);
      if (tvDingDanShu == null) {
        break missingId;
      }

      id = R.id.tvIndicatorHint;
      TextView tvIndicatorHint = rootView.findViewById(id);
      if (tvIndicatorHint == null) {
        break missingId;
      }

      id = R.id.tvSXFangShiHint;
      TextView tvSXFangShiHint = rootView.findViewById(id);
      if (tvSXFangShiHint == null) {
        break missingId;
      }

      id = R.id.tvSXZhuangTai;
      TextView tvSXZhuangTai = rootView.findViewById(id);
      if (tvSXZhuangTai == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPdtOrderAlertTitleBinding((LinearLayout) rootView, tvDingDan, tvDingDanShu,
          tvIndicatorHint, tvSXFangShiHint, tvSXZhuangTai);
    }
    // id is the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
