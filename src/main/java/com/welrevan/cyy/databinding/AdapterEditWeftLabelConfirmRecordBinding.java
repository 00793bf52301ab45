/*
 * Holds typed references to the root RelativeLayout of the adapter_edit_weft_label_confirm_record
 * layout, its two TitleEditText fields and its ImageView. inflate creates the tree without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind resolves every
 * child before constructing the holder, so a returned instance never carries a null view
 * reference.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AdapterEditWeftLabelConfirmRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleEditText etGongRen;

  @NonNull
  public final TitleEditText etRiQi;

  @NonNull
  public final ImageView ivRemove;

  private AdapterEditWeftLabelConfirmRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleEditText etGongRen, @NonNull TitleEditText etRiQi,
      @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.etGongRen = etGongRen;
    this.etRiQi = etRiQi;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent,
    // while the add stays under the caller's control below.
    View root = inflater.inflate(R.layout.adapter_edit_weft_label_confirm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etGongRen, etRiQi, ivRemove; if two are missing, only the first in that order is
    // reported.
    missingId: {
      id = R.id.etGongRen;
      TitleEditText etGongRen = (TitleEditText) rootView.findViewById(id);
      if (etGongRen == null) {
        break missingId;
      }

      id = R.id.etRiQi;
      TitleEditText etRiQi = (TitleEditText) rootView.findViewById(id);
      if (etRiQi == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new AdapterEditWeftLabelConfirmRecordBinding((RelativeLayout) rootView, etGongRen,
          etRiQi, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
