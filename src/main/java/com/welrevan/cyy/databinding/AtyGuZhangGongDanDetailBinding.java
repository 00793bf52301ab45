/*
 * Holds direct references to the views of the aty_gu_zhang_gong_dan_detail layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and passes its root to bind, or from bind alone for a tree that already exists. bind
 * resolves every child field by id and calls the private constructor only after all are found, so
 * no public field of a returned instance is null. A layout that lacks one of these ids, or whose
 * root is not a LinearLayout, makes bind throw instead of returning.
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

public final class AtyGuZhangGongDanDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed as LinearLayout because bind casts the given view to that
   * class; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChuLiRen;

  @NonNull
  public final LinearLayout llChuLiTiShi;

  @NonNull
  public final LinearLayout llChuLiXinXi;

  @NonNull
  public final LinearLayout llGuZhangShiJian;

  @NonNull
  public final LinearLayout llWeiZhi;

  @NonNull
  public final LinearLayout llZanHuanYuanYin;

  @NonNull
  public final LinearLayout llZanHuanYuanYin2;

  @NonNull
  public final TextView tvChuLiRen;

  @NonNull
  public final TextView tvChuLiShiJian;

  @NonNull
  public final TextView tvChuLiTiShi;

  @NonNull
  public final TextView tvFrame1Title;

  @NonNull
  public final TextView tvGongDanHao;

  /**
   * Typed as the project's SemiBoldTextView rather than a plain TextView, so the view carrying
   * this id in the layout must be of that class.
   */
  @NonNull
  public final SemiBoldTextView tvGongDanID;

  @NonNull
  public final TextView tvGuZhangShiJian;

  @NonNull
  public final TextView tvGuZhangYuanYin;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTimeoutHint;

  @NonNull
  public final TextView tvWeiZhi;

  @NonNull
  public final TextView tvZanHuanYuanYin;

  @NonNull
  public final TextView tvZanHuanYuanYin2;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument against null.
   */
  private AtyGuZhangGongDanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChuLiRen, @NonNull LinearLayout llChuLiTiShi,
      @NonNull LinearLayout llChuLiXinXi, @NonNull LinearLayout llGuZhangShiJian,
      @NonNull LinearLayout llWeiZhi, @NonNull LinearLayout llZanHuanYuanYin,
      @NonNull LinearLayout llZanHuanYuanYin2, @NonNull TextView tvChuLiRen,
      @NonNull TextView tvChuLiShiJian, @NonNull TextView tvChuLiTiShi,
      @NonNull TextView tvFrame1Title, @NonNull TextView tvGongDanHao,
      @NonNull SemiBoldTextView tvGongDanID, @NonNull TextView tvGuZhangShiJian,
      @NonNull TextView tvGuZhangYuanYin, @NonNull TextView tvStatue,
      @NonNull TextView tvTimeoutHint, @NonNull TextView tvWeiZhi, @NonNull TextView tvZanHuanYuanYin,
      @NonNull TextView tvZanHuanYuanYin2) {
    this.rootView = rootView;
    this.llChuLiRen = llChuLiRen;
    this.llChuLiTiShi = llChuLiTiShi;
    this.llChuLiXinXi = llChuLiXinXi;
    this.llGuZhangShiJian = llGuZhangShiJian;
    this.llWeiZhi = llWeiZhi;
    this.llZanHuanYuanYin = llZanHuanYuanYin;
    this.llZanHuanYuanYin2 = llZanHuanYuanYin2;
    this.tvChuLiRen = tvChuLiRen;
    this.tvChuLiShiJian = tvChuLiShiJian;
    this.tvChuLiTiShi = tvChuLiTiShi;
    this.tvFrame1Title = tvFrame1Title;
    this.tvGongDanHao = tvGongDanHao;
    this.tvGongDanID = tvGongDanID;
    this.tvGuZhangShiJian = tvGuZhangShiJian;
    this.tvGuZhangYuanYin = tvGuZhangYuanYin;
    this.tvStatue = tvStatue;
    this.tvTimeoutHint = tvTimeoutHint;
    this.tvWeiZhi = tvWeiZhi;
    this.tvZanHuanYuanYin = tvZanHuanYuanYin;
    this.tvZanHuanYuanYin2 = tvZanHuanYuanYin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGuZhangGongDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGuZhangGongDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent's type without adding it; the add is done separately below so that bind
    // always receives the layout's own root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.aty_gu_zhang_gong_dan_detail, parent, false);
    // Attaching needs a non-null parent; the one-argument overload always passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static AtyGuZhangGongDanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it with id
    // still holding the id that failed; the only normal exit is the return at its end.
    missingId: {
      id = R.id.llChuLiRen;
      LinearLayout llChuLiRen = rootView.findViewById(id);
      if (llChuLiRen == null) {
        break missingId;
      }

      id = R.id.llChuLiTiShi;
      LinearLayout llChuLiTiShi = rootView.findViewById(id);
      if (llChuLiTiShi == null) {
        break missingId;
      }

      id = R.id.llChuLiXinXi;
      LinearLayout llChuLiXinXi = rootView.findViewById(id);
      if (llChuLiXinXi == null) {
        break missingId;
      }

      id = R.id.llGuZhangShiJian;
      LinearLayout llGuZhangShiJian = rootView.findViewById(id);
      if (llGuZhangShiJian == null) {
        break missingId;
      }

      id = R.id.llWeiZhi;
      LinearLayout llWeiZhi = rootView.findViewById(id);
      if (llWeiZhi == null) {
        break missingId;
      }

      id = R.id.llZanHuanYuanYin;
      LinearLayout llZanHuanYuanYin = rootView.findViewById(id);
      if (llZanHuanYuanYin == null) {
        break missingId;
      }

      id = R.id.llZanHuanYuanYin2;
      LinearLayout llZanHuanYuanYin2 = rootView.findViewById(id);
      if (llZanHuanYuanYin2 == null) {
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

      id = R.id.tvChuLiTiShi;
      TextView tvChuLiTiShi = rootView.findViewById(id);
      if (tvChuLiTiShi == null) {
        break missingId;
      }

      id = R.id.tvFrame1Title;
      TextView tvFrame1Title = rootView.findViewById(id);
      if (tvFrame1Title == null) {
        break missingId;
      }

      id = R.id.tvGongDanHao;
      TextView tvGongDanHao = rootView.findViewById(id);
      if (tvGongDanHao == null) {
        break missingId;
      }

      id = R.id.tvGongDanID;
      // findViewById is generic, so this assignment casts to SemiBoldTextView; a view with this id
      // of another class fails with ClassCastException instead of the missing-view error.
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

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTimeoutHint;
      TextView tvTimeoutHint = rootView.findViewById(id);
      if (tvTimeoutHint == null) {
        break missingId;
      }

      id = R.id.tvWeiZhi;
      TextView tvWeiZhi = rootView.findViewById(id);
      if (tvWeiZhi == null) {
        break missingId;
      }

      id = R.id.tvZanHuanYuanYin;
      TextView tvZanHuanYuanYin = rootView.findViewById(id);
      if (tvZanHuanYuanYin == null) {
        break missingId;
      }

      id = R.id.tvZanHuanYuanYin2;
      TextView tvZanHuanYuanYin2 = rootView.findViewById(id);
      if (tvZanHuanYuanYin2 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed, so a root of another
      // class passes every check and then fails with ClassCastException.
      return new AtyGuZhangGongDanDetailBinding((LinearLayout) rootView, llChuLiRen, llChuLiTiShi,
          llChuLiXinXi, llGuZhangShiJian, llWeiZhi, llZanHuanYuanYin, llZanHuanYuanYin2,
          tvChuLiRen, tvChuLiShiJian, tvChuLiTiShi, tvFrame1Title, tvGongDanHao, tvGongDanID,
          tvGuZhangShiJian, tvGuZhangYuanYin, tvStatue, tvTimeoutHint, tvWeiZhi, tvZanHuanYuanYin,
          tvZanHuanYuanYin2);
    }
    // Example: if every view before tvStatue is found but tvStatue is not, id still holds
    // R.id.tvStatue, and getResourceName turns it into a name of the form package:id/tvStatue for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, the type thrown
    // here; the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
