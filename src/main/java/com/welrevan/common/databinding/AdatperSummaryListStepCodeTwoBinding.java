/*
 * Exposes two TextViews inside a layout whose root is a LinearLayout. inflate creates the tree and
 * hands its root to bind. bind finds tv_outputAll, then tv_stepName, and throws naming the first
 * one absent; otherwise it returns an instance with both fields set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdatperSummaryListStepCodeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutputAll;

  @NonNull
  public final TextView tvStepName;

  private AdatperSummaryListStepCodeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutputAll, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.tvOutputAll = tvOutputAll;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperSummaryListStepCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperSummaryListStepCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout
    // parameters while bind still receives the new root; a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adatper_summary_list_step_code_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperSummaryListStepCodeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_outputAll is absent the block exits at once, so tv_stepName is never searched and the
    // message names tv_outputAll.
    missingId: {
      id = R.id.tv_outputAll;
      TextView tvOutputAll = rootView.findViewById(id);
      if (tvOutputAll == null) {
        break missingId;
      }

      id = R.id.tv_stepName;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      return new AdatperSummaryListStepCodeTwoBinding((LinearLayout) rootView, tvOutputAll,
          tvStepName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
