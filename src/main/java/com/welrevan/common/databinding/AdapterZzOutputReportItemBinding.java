/*
 * Wraps a report-row layout whose LinearLayout root holds seven text views. bind takes the root as
 * llParent, then finds each text view by id in declaration order, from tv_cloth through tv_shift.
 * It returns the holder, or throws a NullPointerException naming the first id that has no view.
 * The inflate overloads inflate the layout and pass its root to bind.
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

public final class AdapterZzOutputReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCloth;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShift;

  /**
   * Only bind calls this. rootView and llParent arrive as the same object, and every text view has
   * already been found.
   */
  private AdapterZzOutputReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCloth, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCloth = tvCloth;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the row root is returned, and parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root cast runs before any lookup and cannot break out. It throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      // Each lookup first stores its id, so after a break id holds the view that was absent.
      id = R.id.tv_cloth;
      TextView tvCloth = rootView.findViewById(id);
      if (tvCloth == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      return new AdapterZzOutputReportItemBinding((LinearLayout) rootView, llParent, tvCloth,
          tvCount, tvDate, tvLine, tvName, tvNo, tvShift);
    }
    // getResourceName gives the package:type/entry form. For example, a layout lacking tv_shift
    // passes the six earlier lookups and produces a message ending in id/tv_shift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
