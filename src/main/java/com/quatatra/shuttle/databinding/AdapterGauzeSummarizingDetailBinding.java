/*
 * Gives typed access to the seven child views of the adapter_gauze_summarizing_detail layout: one
 * image and six text views under a RelativeLayout root. inflate creates the view tree and hands
 * its root to bind, which looks up each child by id in a fixed order and passes all of them to the
 * private constructor. The first missing child stops bind with a NullPointerException naming its
 * id, and the remaining lookups are skipped. A returned binding therefore has every field set to a
 * non-null view, and getRoot returns the view bind received.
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

public final class AdapterGauzeSummarizingDetailBinding implements ViewBinding {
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
  public final TextView textView;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeLength;

  private AdapterGauzeSummarizingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDateHint, @NonNull TextView tvDateTime,
      @NonNull TextView tvEdit, @NonNull TextView textView, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDateHint = tvDateHint;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.textView = textView;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the new root gets layout parameters from it; the false flag keeps
    // the inflater from adding the view.
    View root = inflater.inflate(R.layout.adapter_gauze_summarizing_detail, parent, false);
    // Attaching is done here by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each step records its id before the lookup, so a break always leaves id naming the child
    // just searched for.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = rootView.findViewById(R.id.tv_date_hint);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(R.id.tv_date_time);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(R.id.tv_time_hint);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = rootView.findViewById(R.id.tv_time_length);
      if (tvTimeLength == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than earlier.
      return new AdapterGauzeSummarizingDetailBinding((RelativeLayout) rootView, ivIcon, tvDateHint,
          tvDateTime, tvEdit, textView, tvTimeHint, tvTimeLength);
    }
    // Example: if the first three children are found but tv_edit is not, id holds R.id.tv_edit,
    // the last three lookups never run, and the message names tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
