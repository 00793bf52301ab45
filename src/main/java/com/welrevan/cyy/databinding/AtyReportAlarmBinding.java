/*
 * Binds the aty_report_alarm layout to typed fields for its eight children: seven TextViews and
 * one SemiBoldTextView. Both inflate overloads build the tree and then delegate to bind. bind
 * resolves each child by id, stops at the first one it cannot find, and reports that id in a
 * NullPointerException. When all are found, the root is cast to LinearLayout and an instance is
 * built from them.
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

public final class AtyReportAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvShangBaoBanCi;

  @NonNull
  public final TextView tvShangBaoCaoZuoId;

  @NonNull
  public final TextView tvShangBaoShiJian;

  /**
   * Declared as SemiBoldTextView rather than TextView, so bind assigns the lookup for this id to
   * that narrower type.
   */
  @NonNull
  public final SemiBoldTextView tvTitle;

  @NonNull
  public final TextView tvXiTongBanCi;

  @NonNull
  public final TextView tvXiTongCaoZuoID;

  /**
   * Private, so an instance is only ever built by bind with non-null views.
   */
  private AtyReportAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvJiTaiHao, @NonNull TextView tvShangBaoBanCi,
      @NonNull TextView tvShangBaoCaoZuoId, @NonNull TextView tvShangBaoShiJian,
      @NonNull SemiBoldTextView tvTitle, @NonNull TextView tvXiTongBanCi,
      @NonNull TextView tvXiTongCaoZuoID) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvShangBaoBanCi = tvShangBaoBanCi;
    this.tvShangBaoCaoZuoId = tvShangBaoCaoZuoId;
    this.tvShangBaoShiJian = tvShangBaoShiJian;
    this.tvTitle = tvTitle;
    this.tvXiTongBanCi = tvXiTongBanCi;
    this.tvXiTongCaoZuoID = tvXiTongCaoZuoID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReportAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching happens only in the next step,
    // and only when requested.
    View root = inflater.inflate(R.layout.aty_report_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReportAlarmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each id is written to id before its lookup, so on a break the variable names exactly the
    // view that was absent. Example: a layout lacking tvShangBaoBanCi leaves id set to
    // R.id.tvShangBaoBanCi.
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvShangBaoBanCi;
      TextView tvShangBaoBanCi = rootView.findViewById(id);
      if (tvShangBaoBanCi == null) {
        break missingId;
      }

      id = R.id.tvShangBaoCaoZuoId;
      TextView tvShangBaoCaoZuoId = rootView.findViewById(id);
      if (tvShangBaoCaoZuoId == null) {
        break missingId;
      }

      id = R.id.tvShangBaoShiJian;
      TextView tvShangBaoShiJian = rootView.findViewById(id);
      if (tvShangBaoShiJian == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not at the null check.
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiTongBanCi;
      TextView tvXiTongBanCi = rootView.findViewById(id);
      if (tvXiTongBanCi == null) {
        break missingId;
      }

      id = R.id.tvXiTongCaoZuoID;
      TextView tvXiTongCaoZuoID = rootView.findViewById(id);
      if (tvXiTongCaoZuoID == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root must be a LinearLayout or
      // the cast throws.
      return new AtyReportAlarmBinding((LinearLayout) rootView, tvHint, tvJiTaiHao,
          tvShangBaoBanCi, tvShangBaoCaoZuoId, tvShangBaoShiJian, tvTitle, tvXiTongBanCi,
          tvXiTongCaoZuoID);
    }
    // getResourceName turns the stored int into a readable name, such as one ending in
    // id/tvShangBaoBanCi, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
