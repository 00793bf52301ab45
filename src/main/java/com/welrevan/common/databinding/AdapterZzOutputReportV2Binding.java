/*
 * Holds final references to twelve views inside one layout and to its LinearLayout root, so code
 * holding an instance can reach each child without searching the tree again. inflate builds the
 * view tree and hands its root to bind, and bind may also be called on a view already inflated
 * from that layout. bind either returns an instance with every field set or throws naming the
 * first id it could not find, so no instance has a null field.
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

public final class AdapterZzOutputReportV2Binding implements ViewBinding {
  /**
   * Same object as llRoot, since bind casts the one root view for both; it is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMachineMachineParent;

  @NonNull
  public final LinearLayout llMachineType;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWorkerParent;

  @NonNull
  public final LinearLayout llWorkerType;

  @NonNull
  public final TextView tvMachineMachineCircleCountTotal;

  @NonNull
  public final TextView tvMachineMachineShift;

  @NonNull
  public final TextView tvMachineOutputNo;

  @NonNull
  public final TextView tvOutputReportCircleContent;

  @NonNull
  public final TextView tvOutputReportDate;

  @NonNull
  public final TextView tvOutputWorkerName;

  @NonNull
  public final TextView tvWorkerShift;

  private AdapterZzOutputReportV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMachineMachineParent, @NonNull LinearLayout llMachineType,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llWorkerParent, @NonNull LinearLayout llWorkerType,
      @NonNull TextView tvMachineMachineCircleCountTotal, @NonNull TextView tvMachineMachineShift,
      @NonNull TextView tvMachineOutputNo, @NonNull TextView tvOutputReportCircleContent,
      @NonNull TextView tvOutputReportDate, @NonNull TextView tvOutputWorkerName,
      @NonNull TextView tvWorkerShift) {
    this.rootView = rootView;
    this.llMachineMachineParent = llMachineMachineParent;
    this.llMachineType = llMachineType;
    this.llParent = llParent;
    this.llRoot = llRoot;
    this.llWorkerParent = llWorkerParent;
    this.llWorkerType = llWorkerType;
    this.tvMachineMachineCircleCountTotal = tvMachineMachineCircleCountTotal;
    this.tvMachineMachineShift = tvMachineMachineShift;
    this.tvMachineOutputNo = tvMachineOutputNo;
    this.tvOutputReportCircleContent = tvOutputReportCircleContent;
    this.tvOutputReportDate = tvOutputReportDate;
    this.tvOutputWorkerName = tvOutputWorkerName;
    this.tvWorkerShift = tvWorkerShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static AdapterZzOutputReportV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is then called on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterZzOutputReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: the parent only supplies layout parameters here,
    // and the addView step below attaches the root when asked, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the first required id not
    // found and skips the later lookups; if ll_machine_type is missing, the message names
    // ll_machine_type even when ll_parent is missing too.
    missingId: {
      id = R.id.ll_machine_machine_parent;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // reaching the null check.
      LinearLayout llMachineMachineParent = rootView.findViewById(id);
      if (llMachineMachineParent == null) {
        break missingId;
      }

      id = R.id.ll_machine_type;
      LinearLayout llMachineType = rootView.findViewById(id);
      if (llMachineType == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      // The root itself is llRoot, taken without any id lookup; this cast throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_worker_parent;
      LinearLayout llWorkerParent = rootView.findViewById(id);
      if (llWorkerParent == null) {
        break missingId;
      }

      id = R.id.ll_worker_type;
      LinearLayout llWorkerType = rootView.findViewById(id);
      if (llWorkerType == null) {
        break missingId;
      }

      id = R.id.tv_machine_machine_circle_count_total;
      TextView tvMachineMachineCircleCountTotal = rootView.findViewById(id);
      if (tvMachineMachineCircleCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_machine_machine_shift;
      TextView tvMachineMachineShift = rootView.findViewById(id);
      if (tvMachineMachineShift == null) {
        break missingId;
      }

      id = R.id.tv_machine_output_no;
      TextView tvMachineOutputNo = rootView.findViewById(id);
      if (tvMachineOutputNo == null) {
        break missingId;
      }

      id = R.id.tv_output_report_circle_content;
      TextView tvOutputReportCircleContent = rootView.findViewById(id);
      if (tvOutputReportCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_output_report_date;
      TextView tvOutputReportDate = rootView.findViewById(id);
      if (tvOutputReportDate == null) {
        break missingId;
      }

      id = R.id.tv_output_worker_name;
      TextView tvOutputWorkerName = rootView.findViewById(id);
      if (tvOutputWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_worker_shift;
      TextView tvWorkerShift = rootView.findViewById(id);
      if (tvWorkerShift == null) {
        break missingId;
      }

      return new AdapterZzOutputReportV2Binding((LinearLayout) rootView, llMachineMachineParent,
          llMachineType, llParent, llRoot, llWorkerParent, llWorkerType,
          tvMachineMachineCircleCountTotal, tvMachineMachineShift, tvMachineOutputNo,
          tvOutputReportCircleContent, tvOutputReportDate, tvOutputWorkerName, tvWorkerShift);
    }
    // getResourceName returns the full package:type/entry name for the id left by the failed
    // lookup, so the message points at the exact view entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
