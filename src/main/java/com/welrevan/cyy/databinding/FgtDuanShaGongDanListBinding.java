/*
 * Binds the layout fgt_duan_sha_gong_dan_list, whose LinearLayout root holds eighteen required
 * child views: one FrameLayout, four LinearLayouts, three RelativeLayouts and ten TextViews.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind looks up
 * each id in the order the fields are declared and stops at the first null with a
 * NullPointerException naming that id. Only when all eighteen lookups succeed does it call the
 * private constructor. The constructor stores the views in public final fields, which stay fixed
 * for the life of the binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FgtDuanShaGongDanListBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llDaiChuli;

  @NonNull
  public final LinearLayout llPiLiangChuLi;

  @NonNull
  public final LinearLayout llYiChaoShi;

  @NonNull
  public final LinearLayout llYiChuli;

  @NonNull
  public final RelativeLayout rlDaiChuli;

  @NonNull
  public final RelativeLayout rlYiChaoShi;

  @NonNull
  public final RelativeLayout rlYiChuli;

  @NonNull
  public final TextView tvDaichuli;

  @NonNull
  public final TextView tvDaichuliNum;

  @NonNull
  public final TextView tvPiLiangChuLi;

  @NonNull
  public final TextView tvYichaoshi;

  @NonNull
  public final TextView tvYichaoshiNum;

  @NonNull
  public final TextView tvYichuli;

  @NonNull
  public final TextView tvYichuliNum;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView vDaichuliIndicator;

  @NonNull
  public final TextView vYchuliIndicator;

  @NonNull
  public final TextView vYichaoshiIndicator;

  /**
   * Called only from bind after every lookup has returned a non-null view; the parameters match
   * the field declarations one to one, in the same order.
   */
  private FgtDuanShaGongDanListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llDaiChuli,
      @NonNull LinearLayout llPiLiangChuLi, @NonNull LinearLayout llYiChaoShi,
      @NonNull LinearLayout llYiChuli, @NonNull RelativeLayout rlDaiChuli,
      @NonNull RelativeLayout rlYiChaoShi, @NonNull RelativeLayout rlYiChuli,
      @NonNull TextView tvDaichuli, @NonNull TextView tvDaichuliNum,
      @NonNull TextView tvPiLiangChuLi, @NonNull TextView tvYichaoshi,
      @NonNull TextView tvYichaoshiNum, @NonNull TextView tvYichuli, @NonNull TextView tvYichuliNum,
      @NonNull TextView vDaichuliIndicator, @NonNull TextView vYchuliIndicator,
      @NonNull TextView vYichaoshiIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llDaiChuli = llDaiChuli;
    this.llPiLiangChuLi = llPiLiangChuLi;
    this.llYiChaoShi = llYiChaoShi;
    this.llYiChuli = llYiChuli;
    this.rlDaiChuli = rlDaiChuli;
    this.rlYiChaoShi = rlYiChaoShi;
    this.rlYiChuli = rlYiChuli;
    this.tvDaichuli = tvDaichuli;
    this.tvDaichuliNum = tvDaichuliNum;
    this.tvPiLiangChuLi = tvPiLiangChuLi;
    this.tvYichaoshi = tvYichaoshi;
    this.tvYichaoshiNum = tvYichaoshiNum;
    this.tvYichuli = tvYichuli;
    this.tvYichuliNum = tvYichuliNum;
    this.vDaichuliIndicator = vDaichuliIndicator;
    this.vYchuliIndicator = vYchuliIndicator;
    this.vYichaoshiIndicator = vYichaoshiIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtDuanShaGongDanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtDuanShaGongDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root, and the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fgt_duan_sha_gong_dan_list, parent, false);
    if (attachToParent) {
      // Adding by hand means a true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtDuanShaGongDanListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is reported if it is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one, so a break leaves id on the
      // first missing view; if both fragmentLayout and tvYichuli were absent, only fragmentLayout
      // would be reported.
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llDaiChuli;
      LinearLayout llDaiChuli = rootView.findViewById(id);
      if (llDaiChuli == null) {
        break missingId;
      }

      id = R.id.llPiLiangChuLi;
      LinearLayout llPiLiangChuLi = rootView.findViewById(id);
      if (llPiLiangChuLi == null) {
        break missingId;
      }

      id = R.id.llYiChaoShi;
      LinearLayout llYiChaoShi = rootView.findViewById(id);
      if (llYiChaoShi == null) {
        break missingId;
      }

      id = R.id.llYiChuli;
      LinearLayout llYiChuli = rootView.findViewById(id);
      if (llYiChuli == null) {
        break missingId;
      }

      // The RelativeLayout and LinearLayout ids are looked up independently; nothing here checks
      // that one contains the other, only that each exists somewhere under the root.
      id = R.id.rlDaiChuli;
      RelativeLayout rlDaiChuli = rootView.findViewById(id);
      if (rlDaiChuli == null) {
        break missingId;
      }

      id = R.id.rlYiChaoShi;
      RelativeLayout rlYiChaoShi = rootView.findViewById(id);
      if (rlYiChaoShi == null) {
        break missingId;
      }

      id = R.id.rlYiChuli;
      RelativeLayout rlYiChuli = rootView.findViewById(id);
      if (rlYiChuli == null) {
        break missingId;
      }

      id = R.id.tvDaichuli;
      TextView tvDaichuli = rootView.findViewById(id);
      if (tvDaichuli == null) {
        break missingId;
      }

      id = R.id.tvDaichuliNum;
      TextView tvDaichuliNum = rootView.findViewById(id);
      if (tvDaichuliNum == null) {
        break missingId;
      }

      id = R.id.tvPiLiangChuLi;
      TextView tvPiLiangChuLi = rootView.findViewById(id);
      if (tvPiLiangChuLi == null) {
        break missingId;
      }

      id = R.id.tvYichaoshi;
      TextView tvYichaoshi = rootView.findViewById(id);
      if (tvYichaoshi == null) {
        break missingId;
      }

      id = R.id.tvYichaoshiNum;
      TextView tvYichaoshiNum = rootView.findViewById(id);
      if (tvYichaoshiNum == null) {
        break missingId;
      }

      id = R.id.tvYichuli;
      TextView tvYichuli = rootView.findViewById(id);
      if (tvYichuli == null) {
        break missingId;
      }

      id = R.id.tvYichuliNum;
      TextView tvYichuliNum = rootView.findViewById(id);
      if (tvYichuliNum == null) {
        break missingId;
      }

      // The three ids from here on are also assigned to TextView locals, so each lookup checks
      // both that the view exists and that it has that type.
      id = R.id.vDaichuliIndicator;
      TextView vDaichuliIndicator = rootView.findViewById(id);
      if (vDaichuliIndicator == null) {
        break missingId;
      }

      id = R.id.vYchuliIndicator;
      TextView vYchuliIndicator = rootView.findViewById(id);
      if (vYchuliIndicator == null) {
        break missingId;
      }

      id = R.id.vYichaoshiIndicator;
      TextView vYichaoshiIndicator = rootView.findViewById(id);
      if (vYichaoshiIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different top element throws
      // ClassCastException here, after all the child lookups have passed.
      return new FgtDuanShaGongDanListBinding((LinearLayout) rootView, fragmentLayout, llDaiChuli,
          llPiLiangChuLi, llYiChaoShi, llYiChuli, rlDaiChuli, rlYiChaoShi, rlYiChuli, tvDaichuli,
          tvDaichuliNum, tvPiLiangChuLi, tvYichaoshi, tvYichaoshiNum, tvYichuli, tvYichuliNum,
          vDaichuliIndicator, vYchuliIndicator, vYichaoshiIndicator);
    }
    // Only reached through a break; id then holds the missing view, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
