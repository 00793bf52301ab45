/*
 * Binds the dialog_duan_sha_pi_liang_chu_li layout: a LinearLayout root, exposed both through
 * getRoot and as fltRoot, plus four children found by id. inflate builds the tree and calls bind,
 * and bind also accepts a tree of this layout inflated elsewhere. A missing child makes bind throw
 * instead of returning a partly filled binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogDuanShaPiLiangChuLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view. bind casts the root rather than looking it up, so
   * fltRoot and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinishAllGongDan;

  @NonNull
  public final ImageView ivFinishAllLuoGuan;

  @NonNull
  public final TextView tvCancel;

  private DialogDuanShaPiLiangChuLiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivFinishAllGongDan, @NonNull ImageView ivFinishAllLuoGuan,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.ivFinishAllGongDan = ivFinishAllGongDan;
    this.ivFinishAllLuoGuan = ivFinishAllLuoGuan;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuanShaPiLiangChuLiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuanShaPiLiangChuLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView does it afterwards. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_duan_sha_pi_liang_chu_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuanShaPiLiangChuLiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing child can be reported.
      LinearLayout fltRoot = (LinearLayout) rootView;

      // The four lookups stop at the first null, leaving that view's id in id. For example, if
      // ivFinishAllGongDan is absent, it is named in the error and the last two views are never
      // searched.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFinishAllGongDan;
      ImageView ivFinishAllGongDan = rootView.findViewById(id);
      if (ivFinishAllGongDan == null) {
        break missingId;
      }

      id = R.id.ivFinishAllLuoGuan;
      ImageView ivFinishAllLuoGuan = rootView.findViewById(id);
      if (ivFinishAllLuoGuan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogDuanShaPiLiangChuLiBinding((LinearLayout) rootView, fltRoot, ivClose,
          ivFinishAllGongDan, ivFinishAllLuoGuan, tvCancel);
    }
    // This is reached only via a break. The first missing id becomes its resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
