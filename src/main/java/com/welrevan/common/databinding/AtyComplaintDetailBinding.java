/*
 * Binds the views of the aty_complaint_detail layout to typed final fields, so callers can reach
 * them without looking them up again. Callers either inflate the layout with one of the two
 * inflate methods or pass an already-inflated root to bind, and both inflate paths end in bind.
 * bind looks up each of the thirteen child views by id in a fixed order. It calls the private
 * constructor only when every lookup succeeds. If any id is missing, bind throws a
 * NullPointerException that names the first missing id, so it never returns a half-filled binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyComplaintDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null by construction, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clMiaoSu;

  @NonNull
  public final RecyclerView rvTuPian;

  @NonNull
  public final TextView tvChuLiFanKui;

  @NonNull
  public final TextView tvChuLiFanKuiTitle;

  @NonNull
  public final TextView tvMiaoSu;

  @NonNull
  public final TextView tvWenTiJieJue;

  @NonNull
  public final TextView tvWenTiLeiXing;

  @NonNull
  public final TextView tvWenTiLeiXingTitle;

  @NonNull
  public final TextView tvWenTiMiaoSuTitle;

  @NonNull
  public final TextView tvWenTiWeiJieJue;

  @NonNull
  public final TextView tvZhuangTai;

  @NonNull
  public final TextView tvZhuangTaiTitle;

  /**
   * Declared as a plain View, so a view of any type under this id passes the lookup.
   */
  @NonNull
  public final View vWenTiMiaoSuDivider;

  /**
   * Only bind calls this, and it stores the already-checked views without checking them again.
   */
  private AtyComplaintDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiaoSu, @NonNull RecyclerView rvTuPian,
      @NonNull TextView tvChuLiFanKui, @NonNull TextView tvChuLiFanKuiTitle,
      @NonNull TextView tvMiaoSu, @NonNull TextView tvWenTiJieJue, @NonNull TextView tvWenTiLeiXing,
      @NonNull TextView tvWenTiLeiXingTitle, @NonNull TextView tvWenTiMiaoSuTitle,
      @NonNull TextView tvWenTiWeiJieJue, @NonNull TextView tvZhuangTai,
      @NonNull TextView tvZhuangTaiTitle, @NonNull View vWenTiMiaoSuDivider) {
    this.rootView = rootView;
    this.clMiaoSu = clMiaoSu;
    this.rvTuPian = rvTuPian;
    this.tvChuLiFanKui = tvChuLiFanKui;
    this.tvChuLiFanKuiTitle = tvChuLiFanKuiTitle;
    this.tvMiaoSu = tvMiaoSu;
    this.tvWenTiJieJue = tvWenTiJieJue;
    this.tvWenTiLeiXing = tvWenTiLeiXing;
    this.tvWenTiLeiXingTitle = tvWenTiLeiXingTitle;
    this.tvWenTiMiaoSuTitle = tvWenTiMiaoSuTitle;
    this.tvWenTiWeiJieJue = tvWenTiWeiJieJue;
    this.tvZhuangTai = tvZhuangTai;
    this.tvZhuangTaiTitle = tvZhuangTaiTitle;
    this.vWenTiMiaoSuDivider = vWenTiMiaoSuDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout parameters
    // and the view is added below instead; this keeps the returned view the layout's own root
    // rather than the parent. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.aty_complaint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id still throws after the view has
    // already been attached.
    return bind(root);
  }

  @NonNull
  public static AtyComplaintDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so falling through to the
    // end means every view was found. Example: if tvMiaoSu is absent, the four lookups before it
    // succeed, id is left at R.id.tvMiaoSu, and the message names that id.
    missingId: {
      id = R.id.clMiaoSu;
      // findViewById searches rootView and its descendants, so a match on rootView itself also
      // counts.
      ConstraintLayout clMiaoSu = rootView.findViewById(id);
      if (clMiaoSu == null) {
        break missingId;
      }

      id = R.id.rvTuPian;
      RecyclerView rvTuPian = rootView.findViewById(id);
      if (rvTuPian == null) {
        break missingId;
      }

      id = R.id.tvChuLiFanKui;
      TextView tvChuLiFanKui = rootView.findViewById(id);
      if (tvChuLiFanKui == null) {
        break missingId;
      }

      id = R.id.tvChuLiFanKuiTitle;
      TextView tvChuLiFanKuiTitle = rootView.findViewById(id);
      if (tvChuLiFanKuiTitle == null) {
        break missingId;
      }

      id = R.id.tvMiaoSu;
      TextView tvMiaoSu = rootView.findViewById(id);
      if (tvMiaoSu == null) {
        break missingId;
      }

      id = R.id.tvWenTiJieJue;
      TextView tvWenTiJieJue = rootView.findViewById(id);
      if (tvWenTiJieJue == null) {
        break missingId;
      }

      id = R.id.tvWenTiLeiXing;
      TextView tvWenTiLeiXing = rootView.findViewById(id);
      if (tvWenTiLeiXing == null) {
        break missingId;
      }

      id = R.id.tvWenTiLeiXingTitle;
      TextView tvWenTiLeiXingTitle = rootView.findViewById(id);
      if (tvWenTiLeiXingTitle == null) {
        break missingId;
      }

      id = R.id.tvWenTiMiaoSuTitle;
      TextView tvWenTiMiaoSuTitle = rootView.findViewById(id);
      if (tvWenTiMiaoSuTitle == null) {
        break missingId;
      }

      id = R.id.tvWenTiWeiJieJue;
      TextView tvWenTiWeiJieJue = rootView.findViewById(id);
      if (tvWenTiWeiJieJue == null) {
        break missingId;
      }

      id = R.id.tvZhuangTai;
      TextView tvZhuangTai = rootView.findViewById(id);
      if (tvZhuangTai == null) {
        break missingId;
      }

      id = R.id.tvZhuangTaiTitle;
      TextView tvZhuangTaiTitle = rootView.findViewById(id);
      if (tvZhuangTaiTitle == null) {
        break missingId;
      }

      id = R.id.vWenTiMiaoSuDivider;
      View vWenTiMiaoSuDivider = rootView.findViewById(id);
      if (vWenTiMiaoSuDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // happens only after all the lookups have passed.
      return new AtyComplaintDetailBinding((ConstraintLayout) rootView, clMiaoSu, rvTuPian,
          tvChuLiFanKui, tvChuLiFanKuiTitle, tvMiaoSu, tvWenTiJieJue, tvWenTiLeiXing,
          tvWenTiLeiXingTitle, tvWenTiMiaoSuTitle, tvWenTiWeiJieJue, tvZhuangTai, tvZhuangTaiTitle,
          vWenTiMiaoSuDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
