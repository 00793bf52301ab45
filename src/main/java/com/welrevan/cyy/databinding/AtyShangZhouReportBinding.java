/*
 * Gives typed access to the report layout, whose root is a LinearLayout holding two buttons.
 * inflate builds the layout and can attach it to a parent, then passes it to bind. bind looks up
 * each button by id and wraps them, or throws with the resource name of the first id it cannot
 * find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welrevan.cyy.R;

public final class AtyShangZhouReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnShangZhouRecord;

  private AtyShangZhouReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecord, @NonNull Button btnShangZhouRecord) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnShangZhouRecord = btnShangZhouRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyShangZhouReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShangZhouReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the view
    // handed to bind is always the layout's own root and not the parent. When attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.aty_shang_zhou_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShangZhouReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches. When a break leaves the block, id still names
    // the view that was not found, and the message below reports that name.
    missingId: {
      id = R.id.btnRecord;
      Button btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnShangZhouRecord;
      Button btnShangZhouRecord = rootView.findViewById(id);
      if (btnShangZhouRecord == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AtyShangZhouReportBinding((LinearLayout) rootView, btnRecord, btnShangZhouRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
