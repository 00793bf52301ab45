/*
 * Gives direct, typed access to the seven child views of the adapter_summarizing_repair_detail
 * layout, a RelativeLayout root with one image and six text views. Callers get an instance from
 * inflate, which builds the layout, or from bind on an existing view. Either way bind verifies all
 * seven children before constructing, and the fields never change after that.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSummarizingRepairDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeLength;

  private AdapterSummarizingRepairDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDateHint, @NonNull TextView tvDateTime,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDateHint = tvDateHint;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarizingRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarizingRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when a parent is given; otherwise it would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_summarizing_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarizingRepairDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_icon, tv_date_hint, tv_date_time, tv_edit, tv_name, tv_time_hint,
    // tv_time_length. If tv_edit and tv_name are both missing, id still holds R.id.tv_edit at the
    // break, so only tv_edit is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = rootView.findViewById(id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      return new AdapterSummarizingRepairDetailBinding((RelativeLayout) rootView, ivIcon, tvDateHint,
          tvDateTime, tvEdit, tvName, tvTimeHint, tvTimeLength);
    }
    // Throws an unchecked NullPointerException, so a layout missing a child fails at runtime on
    // the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
