/*
 * Binds the nine TextViews of the item_jing_zhou_gong_yi_detail_chuan_zong layout to public final
 * fields. The inflate overloads create the layout and pass its root to bind, which looks each view
 * up by id in a fixed order and only then calls the private constructor with all nine. The root
 * must be a LinearLayout. A missing view ends the lookups with a NullPointerException naming its
 * id, so callers receive either a fully populated binding or an exception.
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

public final class ItemJingZhouGongYiDetailChuanZongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChuanRuShu;

  @NonNull
  public final TextView tvChuanZong;

  @NonNull
  public final TextView tvChuanZongBeiZhu;

  @NonNull
  public final TextView tvChuanZongDate;

  /**
   * This field is looked up under the id tv_chuan_zong_gong_yi, not an id spelled like the field,
   * so a layout edit has to keep that exact id.
   */
  @NonNull
  public final TextView tvChuanZongGongYi;

  @NonNull
  public final TextView tvChuanZongJiHao;

  @NonNull
  public final TextView tvChuanZongKouHao;

  @NonNull
  public final TextView tvChuanZongMenFu;

  @NonNull
  public final TextView tvZongTouWen;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private ItemJingZhouGongYiDetailChuanZongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChuanRuShu, @NonNull TextView tvChuanZong,
      @NonNull TextView tvChuanZongBeiZhu, @NonNull TextView tvChuanZongDate,
      @NonNull TextView tvChuanZongGongYi, @NonNull TextView tvChuanZongJiHao,
      @NonNull TextView tvChuanZongKouHao, @NonNull TextView tvChuanZongMenFu,
      @NonNull TextView tvZongTouWen) {
    this.rootView = rootView;
    this.tvChuanRuShu = tvChuanRuShu;
    this.tvChuanZong = tvChuanZong;
    this.tvChuanZongBeiZhu = tvChuanZongBeiZhu;
    this.tvChuanZongDate = tvChuanZongDate;
    this.tvChuanZongGongYi = tvChuanZongGongYi;
    this.tvChuanZongJiHao = tvChuanZongJiHao;
    this.tvChuanZongKouHao = tvChuanZongKouHao;
    this.tvChuanZongMenFu = tvChuanZongMenFu;
    this.tvZongTouWen = tvZongTouWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailChuanZongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailChuanZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_chuan_zong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailChuanZongBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup first overwrites id. For example, if tvChuanZongDate and tvZongTouWen were both
    // absent, the block exits at tvChuanZongDate, the fourth lookup, and the five lookups after it
    // are never tried.
    missingId: {
      id = R.id.tvChuanRuShu;
      TextView tvChuanRuShu = rootView.findViewById(id);
      if (tvChuanRuShu == null) {
        break missingId;
      }

      id = R.id.tvChuanZong;
      TextView tvChuanZong = rootView.findViewById(id);
      if (tvChuanZong == null) {
        break missingId;
      }

      id = R.id.tvChuanZongBeiZhu;
      TextView tvChuanZongBeiZhu = rootView.findViewById(id);
      if (tvChuanZongBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvChuanZongDate;
      TextView tvChuanZongDate = rootView.findViewById(id);
      if (tvChuanZongDate == null) {
        break missingId;
      }

      id = R.id.tv_chuan_zong_gong_yi;
      TextView tvChuanZongGongYi = rootView.findViewById(id);
      if (tvChuanZongGongYi == null) {
        break missingId;
      }

      id = R.id.tvChuanZongJiHao;
      TextView tvChuanZongJiHao = rootView.findViewById(id);
      if (tvChuanZongJiHao == null) {
        break missingId;
      }

      id = R.id.tvChuanZongKouHao;
      TextView tvChuanZongKouHao = rootView.findViewById(id);
      if (tvChuanZongKouHao == null) {
        break missingId;
      }

      id = R.id.tvChuanZongMenFu;
      TextView tvChuanZongMenFu = rootView.findViewById(id);
      if (tvChuanZongMenFu == null) {
        break missingId;
      }

      id = R.id.tvZongTouWen;
      TextView tvZongTouWen = rootView.findViewById(id);
      if (tvZongTouWen == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views. The cast throws
      // ClassCastException if the root is some other type.
      return new ItemJingZhouGongYiDetailChuanZongBinding((LinearLayout) rootView, tvChuanRuShu,
          tvChuanZong, tvChuanZongBeiZhu, tvChuanZongDate, tvChuanZongGongYi, tvChuanZongJiHao,
          tvChuanZongKouHao, tvChuanZongMenFu, tvZongTouWen);
    }
    // id still holds the id of the lookup that failed, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
