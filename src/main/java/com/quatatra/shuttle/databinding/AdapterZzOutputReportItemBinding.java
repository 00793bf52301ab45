/*
 * Binds the adapter_zz_output_report_item layout, a LinearLayout holding seven text views, to
 * typed fields. inflate creates the tree and hands it to bind, which takes the root as llContent,
 * searches each text view by id and returns the holder only if every search succeeds; otherwise it
 * throws with the first missing id's resource name.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterZzOutputReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCloth;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final TextView tvExtra3;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNo;

  private AdapterZzOutputReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCloth, @NonNull TextView tvCount,
      @NonNull TextView tvExtra1, @NonNull TextView tvExtra2, @NonNull TextView tvExtra3,
      @NonNull TextView tvLine, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCloth = tvCloth;
    this.tvCount = tvCount;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvLine = tvLine;
    this.tvNo = tvNo;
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
    // The parent supplies layout parameters only; attachment, if requested, happens via addView,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here, leaving id as that view's id; if tv_cloth and tv_count are
    // found and the third search returns null, id keeps the numeric id assigned just before it.
    missingId: {
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_cloth;
      TextView tvCloth = (TextView) rootView.findViewById(id);
      if (tvCloth == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = 2131298957;
      TextView tvExtra1 = (TextView) rootView.findViewById(id);
      if (tvExtra1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // Lookups run in a different order from the constructor's parameters; the result is the
      // same, but this order decides which id is reported when more than one view is absent.
      id = 2131299188;
      TextView tvExtra2 = (TextView) rootView.findViewById(id);
      if (tvExtra2 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = 2131299363;
      TextView tvExtra3 = (TextView) rootView.findViewById(id);
      if (tvExtra3 == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, so tvExtra1, tvExtra2 and tvExtra3
      // must stay in this order to land in the fields of the same names.
      return new AdapterZzOutputReportItemBinding((LinearLayout) rootView, llContent, tvCloth,
          tvCount, tvExtra1, tvExtra2, tvExtra3, tvLine, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
