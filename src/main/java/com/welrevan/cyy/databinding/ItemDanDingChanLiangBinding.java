/*
 * Ties the item_dan_ding_chan_liang layout, a LinearLayout root with three TextView children
 * (tvDingHao, tvQianMiShu and tvZhuangTai), to typed fields. bind exposes the root twice, through
 * getRoot and as llParent. It looks up only the three text views by id and throws a
 * NullPointerException naming the first id not found.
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

public final class ItemDanDingChanLiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by an id lookup, so it
   * is never the id reported as missing.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDingHao;

  @NonNull
  public final TextView tvQianMiShu;

  @NonNull
  public final TextView tvZhuangTai;

  private ItemDanDingChanLiangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvDingHao, @NonNull TextView tvQianMiShu,
      @NonNull TextView tvZhuangTai) {
    this.rootView = rootView;
    this.llParent = llParent;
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
  public static ItemDanDingChanLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanDingChanLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dan_ding_chan_liang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanDingChanLiangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all three text views exist.
      LinearLayout llParent = (LinearLayout) rootView;

      // From here each id is stored before its search, so a break leaves the missing one in id;
      // for example, without tvQianMiShu, tvDingHao passes and id ends as R.id.tvQianMiShu.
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

      return new ItemDanDingChanLiangBinding((LinearLayout) rootView, llParent, tvDingHao,
          tvQianMiShu, tvZhuangTai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
