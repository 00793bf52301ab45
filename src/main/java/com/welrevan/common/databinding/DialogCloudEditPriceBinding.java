/*
 * Keeps typed references to the dialog_cloud_edit_price layout: two EditTexts, a ConstraintLayout,
 * two LinearLayouts, a ProgressBar, an ImageView, eight TextViews, a QBCenterTextView and two
 * plain Views under a RelativeLayout root, which is also exposed as rlParent. The inflate
 * overloads create the root and pass it to bind. bind resolves each child by id in field order,
 * throwing on the first one it cannot find. The fields are public and final, so code holding the
 * binding reads the views directly and no lookup repeats after bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.qbuikit.view.other.QBCenterTextView;

public final class DialogCloudEditPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etUntax;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCurrentTaxPrice;

  @NonNull
  public final TextView tvCurrentUntaxPrice;

  /**
   * Typed as QBCenterTextView, so the element with id tv_history_btn must be that class or a
   * subclass; a plain TextView there throws ClassCastException in bind.
   */
  @NonNull
  public final QBCenterTextView tvHistoryBtn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTaxUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntaxTitle;

  @NonNull
  public final TextView tvUntaxUnit;

  @NonNull
  public final View vTaxLine;

  @NonNull
  public final View vUntaxLine;

  /**
   * Nineteen view parameters follow the root. Their order has to match the single call at the end
   * of bind, where several share a type and a swap would still compile.
   */
  private DialogCloudEditPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etTax, @NonNull EditText etUntax,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCurrent, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvCurrentTaxPrice, @NonNull TextView tvCurrentUntaxPrice,
      @NonNull QBCenterTextView tvHistoryBtn, @NonNull TextView tvSave,
      @NonNull TextView tvTaxTitle, @NonNull TextView tvTaxUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvUntaxTitle, @NonNull TextView tvUntaxUnit, @NonNull View vTaxLine,
      @NonNull View vUntaxLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etTax = etTax;
    this.etUntax = etUntax;
    this.ivClose = ivClose;
    this.llCurrent = llCurrent;
    this.llLoading = llLoading;
    this.progress = progress;
    this.rlParent = rlParent;
    this.tvCurrentTaxPrice = tvCurrentTaxPrice;
    this.tvCurrentUntaxPrice = tvCurrentUntaxPrice;
    this.tvHistoryBtn = tvHistoryBtn;
    this.tvSave = tvSave;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTaxUnit = tvTaxUnit;
    this.tvTitle = tvTitle;
    this.tvUntaxTitle = tvUntaxTitle;
    this.tvUntaxUnit = tvUntaxUnit;
    this.vTaxLine = vTaxLine;
    this.vUntaxLine = vUntaxLine;
  }

  /**
   * Returns the same object that rlParent holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root. With true it would return parent,
    // and bind would search the parent instead.
    View root = inflater.inflate(R.layout.dialog_cloud_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudEditPriceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so if both et_tax and progress are
    // absent, only et_tax is reported.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.et_tax;
      EditText etTax = rootView.findViewById(id);
      if (etTax == null) {
        break missingId;
      }

      id = R.id.et_untax;
      EditText etUntax = rootView.findViewById(id);
      if (etUntax == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_current;
      LinearLayout llCurrent = rootView.findViewById(id);
      if (llCurrent == null) {
        break missingId;
      }

      // This id is camel-case llLoading, unlike the snake_case ids around it, so the layout must
      // use that exact name.
      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // rlParent is the root itself, so it has no id check. A root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_current_tax_price;
      TextView tvCurrentTaxPrice = rootView.findViewById(id);
      if (tvCurrentTaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_untax_price;
      TextView tvCurrentUntaxPrice = rootView.findViewById(id);
      if (tvCurrentUntaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_history_btn;
      QBCenterTextView tvHistoryBtn = rootView.findViewById(id);
      if (tvHistoryBtn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tax_title;
      TextView tvTaxTitle = rootView.findViewById(id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax_unit;
      TextView tvTaxUnit = rootView.findViewById(id);
      if (tvTaxUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_untax_title;
      TextView tvUntaxTitle = rootView.findViewById(id);
      if (tvUntaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_untax_unit;
      TextView tvUntaxUnit = rootView.findViewById(id);
      if (tvUntaxUnit == null) {
        break missingId;
      }

      id = R.id.v_tax_line;
      View vTaxLine = rootView.findViewById(id);
      if (vTaxLine == null) {
        break missingId;
      }

      // This is the last lookup: once it passes, every field is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.v_untax_line;
      View vUntaxLine = rootView.findViewById(id);
      if (vUntaxLine == null) {
        break missingId;
      }

      // The casts of rootView here and at rlParent act on the same object, so rootView and
      // rlParent end up as one RelativeLayout.
      return new DialogCloudEditPriceBinding((RelativeLayout) rootView, clContainer, etTax, etUntax,
          ivClose, llCurrent, llLoading, progress, rlParent, tvCurrentTaxPrice, tvCurrentUntaxPrice,
          tvHistoryBtn, tvSave, tvTaxTitle, tvTaxUnit, tvTitle, tvUntaxTitle, tvUntaxUnit, vTaxLine,
          vUntaxLine);
    }
    // Only reached through a break, so id still holds the id of the view that was not found.
    // getResourceName resolves it to a full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
