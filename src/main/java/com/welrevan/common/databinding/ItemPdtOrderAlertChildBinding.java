/*
 * Wraps the item_pdt_order_alert_child layout as one object whose public fields hold its views, so
 * callers reach them without repeated lookups. Both inflate methods end in bind. bind checks each
 * required id under the root in a fixed order and builds the object only when every view is found;
 * otherwise it throws with the resource name of the first id that failed. The root is a
 * RelativeLayout and also serves as llParent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemPdtOrderAlertChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvBianHao;

  @NonNull
  public final TextView tvMingCheng;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvYuanLiao;

  @NonNull
  public final View vDivide;

  private ItemPdtOrderAlertChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout llParent, @NonNull TextView tvBianHao,
      @NonNull TextView tvMingCheng, @NonNull TextView tvShengChanDanHao, @NonNull TextView tvShiJian,
      @NonNull TextView tvStatue, @NonNull TextView tvYuanLiao, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llParent = llParent;
    this.tvBianHao = tvBianHao;
    this.tvMingCheng = tvMingCheng;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvShiJian = tvShiJian;
    this.tvStatue = tvStatue;
    this.tvYuanLiao = tvYuanLiao;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdtOrderAlertChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent only supplying layout params, and is then
   * attached with addView. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ItemPdtOrderAlertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdt_order_alert_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdtOrderAlertChildBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break out of this block skips the constructor and falls to the throw below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // Taken by cast instead of by lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout llParent = (RelativeLayout) rootView;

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

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvShiJian;
      TextView tvShiJian = rootView.findViewById(id);
      if (tvShiJian == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvYuanLiao;
      TextView tvYuanLiao = rootView.findViewById(id);
      if (tvYuanLiao == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemPdtOrderAlertChildBinding((RelativeLayout) rootView, llMain, llParent,
          tvBianHao, tvMingCheng, tvShengChanDanHao, tvShiJian, tvStatue, tvYuanLiao, vDivide);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a name ending
    // in id/tvStatue when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
