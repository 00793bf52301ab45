/*
 * Binds the aty_gu_zhang_finish_detail layout. inflate creates the tree from that layout, and bind
 * looks up ten descendants by id (three LinearLayouts, six TextViews and one SemiBoldTextView)
 * before wrapping them with the root. Any missing id stops binding with a NullPointerException
 * naming that id, so a returned object holds every view. The fields are final and set only in the
 * private constructor, so the references never change after bind returns.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyGuZhangFinishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are exposed as containers alongside the TextViews; bind only
   * checks that each id exists, not which TextView sits inside which container.
   */
  @NonNull
  public final LinearLayout llChuLiRen;

  @NonNull
  public final LinearLayout llGuZhangShiJian;

  @NonNull
  public final LinearLayout llZanHuanYuanYin;

  @NonNull
  public final TextView tvChuLiRen;

  @NonNull
  public final TextView tvChuLiShiJian;

  @NonNull
  public final TextView tvGongDanHao;

  @NonNull
  public final SemiBoldTextView tvGongDanID;

  @NonNull
  public final TextView tvGuZhangShiJian;

  @NonNull
  public final TextView tvGuZhangYuanYin;

  @NonNull
  public final TextView tvZanHuanYuanYin;

  private AtyGuZhangFinishDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChuLiRen, @NonNull LinearLayout llGuZhangShiJian,
      @NonNull LinearLayout llZanHuanYuanYin, @NonNull TextView tvChuLiRen,
      @NonNull TextView tvChuLiShiJian, @NonNull TextView tvGongDanHao,
      @NonNull SemiBoldTextView tvGongDanID, @NonNull TextView tvGuZhangShiJian,
      @NonNull TextView tvGuZhangYuanYin, @NonNull TextView tvZanHuanYuanYin) {
    this.rootView = rootView;
    this.llChuLiRen = llChuLiRen;
    this.llGuZhangShiJian = llGuZhangShiJian;
    this.llZanHuanYuanYin = llZanHuanYuanYin;
    this.tvChuLiRen = tvChuLiRen;
    this.tvChuLiShiJian = tvChuLiShiJian;
    this.tvGongDanHao = tvGongDanHao;
    this.tvGongDanID = tvGongDanID;
    this.tvGuZhangShiJian = tvGuZhangShiJian;
    this.tvGuZhangYuanYin = tvGuZhangYuanYin;
    this.tvZanHuanYuanYin = tvZanHuanYuanYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGuZhangFinishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGuZhangFinishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind; a given
    // parent still supplies the root's layout params, and the next branch does the attaching.
    View root = inflater.inflate(R.layout.aty_gu_zhang_finish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGuZhangFinishDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Checks run from llChuLiRen to tvZanHuanYuanYin. If, say, the first three are found and
    // tvChuLiRen is not, id is R.id.tvChuLiRen at the break, the later six are never looked up,
    // and only that name reaches the message.
    missingId: {
      id = R.id.llChuLiRen;
      LinearLayout llChuLiRen = rootView.findViewById(id);
      if (llChuLiRen == null) {
        break missingId;
      }

      id = R.id.llGuZhangShiJian;
      LinearLayout llGuZhangShiJian = rootView.findViewById(id);
      if (llGuZhangShiJian == null) {
        break missingId;
      }

      id = R.id.llZanHuanYuanYin;
      LinearLayout llZanHuanYuanYin = rootView.findViewById(id);
      if (llZanHuanYuanYin == null) {
        break missingId;
      }

      id = R.id.tvChuLiRen;
      TextView tvChuLiRen = rootView.findViewById(id);
      if (tvChuLiRen == null) {
        break missingId;
      }

      id = R.id.tvChuLiShiJian;
      TextView tvChuLiShiJian = rootView.findViewById(id);
      if (tvChuLiShiJian == null) {
        break missingId;
      }

      id = R.id.tvGongDanHao;
      TextView tvGongDanHao = rootView.findViewById(id);
      if (tvGongDanHao == null) {
        break missingId;
      }

      id = R.id.tvGongDanID;
      // Typed as SemiBoldTextView, so the view under this id must be that class or a subclass; a
      // plain TextView here makes the assignment throw ClassCastException.
      SemiBoldTextView tvGongDanID = rootView.findViewById(id);
      if (tvGongDanID == null) {
        break missingId;
      }

      id = R.id.tvGuZhangShiJian;
      TextView tvGuZhangShiJian = rootView.findViewById(id);
      if (tvGuZhangShiJian == null) {
        break missingId;
      }

      id = R.id.tvGuZhangYuanYin;
      TextView tvGuZhangYuanYin = rootView.findViewById(id);
      if (tvGuZhangYuanYin == null) {
        break missingId;
      }

      id = R.id.tvZanHuanYuanYin;
      TextView tvZanHuanYuanYin = rootView.findViewById(id);
      if (tvZanHuanYuanYin == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new AtyGuZhangFinishDetailBinding((LinearLayout) rootView, llChuLiRen,
          llGuZhangShiJian, llZanHuanYuanYin, tvChuLiRen, tvChuLiShiJian, tvGongDanHao, tvGongDanID,
          tvGuZhangShiJian, tvGuZhangYuanYin, tvZanHuanYuanYin);
    }
    // getResourceName gives the package-qualified name of the id held at the break, which points
    // to the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
