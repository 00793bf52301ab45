/*
 * Wraps a summarizing-detail row: a RelativeLayout root holding an ImageView and six TextViews,
 * kept as final fields for the caller. Callers inflate the layout or pass an inflated view to
 * bind. bind resolves the seven children in a fixed order and throws at the first one missing,
 * using its resource name. It casts the root only when all seven are present.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterSummarizingDetailBinding implements ViewBinding {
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
  public final TextView tvEditLabel;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeLength;

  private AdapterSummarizingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDateHint, @NonNull TextView tvDateTime,
      @NonNull TextView tvEdit, @NonNull TextView tvEditLabel, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDateHint = tvDateHint;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.tvEditLabel = tvEditLabel;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without attaching; with
    // attachToParent true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_summarizing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarizingDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Every failed lookup jumps past the return to the code after this block, so the only exits
    // are a built binding or the exception.
    missingId: {
      // Later lookups run only if this one succeeds, so two missing children still yield one
      // message naming the earlier.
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

      id = R.id.tv_edit_label;
      TextView tvEditLabel = rootView.findViewById(id);
      if (tvEditLabel == null) {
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

      // The root cast happens last, so a root of another class with all seven children throws
      // ClassCastException instead of the missing-view error.
      return new AdapterSummarizingDetailBinding((RelativeLayout) rootView, ivIcon, tvDateHint,
          tvDateTime, tvEdit, tvEditLabel, tvTimeHint, tvTimeLength);
    }
    // For a row lacking tv_edit, the first three lookups pass, id holds R.id.tv_edit and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
