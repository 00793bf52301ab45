/*
 * Binds the aty_complaint_center layout under a ConstraintLayout root. It holds sixteen child
 * views: two EditTexts, a RatingBar, two RecyclerViews, eight TextViews and three views typed only
 * as View. Both inflate overloads inflate the layout, optionally attach it, then call bind. bind
 * resolves the ids in a fixed order, throws on the first missing one, and only then calls the
 * private constructor, so every field is non-null in any instance.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyComplaintCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTuPian;

  @NonNull
  public final RecyclerView rvWenTiLeiXing;

  @NonNull
  public final TextView tvLetMeBetter;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTuPianHint;

  @NonNull
  public final TextView tvWenTiLeiXing;

  @NonNull
  public final TextView tvWenTiMiaoSu;

  @NonNull
  public final TextView tvZhengTiPingJai;

  @NonNull
  public final TextView tvZiShuHint;

  /**
   * The three divider fields are typed as plain View, so bind checks only that they exist, not
   * what class they are.
   */
  @NonNull
  public final View vDianHuaDivider;

  @NonNull
  public final View vTopDivider;

  @NonNull
  public final View vWenTiMiaoSuDivider;

  /**
   * Only bind calls this constructor. Its arguments are positional and many are TextViews, so a
   * reordering here or in bind would compile while wiring fields to the wrong views.
   */
  private AtyComplaintCenterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etText, @NonNull RatingBar ratingBar, @NonNull RecyclerView rvTuPian,
      @NonNull RecyclerView rvWenTiLeiXing, @NonNull TextView tvLetMeBetter,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvSubmit, @NonNull TextView tvTuPianHint,
      @NonNull TextView tvWenTiLeiXing, @NonNull TextView tvWenTiMiaoSu,
      @NonNull TextView tvZhengTiPingJai, @NonNull TextView tvZiShuHint,
      @NonNull View vDianHuaDivider, @NonNull View vTopDivider, @NonNull View vWenTiMiaoSuDivider) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etText = etText;
    this.ratingBar = ratingBar;
    this.rvTuPian = rvTuPian;
    this.rvWenTiLeiXing = rvWenTiLeiXing;
    this.tvLetMeBetter = tvLetMeBetter;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSubmit = tvSubmit;
    this.tvTuPianHint = tvTuPianHint;
    this.tvWenTiLeiXing = tvWenTiLeiXing;
    this.tvWenTiMiaoSu = tvWenTiMiaoSu;
    this.tvZhengTiPingJai = tvZhengTiPingJai;
    this.tvZiShuHint = tvZiShuHint;
    this.vDianHuaDivider = vDianHuaDivider;
    this.vTopDivider = vTopDivider;
    this.vWenTiMiaoSuDivider = vWenTiMiaoSuDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyComplaintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only shapes layout params. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_complaint_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyComplaintCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etPhone;
      // The generic lookup is cast to EditText. A view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Cast to RatingBar. The same class rule applies as for the EditText lookups above.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvTuPian;
      RecyclerView rvTuPian = rootView.findViewById(id);
      if (rvTuPian == null) {
        break missingId;
      }

      id = R.id.rvWenTiLeiXing;
      RecyclerView rvWenTiLeiXing = rootView.findViewById(id);
      if (rvWenTiLeiXing == null) {
        break missingId;
      }

      id = R.id.tvLetMeBetter;
      TextView tvLetMeBetter = rootView.findViewById(id);
      if (tvLetMeBetter == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      TextView tvPhoneHint = rootView.findViewById(id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTuPianHint;
      TextView tvTuPianHint = rootView.findViewById(id);
      if (tvTuPianHint == null) {
        break missingId;
      }

      id = R.id.tvWenTiLeiXing;
      TextView tvWenTiLeiXing = rootView.findViewById(id);
      if (tvWenTiLeiXing == null) {
        break missingId;
      }

      id = R.id.tvWenTiMiaoSu;
      TextView tvWenTiMiaoSu = rootView.findViewById(id);
      if (tvWenTiMiaoSu == null) {
        break missingId;
      }

      id = R.id.tvZhengTiPingJai;
      TextView tvZhengTiPingJai = rootView.findViewById(id);
      if (tvZhengTiPingJai == null) {
        break missingId;
      }

      id = R.id.tvZiShuHint;
      TextView tvZiShuHint = rootView.findViewById(id);
      if (tvZiShuHint == null) {
        break missingId;
      }

      // Declared as View, so any view class with this id passes, unlike the typed lookups above,
      // which throw on a class mismatch.
      id = R.id.vDianHuaDivider;
      View vDianHuaDivider = rootView.findViewById(id);
      if (vDianHuaDivider == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = rootView.findViewById(id);
      if (vTopDivider == null) {
        break missingId;
      }

      id = R.id.vWenTiMiaoSuDivider;
      View vWenTiMiaoSuDivider = rootView.findViewById(id);
      if (vWenTiMiaoSuDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. The sixteen children follow the constructor's
      // parameter order exactly.
      return new AtyComplaintCenterBinding((ConstraintLayout) rootView, etPhone, etText, ratingBar,
          rvTuPian, rvWenTiLeiXing, tvLetMeBetter, tvPhoneHint, tvSubmit, tvTuPianHint,
          tvWenTiLeiXing, tvWenTiMiaoSu, tvZhengTiPingJai, tvZiShuHint, vDianHuaDivider, vTopDivider,
          vWenTiMiaoSuDivider);
    }
    // Example: if everything up to tvSubmit is found but tvSubmit is missing, id holds
    // R.id.tvSubmit. The exception names it even if later views such as vTopDivider are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
