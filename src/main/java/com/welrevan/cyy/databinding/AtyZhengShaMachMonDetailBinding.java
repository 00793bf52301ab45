/*
 * Binds the aty_zheng_sha_mach_mon_detail layout to nine typed views and its LinearLayout root.
 * inflate handles inflation and optional attachment, then delegates to bind, which may also be
 * called on an existing root. bind searches the ids in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find.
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

public final class AtyZhengShaMachMonDetailBinding implements ViewBinding {
  /**
   * Handed out by getRoot; taken from the view given to bind and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because the constructor is private and bind passes only views it has checked.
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
  public final TextView tvNianDuNianXiang;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStatue2;

  private AtyZhengShaMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvBaiFenBi, @NonNull TextView tvChanPinGuiGe,
      @NonNull TextView tvDingDanHao, @NonNull SemiBoldTextView tvJiTaiHao,
      @NonNull TextView tvNianDuNianXiang, @NonNull TextView tvNotifyTime,
      @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvStatue,
      @NonNull TextView tvStatue2) {
    this.rootView = rootView;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvChanPinGuiGe = tvChanPinGuiGe;
    this.tvDingDanHao = tvDingDanHao;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvNianDuNianXiang = tvNianDuNianXiang;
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

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AtyZhengShaMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengShaMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root for bind; when attachToParent is
    // true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_zheng_sha_mach_mon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengShaMachMonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The order below decides which id is named when several are absent. For example, a layout
    // missing only tvStatue2 passes the first eight lookups and fails on the ninth, the last one.
    missingId: {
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

      id = R.id.tvNianDuNianXiang;
      TextView tvNianDuNianXiang = rootView.findViewById(id);
      if (tvNianDuNianXiang == null) {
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

      // Reached only when all nine lookups have returned views; only the root cast can still fail,
      // with ClassCastException.
      return new AtyZhengShaMachMonDetailBinding((LinearLayout) rootView, tvBaiFenBi,
          tvChanPinGuiGe, tvDingDanHao, tvJiTaiHao, tvNianDuNianXiang, tvNotifyTime,
          tvPinZhongMingCheng, tvStatue, tvStatue2);
    }
    // Uses the id left from the failed lookup to build a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
