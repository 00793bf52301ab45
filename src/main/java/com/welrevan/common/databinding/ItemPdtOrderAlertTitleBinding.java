/*
 * Wraps the item_pdt_order_alert_title layout, a LinearLayout root with five TextViews exposed as
 * public fields. inflate creates the views and hands them to bind. bind finds every id in order
 * and, before any binding is built, throws naming the first id it could not find.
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

public final class ItemPdtOrderAlertTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDaiPaiChan;

  @NonNull
  public final TextView tvDingDanShu;

  @NonNull
  public final TextView tvIndicatorHint;

  @NonNull
  public final TextView tvShengChanZhong;

  @NonNull
  public final TextView tvTitle;

  private ItemPdtOrderAlertTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDaiPaiChan, @NonNull TextView tvDingDanShu,
      @NonNull TextView tvIndicatorHint, @NonNull TextView tvShengChanZhong,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDaiPaiChan = tvDaiPaiChan;
    this.tvDingDanShu = tvDingDanShu;
    this.tvIndicatorHint = tvIndicatorHint;
    this.tvShengChanZhong = tvShengChanZhong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and only added with addView afterwards, so parent must not be
   * null when attachToParent is true. The one-argument form passes null and false and returns a
   * view with no parent.
   */
  @NonNull
  public static ItemPdtOrderAlertTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdt_order_alert_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderAlertTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run from tvDaiPaiChan to tvTitle. If two are absent, only the earlier one in this
    // order is reported.
    missingId: {
      id = R.id.tvDaiPaiChan;
      TextView tvDaiPaiChan = rootView.findViewById(id);
      if (tvDaiPaiChan == null) {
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

      id = R.id.tvShengChanZhong;
      TextView tvShengChanZhong = rootView.findViewById(id);
      if (tvShengChanZhong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after all five lookups succeeded.
      return new ItemPdtOrderAlertTitleBinding((LinearLayout) rootView, tvDaiPaiChan,
          tvDingDanShu, tvIndicatorHint, tvShengChanZhong, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
