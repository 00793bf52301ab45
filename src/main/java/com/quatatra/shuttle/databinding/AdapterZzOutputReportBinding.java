/*
 * Wraps the adapter_zz_output_report layout, whose only bound view is its root LinearLayout.
 * inflate creates the tree and calls bind, which needs no child lookups and so has no missing-view
 * path.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

import java.util.Objects;

public final class AdapterZzOutputReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private AdapterZzOutputReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zz_output_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message rootView, before
    // the casts below run.
    Objects.requireNonNull(rootView, "rootView");

    // llContent and the root are one object; a root that is not a LinearLayout makes this cast
    // throw ClassCastException.
    LinearLayout llContent = (LinearLayout) rootView;

    return new AdapterZzOutputReportBinding((LinearLayout) rootView, llContent);
  }
}
