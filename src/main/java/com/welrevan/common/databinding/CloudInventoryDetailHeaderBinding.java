/*
 * Holds typed references to the views of the cloud_inventory_detail_header layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or hand an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order and stops at the first id it cannot find. Only when every lookup succeeds does
 * it call the private constructor, so each public field of a returned instance refers to a real
 * view.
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

public final class CloudInventoryDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltRecordTitle;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvPihao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalCount;

  private CloudInventoryDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltRecordTitle, @NonNull TextView tvGrade,
      @NonNull TextView tvInboundDate, @NonNull TextView tvItemName, @NonNull TextView tvLocation,
      @NonNull TextView tvNoPrice, @NonNull TextView tvPici, @NonNull TextView tvPihao,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.lltRecordTitle = lltRecordTitle;
    this.tvGrade = tvGrade;
    this.tvInboundDate = tvInboundDate;
    this.tvItemName = tvItemName;
    this.tvLocation = tvLocation;
    this.tvNoPrice = tvNoPrice;
    this.tvPici = tvPici;
    this.tvPihao = tvPihao;
    this.tvPrice = tvPrice;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudInventoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so whoever adds it
    // to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudInventoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, because inflating with
    // attachment returns the parent rather than the layout root. Adding the view afterwards keeps
    // root pointing at the inflated layout, while the parent is still used to build its layout
    // params.
    View root = inflater.inflate(R.layout.cloud_inventory_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudInventoryDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // written before each lookup, so after a break it still holds the id of the first view that
    // was not found, and later ids are never checked.
    missingId: {
      id = R.id.lltRecordTitle;
      LinearLayout lltRecordTitle = rootView.findViewById(id);
      if (lltRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvInboundDate;
      TextView tvInboundDate = rootView.findViewById(id);
      if (tvInboundDate == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoPrice;
      TextView tvNoPrice = rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tvPici;
      TextView tvPici = rootView.findViewById(id);
      if (tvPici == null) {
        break missingId;
      }

      id = R.id.tvPihao;
      TextView tvPihao = rootView.findViewById(id);
      if (tvPihao == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new CloudInventoryDetailHeaderBinding((LinearLayout) rootView, lltRecordTitle, tvGrade,
          tvInboundDate, tvItemName, tvLocation, tvNoPrice, tvPici, tvPihao, tvPrice,
          tvTotalCount);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. For example, a layout
    // without tvGrade but with lltRecordTitle is reported as "Missing required view with ID:
    // <package>:id/tvGrade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
