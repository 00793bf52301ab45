/*
 * Holds typed references to the nine TextViews of layout aty_pdt_order_alert_msg_detail and to its
 * LinearLayout root. Inflating builds the hierarchy and passes it to bind, and bind can also be
 * called alone on a view that is already built. In both cases the private constructor runs only
 * after all nine lookups succeed.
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

public final class AtyPdtOrderAlertMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuZhong;

  @NonNull
  public final TextView tvBuZhongBianHao;

  @NonNull
  public final TextView tvKeHuMingCheng;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWanChengLiang;

  @NonNull
  public final TextView tvXiaDanShuLiang;

  /**
   * Because the constructor is private, every instance comes from bind, and no field can hold a
   * null view.
   */
  private AtyPdtOrderAlertMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuZhong,
      @NonNull TextView tvBuZhongBianHao, @NonNull TextView tvKeHuMingCheng,
      @NonNull TextView tvShengChanDanHao, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWanChengLiang,
      @NonNull TextView tvXiaDanShuLiang) {
    this.rootView = rootView;
    this.tvBuZhong = tvBuZhong;
    this.tvBuZhongBianHao = tvBuZhongBianHao;
    this.tvKeHuMingCheng = tvKeHuMingCheng;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWanChengLiang = tvWanChengLiang;
    this.tvXiaDanShuLiang = tvXiaDanShuLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPdtOrderAlertMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. With no parent, no container layout parameters are applied and
    // nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPdtOrderAlertMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters for that parent
    // without adding the root, so the return value is the layout root itself.
    View root = inflater.inflate(R.layout.aty_pdt_order_alert_msg_detail, parent, false);
    // A caller that asks to attach must supply a parent. With a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPdtOrderAlertMsgDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Views are searched in field order, across rootView and its descendants. If only tvTime
      // were missing, the five earlier lookups would pass, id would keep R.id.tvTime, and the last
      // three lookups would be skipped.
      id = R.id.tvBuZhong;
      TextView tvBuZhong = rootView.findViewById(id);
      if (tvBuZhong == null) {
        break missingId;
      }

      id = R.id.tvBuZhongBianHao;
      TextView tvBuZhongBianHao = rootView.findViewById(id);
      if (tvBuZhongBianHao == null) {
        break missingId;
      }

      id = R.id.tvKeHuMingCheng;
      TextView tvKeHuMingCheng = rootView.findViewById(id);
      if (tvKeHuMingCheng == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWanChengLiang;
      TextView tvWanChengLiang = rootView.findViewById(id);
      if (tvWanChengLiang == null) {
        break missingId;
      }

      id = R.id.tvXiaDanShuLiang;
      TextView tvXiaDanShuLiang = rootView.findViewById(id);
      if (tvXiaDanShuLiang == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a LinearLayout. A different root type throws a
      // ClassCastException here.
      return new AtyPdtOrderAlertMsgDetailBinding((LinearLayout) rootView, tvBuZhong,
          tvBuZhongBianHao, tvKeHuMingCheng, tvShengChanDanHao, tvSubTitle, tvTime, tvTitle,
          tvWanChengLiang, tvXiaDanShuLiang);
    }
    // The failing ID is mapped to a resource name such as package:id/tvTime, and the exception
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
