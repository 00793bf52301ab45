/*
 * Binds the views of one report row layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each required child by ID and passes them
 * all to the private constructor, so instances come only from bind. The layout root also serves as
 * llParent and must be a LinearLayout. If a child lookup fails, bind stops at the first missing
 * view and throws a NullPointerException that names its resource.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterZzOutputReportItemMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlMachineContent;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvClothName;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvWorkerContent;

  @NonNull
  public final TextView tvWorkerTitle;

  private AdapterZzOutputReportItemMachineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlMachineContent,
      @NonNull TextView tvCircleContent, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvClothName, @NonNull TextView tvDateContent,
      @NonNull TextView tvDateTitle, @NonNull TextView tvLine, @NonNull TextView tvWorkerContent,
      @NonNull TextView tvWorkerTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rlMachineContent = rlMachineContent;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleTitle = tvCircleTitle;
    this.tvClothName = tvClothName;
    this.tvDateContent = tvDateContent;
    this.tvDateTitle = tvDateTitle;
    this.tvLine = tvLine;
    this.tvWorkerContent = tvWorkerContent;
    this.tvWorkerTitle = tvWorkerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the same object stored in llParent.
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params and attaching happens in the addView call below. A true attachToParent
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_item_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The IDs are checked here too, so a layout missing a required child fails at inflation rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportItemMachineBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the ID of the missing view.
    int id;
    missingId: {
      // The root is bound as llParent. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;;

      // id is assigned before each lookup so that a break leaves it holding the ID that was not
      // found. Lookups run in this order, so when several views are missing only the first is
      // reported.
      id = R.id.rl_machine_content;
      RelativeLayout rlMachineContent = rootView.findViewById(id);
      if (rlMachineContent == null) {
        break missingId;
      }

      id = R.id.tv_circle_content;
      TextView tvCircleContent = rootView.findViewById(id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_cloth_name;
      TextView tvClothName = rootView.findViewById(id);
      if (tvClothName == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = rootView.findViewById(id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_worker_content;
      TextView tvWorkerContent = rootView.findViewById(id);
      if (tvWorkerContent == null) {
        break missingId;
      }

      id = R.id.tv_worker_title;
      TextView tvWorkerTitle = rootView.findViewById(id);
      if (tvWorkerTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field passed here is non-null,
      // matching the @NonNull annotations.
      return new AdapterZzOutputReportItemMachineBinding((LinearLayout) rootView, llParent,
          rlMachineContent, tvCircleContent, tvCircleTitle, tvClothName, tvDateContent,
          tvDateTitle, tvLine, tvWorkerContent, tvWorkerTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message. For example, a missing tv_line ends the search with id set to
    // R.id.tv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
