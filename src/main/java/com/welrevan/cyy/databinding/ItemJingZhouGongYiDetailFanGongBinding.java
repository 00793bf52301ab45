/*
 * Exposes the three TextViews of the item_jing_zhou_gong_yi_detail_fan_gong layout: tvCaoZuoRen,
 * tvFanGongDate and tvFanGongHuanJie. inflate builds the layout, optionally adds it to a parent,
 * and hands the root to bind. bind checks the three ids in that order. It either returns a binding
 * holding the LinearLayout root and all three views, or throws a NullPointerException naming the
 * first absent id.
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

public final class ItemJingZhouGongYiDetailFanGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaoZuoRen;

  @NonNull
  public final TextView tvFanGongDate;

  @NonNull
  public final TextView tvFanGongHuanJie;

  private ItemJingZhouGongYiDetailFanGongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaoZuoRen, @NonNull TextView tvFanGongDate,
      @NonNull TextView tvFanGongHuanJie) {
    this.rootView = rootView;
    this.tvCaoZuoRen = tvCaoZuoRen;
    this.tvFanGongDate = tvFanGongDate;
    this.tvFanGongHuanJie = tvFanGongHuanJie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailFanGongBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached for a caller
    // to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailFanGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, which bind needs so it can cast and search that root.
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_fan_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailFanGongBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.tvCaoZuoRen;
      TextView tvCaoZuoRen = rootView.findViewById(id);
      if (tvCaoZuoRen == null) {
        break missingId;
      }

      id = R.id.tvFanGongDate;
      TextView tvFanGongDate = rootView.findViewById(id);
      if (tvFanGongDate == null) {
        break missingId;
      }

      id = R.id.tvFanGongHuanJie;
      TextView tvFanGongHuanJie = rootView.findViewById(id);
      if (tvFanGongHuanJie == null) {
        break missingId;
      }

      return new ItemJingZhouGongYiDetailFanGongBinding((LinearLayout) rootView, tvCaoZuoRen,
          tvFanGongDate, tvFanGongHuanJie);
    }
    // For example, a missing tvFanGongDate yields text ending in the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
