/*
 * Binds seven views of the layout activity_sz_output_report_variety_worker, whose root is a
 * LinearLayout, to final fields. inflate creates the tree without attaching it, adds it to a
 * parent only on request, then calls bind. bind looks up each id in alphabetical field order and
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id that is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySzOutputReportVarietyWorkerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  private ActivitySzOutputReportVarietyWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull ImageView ivClean, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvHistory, @NonNull TextView tvCancel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivClean = ivClean;
    this.llHistory = llHistory;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzOutputReportVarietyWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzOutputReportVarietyWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root and bind searches from it;
    // parent must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sz_output_report_variety_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzOutputReportVarietyWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order et_keyword, iv_clean, ll_history, rv_content, rv_history, tv_cancel,
      // tv_name decides which id the error names when more than one is absent.
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven ids are found; a root of another type
      // throws ClassCastException at this point.
      return new ActivitySzOutputReportVarietyWorkerBinding((LinearLayout) rootView, etKeyword,
          ivClean, llHistory, rvContent, rvHistory, tvCancel, tvName);
    }
    // id still holds the failing lookup's value; for example, if only tv_cancel is missing, the
    // message ends in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
