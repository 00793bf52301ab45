/*
 * Maps the item_dan_ding_chan_liang_title layout, a LinearLayout root with three TextView children
 * (tvDingHao, tvQianMiShu and tvZhuangTai), to typed fields. It has the same three text fields as
 * ItemDanDingChanLiangBinding but no llParent, and bind looks up only the children by id. Both
 * inflate methods pass through bind, which throws a NullPointerException naming the first id not
 * found.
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

import com.welrevan.cyy.R;

public final class ItemDanDingChanLiangTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDingHao;

  @NonNull
  public final TextView tvQianMiShu;

  @NonNull
  public final TextView tvZhuangTai;

  private ItemDanDingChanLiangTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDingHao, @NonNull TextView tvQianMiShu, @NonNull TextView tvZhuangTai) {
    this.rootView = rootView;
    this.tvDingHao = tvDingHao;
    this.tvQianMiShu = tvQianMiShu;
    this.tvZhuangTai = tvZhuangTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanDingChanLiangTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanDingChanLiangTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the optional addView below is the only attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dan_ding_chan_liang_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanDingChanLiangTitleBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with both tvQianMiShu and tvZhuangTai missing, the break
    // comes at tvQianMiShu, so only that id is named.
    missingId: {
      id = R.id.tvDingHao;
      TextView tvDingHao = rootView.findViewById(id);
      if (tvDingHao == null) {
        break missingId;
      }

      id = R.id.tvQianMiShu;
      TextView tvQianMiShu = rootView.findViewById(id);
      if (tvQianMiShu == null) {
        break missingId;
      }

      id = R.id.tvZhuangTai;
      TextView tvZhuangTai = rootView.findViewById(id);
      if (tvZhuangTai == null) {
        break missingId;
      }

      // The root cast happens last here, after all lookups, so a missing child is reported before
      // a wrong root type.
      return new ItemDanDingChanLiangTitleBinding((LinearLayout) rootView, tvDingHao, tvQianMiShu,
          tvZhuangTai);
    }
    // Reached only by a break; getResourceName converts the numeric id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
