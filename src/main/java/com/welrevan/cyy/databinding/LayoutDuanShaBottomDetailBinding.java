/*
 * Wraps the layout_duan_sha_bottom_detail view tree in a binding with typed access to its root
 * LinearLayout and three TextViews. Inflation runs from inflate to bind, which checks
 * tvDaoXianLun, tvLuoGuanYiZuoWan and tvWuBao in that order. It builds the instance only if all
 * three are found. llDuanShaBottomDetail and getRoot refer to the same root object.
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

public final class LayoutDuanShaBottomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuanShaBottomDetail;

  @NonNull
  public final TextView tvDaoXianLun;

  @NonNull
  public final TextView tvLuoGuanYiZuoWan;

  @NonNull
  public final TextView tvWuBao;

  private LayoutDuanShaBottomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDuanShaBottomDetail, @NonNull TextView tvDaoXianLun,
      @NonNull TextView tvLuoGuanYiZuoWan, @NonNull TextView tvWuBao) {
    this.rootView = rootView;
    this.llDuanShaBottomDetail = llDuanShaBottomDetail;
    this.tvDaoXianLun = tvDaoXianLun;
    this.tvLuoGuanYiZuoWan = tvLuoGuanYiZuoWan;
    this.tvWuBao = tvWuBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuanShaBottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuanShaBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_duan_sha_bottom_detail, parent, false);
    // With attachToParent true the root is appended as the parent's last child; a null parent in
    // that case throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuanShaBottomDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as llDuanShaBottomDetail, so this step performs no search and adds no id
      // to check. It only requires the root to be a LinearLayout.
      LinearLayout llDuanShaBottomDetail = (LinearLayout) rootView;

      id = R.id.tvDaoXianLun;
      TextView tvDaoXianLun = rootView.findViewById(id);
      if (tvDaoXianLun == null) {
        break missingId;
      }

      id = R.id.tvLuoGuanYiZuoWan;
      TextView tvLuoGuanYiZuoWan = rootView.findViewById(id);
      if (tvLuoGuanYiZuoWan == null) {
        break missingId;
      }

      id = R.id.tvWuBao;
      TextView tvWuBao = rootView.findViewById(id);
      if (tvWuBao == null) {
        break missingId;
      }

      return new LayoutDuanShaBottomDetailBinding((LinearLayout) rootView, llDuanShaBottomDetail,
          tvDaoXianLun, tvLuoGuanYiZuoWan, tvWuBao);
    }
    // For example, when only tvWuBao is absent, the first two checks pass, id holds R.id.tvWuBao,
    // and the exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
