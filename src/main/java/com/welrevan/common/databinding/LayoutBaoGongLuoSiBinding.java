/*
 * Binds the layout_bao_gong_luo_si layout, a LinearLayout root holding four text views, to final
 * fields. Both inflate overloads inflate the layout without attaching it and then call bind. bind
 * looks up each view by id and returns a binding only when all four are found. Otherwise it throws
 * and names the first id it could not find.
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

public final class LayoutBaoGongLuoSiBinding implements ViewBinding {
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

  private LayoutBaoGongLuoSiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLuoSiJieSu, @NonNull TextView tvLuoSiKaiShi,
      @NonNull TextView tvLuoSiShangLiaoKaiShi, @NonNull TextView tvLuoSiXiaLiaoKaiShi) {
    this.rootView = rootView;
    this.tvLuoSiJieSu = tvLuoSiJieSu;
    this.tvLuoSiKaiShi = tvLuoSiKaiShi;
    this.tvLuoSiShangLiaoKaiShi = tvLuoSiShangLiaoKaiShi;
    this.tvLuoSiXiaLiaoKaiShi = tvLuoSiXiaLiaoKaiShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.layout_bao_gong_luo_si, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaoGongLuoSiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The checks go in the order tvLuoSiJieSu, tvLuoSiKaiShi, tvLuoSiShangLiaoKaiShi,
    // tvLuoSiXiaLiaoKaiShi. If the second and fourth are both absent, only the second is reported.
    missingId: {
      id = R.id.tvLuoSiJieSu;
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutBaoGongLuoSiBinding((LinearLayout) rootView, tvLuoSiJieSu, tvLuoSiKaiShi,
          tvLuoSiShangLiaoKaiShi, tvLuoSiXiaLiaoKaiShi);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
