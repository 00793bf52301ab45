/*
 * Holds the views of one inflated layout as final, non-null fields: seven text views and three
 * plain views. Both inflate overloads turn the layout resource into a root view and hand it to
 * bind. bind fetches the ten children by id one after another and builds the object only when all
 * of them were found; otherwise it throws, naming the first id that came back null. getRoot
 * returns the same root that bind was given.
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

public final class LayoutBaoGongZhengJingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind itself, cast to LinearLayout, not a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZhengJingGaiMaoKaiShi;

  @NonNull
  public final TextView tvZhengJingGongYiXiaFa;

  @NonNull
  public final TextView tvZhengJingKaiShi;

  @NonNull
  public final TextView tvZhengJingLuoZhouJieSu;

  @NonNull
  public final TextView tvZhengJingLuoZhouKaiShi;

  @NonNull
  public final TextView tvZhengJingShangPaiKaiShi;

  @NonNull
  public final TextView tvZhengJingXiaPaiKaiShi;

  /**
   * The three line views use the ids v_line_1 through v_line_3 and are stored as plain View, since
   * bind reads them without a widget type.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind or the inflate methods that call it, which is what
   * guarantees every field is non-null.
   */
  private LayoutBaoGongZhengJingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZhengJingGaiMaoKaiShi, @NonNull TextView tvZhengJingGongYiXiaFa,
      @NonNull TextView tvZhengJingKaiShi, @NonNull TextView tvZhengJingLuoZhouJieSu,
      @NonNull TextView tvZhengJingLuoZhouKaiShi, @NonNull TextView tvZhengJingShangPaiKaiShi,
      @NonNull TextView tvZhengJingXiaPaiKaiShi, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.tvZhengJingGaiMaoKaiShi = tvZhengJingGaiMaoKaiShi;
    this.tvZhengJingGongYiXiaFa = tvZhengJingGongYiXiaFa;
    this.tvZhengJingKaiShi = tvZhengJingKaiShi;
    this.tvZhengJingLuoZhouJieSu = tvZhengJingLuoZhouJieSu;
    this.tvZhengJingLuoZhouKaiShi = tvZhengJingLuoZhouKaiShi;
    this.tvZhengJingShangPaiKaiShi = tvZhengJingShangPaiKaiShi;
    this.tvZhengJingXiaPaiKaiShi = tvZhengJingXiaPaiKaiShi;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaoGongZhengJingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaoGongZhengJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root. With true it would return
    // the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.layout_bao_gong_zheng_jing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and an id is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBaoGongZhengJingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: the first of the ten to return
      // null ends the block, and no later lookup runs.
      id = R.id.tvZhengJingGaiMaoKaiShi;
      TextView tvZhengJingGaiMaoKaiShi = rootView.findViewById(id);
      if (tvZhengJingGaiMaoKaiShi == null) {
        break missingId;
      }

      id = R.id.tvZhengJingGongYiXiaFa;
      TextView tvZhengJingGongYiXiaFa = rootView.findViewById(id);
      if (tvZhengJingGongYiXiaFa == null) {
        break missingId;
      }

      id = R.id.tvZhengJingKaiShi;
      TextView tvZhengJingKaiShi = rootView.findViewById(id);
      if (tvZhengJingKaiShi == null) {
        break missingId;
      }

      id = R.id.tvZhengJingLuoZhouJieSu;
      TextView tvZhengJingLuoZhouJieSu = rootView.findViewById(id);
      if (tvZhengJingLuoZhouJieSu == null) {
        break missingId;
      }

      id = R.id.tvZhengJingLuoZhouKaiShi;
      TextView tvZhengJingLuoZhouKaiShi = rootView.findViewById(id);
      if (tvZhengJingLuoZhouKaiShi == null) {
        break missingId;
      }

      id = R.id.tvZhengJingShangPaiKaiShi;
      TextView tvZhengJingShangPaiKaiShi = rootView.findViewById(id);
      if (tvZhengJingShangPaiKaiShi == null) {
        break missingId;
      }

      id = R.id.tvZhengJingXiaPaiKaiShi;
      TextView tvZhengJingXiaPaiKaiShi = rootView.findViewById(id);
      if (tvZhengJingXiaPaiKaiShi == null) {
        break missingId;
      }

      // Because the search is confined to rootView's subtree, the id v_line_1 resolves to this
      // layout's view even when other inflated layouts on screen carry the same id.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutBaoGongZhengJingBinding((LinearLayout) rootView, tvZhengJingGaiMaoKaiShi,
          tvZhengJingGongYiXiaFa, tvZhengJingKaiShi, tvZhengJingLuoZhouJieSu,
          tvZhengJingLuoZhouKaiShi, tvZhengJingShangPaiKaiShi, tvZhengJingXiaPaiKaiShi, vLine1,
          vLine2, vLine3);
    }
    // For example, if the first six text views are found and tvZhengJingXiaPaiKaiShi is not, id is
    // R.id.tvZhengJingXiaPaiKaiShi here, and the three line views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
