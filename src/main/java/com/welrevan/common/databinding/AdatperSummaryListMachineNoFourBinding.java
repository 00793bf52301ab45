/*
 * Gives final references to one LinearLayout and four TextViews inside a layout with a
 * LinearLayout root, which is reachable only through getRoot. inflate builds the tree and hands it
 * to bind, or bind is called on a view that is already inflated. bind searches ll_four_bg,
 * tv_four_line, tv_machineNo, tv_output and tv_partnersNumber in that order and stops at the first
 * one not found, so the exception names only that id.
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

public final class AdatperSummaryListMachineNoFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFourBg;

  @NonNull
  public final TextView tvFourLine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvPartnersNumber;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private AdatperSummaryListMachineNoFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFourBg, @NonNull TextView tvFourLine,
      @NonNull TextView tvMachineNo, @NonNull TextView tvOutput,
      @NonNull TextView tvPartnersNumber) {
    this.rootView = rootView;
    this.llFourBg = llFourBg;
    this.tvFourLine = tvFourLine;
    this.tvMachineNo = tvMachineNo;
    this.tvOutput = tvOutput;
    this.tvPartnersNumber = tvPartnersNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperSummaryListMachineNoFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperSummaryListMachineNoFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; a given parent only shapes layout parameters, and addView below
    // attaches the root if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adatper_summary_list_machine_no_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperSummaryListMachineNoFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_four_bg;
      LinearLayout llFourBg = rootView.findViewById(id);
      if (llFourBg == null) {
        break missingId;
      }

      id = R.id.tv_four_line;
      TextView tvFourLine = rootView.findViewById(id);
      if (tvFourLine == null) {
        break missingId;
      }

      id = R.id.tv_machineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_partnersNumber;
      TextView tvPartnersNumber = rootView.findViewById(id);
      if (tvPartnersNumber == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root of another class with
      // all ids present ends in ClassCastException rather than the missing-view message.
      return new AdatperSummaryListMachineNoFourBinding((LinearLayout) rootView, llFourBg,
          tvFourLine, tvMachineNo, tvOutput, tvPartnersNumber);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
