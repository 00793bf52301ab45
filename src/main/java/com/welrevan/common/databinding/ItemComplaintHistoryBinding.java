/*
 * Binds the views of the item_complaint_history layout to typed, final fields: an ImageView, six
 * TextViews and one untyped View under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and then delegate to bind, which can also wrap an existing root. bind resolves the eight
 * ids in a fixed order and creates an instance only when all eight resolve. On the first id that
 * does not resolve, it throws an exception that names that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvWenTiLeiXing;

  @NonNull
  public final TextView tvWenTiLeiXingBiaoTi;

  @NonNull
  public final TextView tvWenTiMiaoSu;

  @NonNull
  public final TextView tvWenTiMiaoSuBiaoTi;

  /**
   * This field is typed as plain View, so any view type with the vDivider id passes the lookup in
   * bind.
   */
  @NonNull
  public final View vDivider;

  private ItemComplaintHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDate, @NonNull TextView tvDealResult,
      @NonNull TextView tvWenTiLeiXing, @NonNull TextView tvWenTiLeiXingBiaoTi,
      @NonNull TextView tvWenTiMiaoSu, @NonNull TextView tvWenTiMiaoSuBiaoTi,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvDealResult = tvDealResult;
    this.tvWenTiLeiXing = tvWenTiLeiXing;
    this.tvWenTiLeiXingBiaoTi = tvWenTiLeiXingBiaoTi;
    this.tvWenTiMiaoSu = tvWenTiMiaoSu;
    this.tvWenTiMiaoSuBiaoTi = tvWenTiMiaoSuBiaoTi;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Actual attachment is the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the labeled block with id still holding the id just
    // searched, and the shared code after the block turns it into the exception message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDealResult;
      TextView tvDealResult = rootView.findViewById(id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tvWenTiLeiXing;
      TextView tvWenTiLeiXing = rootView.findViewById(id);
      if (tvWenTiLeiXing == null) {
        break missingId;
      }

      id = R.id.tvWenTiLeiXingBiaoTi;
      TextView tvWenTiLeiXingBiaoTi = rootView.findViewById(id);
      if (tvWenTiLeiXingBiaoTi == null) {
        break missingId;
      }

      id = R.id.tvWenTiMiaoSu;
      TextView tvWenTiMiaoSu = rootView.findViewById(id);
      if (tvWenTiMiaoSu == null) {
        break missingId;
      }

      id = R.id.tvWenTiMiaoSuBiaoTi;
      TextView tvWenTiMiaoSuBiaoTi = rootView.findViewById(id);
      if (tvWenTiMiaoSuBiaoTi == null) {
        break missingId;
      }

      // This is the only lookup stored as a plain View, so it accepts whatever view type the
      // layout declares for this id.
      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemComplaintHistoryBinding((ConstraintLayout) rootView, ivArrow, tvDate,
          tvDealResult, tvWenTiLeiXing, tvWenTiLeiXingBiaoTi, tvWenTiMiaoSu, tvWenTiMiaoSuBiaoTi,
          vDivider);
    }
    // Example: if tvWenTiMiaoSu is absent, the first five lookups pass, the sixth breaks, and
    // getResourceName supplies that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
