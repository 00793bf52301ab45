/*
 * Binds the views of one report row layout to typed fields, following the same inflate-then-bind
 * path as the other row bindings. This layout has no RelativeLayout child. bind finds eight
 * TextViews by ID under the root, which doubles as llParent. If any is absent, bind throws a
 * NullPointerException naming the first missing one.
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

public final class AdapterZzOutputReportItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvClothName;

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

  private AdapterZzOutputReportItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCircleContent,
      @NonNull TextView tvCircleTitle, @NonNull TextView tvClothName, @NonNull TextView tvDate,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleTitle = tvCircleTitle;
    this.tvClothName = tvClothName;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is also exposed as llParent.
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here. Attaching is done separately below,
    // which lets bind run on the bare root either way, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportItemNewBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the ID of the missing view.
    int id;
    missingId: {
      // The root itself is the llParent view, not a child found by ID. A non-LinearLayout root
      // fails this cast before any lookup.
      LinearLayout llParent = (LinearLayout) rootView;;

      // Each lookup first records its ID in id, so the shared error path after the block can
      // report which view broke the chain. The order decides which ID is named when several are
      // missing.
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

      // All eight lookups have succeeded at this point. The constructor receives the root twice:
      // once as the root and once as llParent.
      return new AdapterZzOutputReportItemNewBinding((LinearLayout) rootView, llParent,
          tvCircleContent, tvCircleTitle, tvClothName, tvDate, tvLine, tvName, tvNo, tvShift);
    }
    // Reached only by breaking out of the labelled block, with id still set to the failed lookup's
    // ID. That ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
