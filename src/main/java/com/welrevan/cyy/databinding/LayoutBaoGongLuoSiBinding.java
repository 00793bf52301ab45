/*
 * Wraps one inflated layout and holds non-null typed references to four text views and one plain
 * view, so callers don't repeat lookups by id. Either inflate overload builds the view tree from
 * the layout resource and passes its root to bind. bind resolves each child by id in a fixed order
 * and calls the private constructor only after every child has been found. After construction
 * nothing reassigns the fields, and getRoot returns the same root that bind received.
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

public final class LayoutBaoGongLuoSiBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id, and it must be a LinearLayout
   * because bind casts it before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLuoSiJieSu;

  @NonNull
  public final TextView tvLuoSiKaiShi;

  @NonNull
  public final TextView tvLuoSiShangLiaoKaiShi;

  @NonNull
  public final TextView tvLuoSiXiaLiaoKaiShi;

  /**
   * Read as a plain View, so whatever widget carries this id satisfies the lookup.
   */
  @NonNull
  public final View vLine1;

  private LayoutBaoGongLuoSiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLuoSiJieSu, @NonNull TextView tvLuoSiKaiShi,
      @NonNull TextView tvLuoSiShangLiaoKaiShi, @NonNull TextView tvLuoSiXiaLiaoKaiShi,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.tvLuoSiJieSu = tvLuoSiJieSu;
    this.tvLuoSiKaiShi = tvLuoSiKaiShi;
    this.tvLuoSiShangLiaoKaiShi = tvLuoSiShangLiaoKaiShi;
    this.tvLuoSiXiaLiaoKaiShi = tvLuoSiXiaLiaoKaiShi;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own layout attributes are not resolved against any
    // container, and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. With true, the inflater returns the
    // parent rather than the layout's root, so bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.layout_bao_gong_luo_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvLuoSiJieSu;
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // in the layout.
      TextView tvLuoSiJieSu = rootView.findViewById(id);
      if (tvLuoSiJieSu == null) {
        break missingId;
      }

      id = R.id.tvLuoSiKaiShi;
      TextView tvLuoSiKaiShi = rootView.findViewById(id);
      if (tvLuoSiKaiShi == null) {
        break missingId;
      }

      id = R.id.tvLuoSiShangLiaoKaiShi;
      TextView tvLuoSiShangLiaoKaiShi = rootView.findViewById(id);
      if (tvLuoSiShangLiaoKaiShi == null) {
        break missingId;
      }

      id = R.id.tvLuoSiXiaLiaoKaiShi;
      TextView tvLuoSiXiaLiaoKaiShi = rootView.findViewById(id);
      if (tvLuoSiXiaLiaoKaiShi == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutBaoGongLuoSiBinding((LinearLayout) rootView, tvLuoSiJieSu, tvLuoSiKaiShi,
          tvLuoSiShangLiaoKaiShi, tvLuoSiXiaLiaoKaiShi, vLine1);
    }
    // id still holds the id whose lookup failed. For example, if tvLuoSiJieSu is found and
    // tvLuoSiKaiShi is not, the break leaves id at R.id.tvLuoSiKaiShi, the message names that
    // entry in package:type/name form, and the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
