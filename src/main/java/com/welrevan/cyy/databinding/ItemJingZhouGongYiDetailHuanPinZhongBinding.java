/*
 * Gives typed access to the three TextViews of item_jing_zhou_gong_yi_detail_huan_pin_zhong:
 * tvGengHuanDate, tvGengHuanNeiRong and tvGengHuanRen. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. It searches the root by id in that
 * order. It returns a binding with the LinearLayout root and all three views, or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemJingZhouGongYiDetailHuanPinZhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGengHuanDate;

  @NonNull
  public final TextView tvGengHuanNeiRong;

  @NonNull
  public final TextView tvGengHuanRen;

  private ItemJingZhouGongYiDetailHuanPinZhongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGengHuanDate, @NonNull TextView tvGengHuanNeiRong,
      @NonNull TextView tvGengHuanRen) {
    this.rootView = rootView;
    this.tvGengHuanDate = tvGengHuanDate;
    this.tvGengHuanNeiRong = tvGengHuanNeiRong;
    this.tvGengHuanRen = tvGengHuanRen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHuanPinZhongBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHuanPinZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_huan_pin_zhong, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException, so
    // that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailHuanPinZhongBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.tvGengHuanDate;
      TextView tvGengHuanDate = rootView.findViewById(id);
      if (tvGengHuanDate == null) {
        break missingId;
      }

      id = R.id.tvGengHuanNeiRong;
      TextView tvGengHuanNeiRong = rootView.findViewById(id);
      if (tvGengHuanNeiRong == null) {
        break missingId;
      }

      // If only tvGengHuanRen is absent, the first two lookups succeed and the message names
      // tvGengHuanRen.
      id = R.id.tvGengHuanRen;
      TextView tvGengHuanRen = rootView.findViewById(id);
      if (tvGengHuanRen == null) {
        break missingId;
      }

      return new ItemJingZhouGongYiDetailHuanPinZhongBinding((LinearLayout) rootView, tvGengHuanDate,
          tvGengHuanNeiRong, tvGengHuanRen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
